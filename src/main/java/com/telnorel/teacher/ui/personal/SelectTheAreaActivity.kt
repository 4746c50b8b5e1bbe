/*
 * Lets the user pick a province, city and district, one pager page per level, with the fragments
 * supplied by the view model. The adapter is attached once areaFragmentFinish emits after
 * initData. From then on, tab clicks and AreaSelection events move the pager and keep
 * viewModel.selectPosition equal to the shown page.
 */
package com.telnorel.teacher.ui.personal

import android.os.Bundle

import androidx.lifecycle.Observer

import com.example.baselibrary.base.BaseActivity
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.adapter.personal.AreaFragmentPagerAdapter
import com.telnorel.teacher.bean.event.AreaSelection
import com.telnorel.teacher.databinding.ActivitySelectTheAreaBinding
import com.telnorel.teacher.viewModel.personal.SelectTheAreaViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectTheAreaActivity : BaseActivity<ActivitySelectTheAreaBinding, SelectTheAreaViewModel>(){

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_the_area
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        binding.viewPager.setPagingEnabled(false)
        // Keeps one page on each side of the current one alive, so with three pages the middle
        // page keeps all of them.
        binding.viewPager.offscreenPageLimit = 1
        binding.tvProvince.setOnClickListener {
            binding.viewPager.currentItem = 0
            viewModel.selectPosition.set(0)
        }
        binding.tvCity.setOnClickListener {
            binding.viewPager.currentItem = 1
            viewModel.selectPosition.set(1)
        }
        binding.tvArea.setOnClickListener {
            binding.viewPager.currentItem = 2
            viewModel.selectPosition.set(2)
        }
    }

    override fun initData() {
        viewModel.initAreaData()

    }

    override fun initViewObservable() {
        viewModel.areaFragmentFinish.observe(this, Observer<Any> {
            // Each emission builds a fresh adapter over fragmentList as it is at that moment and
            // replaces any earlier adapter.
            binding.viewPager.adapter =  AreaFragmentPagerAdapter(supportFragmentManager, viewModel.fragmentList)
        })
    }


    /**
     * areaType picks the level. 0 stores the province, resets city and district to the placeholder
     * and shows page 1. 1 stores the city, resets the district and shows page 2. Any other value
     * only stores the district. For example, a city pick (1) ends with page 2 shown and
     * selectPosition 2, which overrides the value set from areaType just above.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventProvince(data: AreaSelection) {
        if (viewModel == null) return
        viewModel.selectPosition.set(data.areaType)
        when (data.areaType) {
            0 -> {
                viewModel.province.set(data.name)
                viewModel.city.set("请选择")
                viewModel.district.set("请选择")
                binding.viewPager.currentItem = 1
                viewModel.selectPosition.set(1)
            }
            1 -> {
                viewModel.city.set(data.name)
                viewModel. district.set("请选择")
                binding.viewPager.currentItem = 2
                viewModel.selectPosition.set(2)
            }
            else -> viewModel.district.set(data.name)
        }
    }
}
