/*
 * Shows a full-screen homework picker whose content comes entirely from the view model through
 * data binding. The activity starts the first resource-type query and ends the load-more spinner
 * when the view model signals that paging has finished.
 */
package com.telnorel.teacher.ui.jobManagement

import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.example.baselibrary.base.BaseActivity
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.databinding.ActivitySelectHomeworkBinding
import com.telnorel.teacher.viewModel.jobManagement.SelectHomeworkVM

class SelectHomeworkActivity : BaseActivity<ActivitySelectHomeworkBinding, SelectHomeworkVM>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_homework
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        // Stretches the window to fill the screen in both directions, so the page is not shown at
        // the smaller size set by the layout or theme.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initFactory(): ViewModelProvider.Factory {
        return ViewModelProviderFactory.getInstance(application)
    }

    override fun initData() {
        // Fetches the first resource-type level; any deeper levels are loaded through the view
        // model's bindings, not by this activity.
        viewModel.getFirstResourceTypeList()
    }

    override fun initViewObservable() {
        viewModel.uc.finishLoadMore.observe(this,
                Observer<Any?> {
                    // Without this call the footer spinner keeps running after each page request
                    // ends.
                    binding.twinklingRefreshLayout.finishLoadmore()
                })

    }


}
