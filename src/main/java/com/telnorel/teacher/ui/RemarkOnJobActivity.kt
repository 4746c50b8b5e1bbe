/*
 * Shows the remarks for one homework record: the record id and source are read from the launching
 * intent's extras into the view model, which is then asked to load the comment list.
 */
package com.telnorel.teacher.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.example.baselibrary.base.BaseActivity
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.databinding.ActivityRemarkOnJobBinding
import com.telnorel.teacher.viewModel.RemarkOnJobViewModel

class RemarkOnJobActivity : BaseActivity<ActivityRemarkOnJobBinding, RemarkOnJobViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_remark_on_job

    override fun initVariableId() = BR.viewModel


    override fun initParam() {
        // -1 is MATCH_PARENT, so the window fills the screen both ways.
        window.setLayout(-1,-1)
        val extras = intent.extras
        if (null!=extras) {
            viewModel.recordId.set(extras.getInt("data"))
            viewModel.source = extras.getInt("flag")

            // The load starts only when extras exist; a missing "data" or "flag" key reads as 0.
            viewModel.getCommentList()
        }
    }

    override fun initData() {
    }

    override fun initViewObservable() {
    }

    override fun initFactory(): ViewModelProvider.Factory?=ViewModelProviderFactory.getInstance(application)


}
