/*
 * Hosts one tab per class in a ViewPager and fills the pager only after the view model reports
 * that the class list has loaded. initData starts that load and links the tabs to the pager, and
 * the classGradeFinish observer then builds the adapter from the view model's fragment and class
 * lists. Activity results are passed on to the fragment that is currently shown.
 */
package com.telnorel.teacher.ui.jobManagement

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.example.baselibrary.base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.adapter.jobManagement.fragment.FragmentPagerAdapter
import com.telnorel.teacher.databinding.ActivityJobManagementBinding
import com.telnorel.teacher.viewModel.jobManagement.JobManagementViewModel

class JobManagementActivity : BaseActivity<ActivityJobManagementBinding, JobManagementViewModel>() {
    override fun initParam() {
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_job_management
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initFactory(): ViewModelProvider.Factory {
        return ViewModelProviderFactory.getInstance(application)
    }

    override fun initData() {
        // Starts the class load; the pager has no adapter until classGradeFinish fires, so it
        // stays empty if that event never comes.
        viewModel.getClassGrade()
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        // Keeps one page on each side of the current page alive, so nearby class tabs are not
        // rebuilt on every swipe.
        binding.viewPager.offscreenPageLimit = 1
    }

    override fun initViewObservable() {
        viewModel.uc.classGradeFinish.observe(this,
                Observer<Any?> {
                    // A new adapter is made each time the event fires, so the fragment and class
                    // lists must be complete and in the same order before the view model posts it.
                    binding.viewPager.adapter = FragmentPagerAdapter(supportFragmentManager, viewModel.fragmentList, viewModel.classesList)
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // QQ answers a notice started from a class tab here, at the host activity; the shown tab passes it to the SDK.
        supportFragmentManager.fragments.filter { it.isMenuVisible }.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }
}
