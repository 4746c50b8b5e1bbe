/*
 * Shows one student's details. The tab strip and view pager are linked both ways, and the student
 * arrives as the "data" parcelable. A semicircle gauge shows finished homework as a percentage of
 * all work. The pager adapter is attached only when the view model signals classGradeFinish, built
 * from its fragmentList and jobList.
 */
package com.telnorel.teacher.ui.classManagement

import android.os.Bundle

import com.example.baselibrary.base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.adapter.jobManagement.fragment.FragmentPagerAdapter
import com.telnorel.teacher.bean.MemberInfoBean
import com.telnorel.teacher.databinding.ActivityStudentDetailsBinding
import com.telnorel.teacher.viewModel.classManagement.StudentDetailsVM

import java.math.BigDecimal

class StudentDetailsActivity : BaseActivity<ActivityStudentDetailsBinding, StudentDetailsVM>() {

    override fun initVariableId()=BR.viewModel
    override fun getLayoutId(savedInstanceState: Bundle?)=R.layout.activity_student_details
    override fun initParam() { }

    override fun initData() {
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        val bundle=intent.extras
        if(bundle!=null){
            val item:MemberInfoBean?=bundle.getParcelable("data")
            viewModel.itemData.set(item)
            viewModel.initData()
            // Both counts must be non-zero, which also keeps the division from dividing by zero;
            // otherwise the gauge shows 0. For example, 2 finished out of 3 gives 66.666…, which
            // becomes 66.7.
            if(viewModel.itemData.get()!!.finishHomeWorkTotal!=0&&viewModel.itemData.get()!!.workTotal!=0){
                // completion percentage, rounded half-up to one decimal
                val db=viewModel.itemData.get()!!.finishHomeWorkTotal.toDouble()/viewModel.itemData.get()!!.workTotal.toDouble()*100
                val bcl= BigDecimal(db).setScale(1, BigDecimal.ROUND_HALF_UP)
                binding.semicircleView.setProgress(bcl.toFloat())
            }else{
                binding.semicircleView.setProgress(0f)
            }
        }
    }
    override fun initViewObservable() {
        // A new adapter is built and attached each time this event fires.
        viewModel.uc.classGradeFinish.observe(this,{
            binding.viewPager.adapter= FragmentPagerAdapter(supportFragmentManager,viewModel.fragmentList,viewModel.jobList)
        })
    }

    override fun initFactory()=ViewModelProviderFactory.getInstance(application)

}
