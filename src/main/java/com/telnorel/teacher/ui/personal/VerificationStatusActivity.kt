/*
 * Binds VerificationStatusViewModel to the layout through BR.viewModel and builds it with the
 * shared factory. Its only work is the isTeacher call in initData.
 */
package com.telnorel.teacher.ui.personal

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.example.baselibrary.base.BaseActivity
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.databinding.ActivitVerificationStatusBinding
import com.telnorel.teacher.viewModel.personal.VerificationStatusViewModel

class VerificationStatusActivity : BaseActivity<ActivitVerificationStatusBinding, VerificationStatusViewModel>() {


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return  R.layout.activit_verification_status
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // This is the only call into the view model. Nothing is observed here because
        // initViewObservable is empty.
        viewModel.isTeacher()
    }

    override fun initFactory(): ViewModelProvider.Factory? {
        return ViewModelProviderFactory.getInstance(application)
    }

    override fun initParam() {

    }

    override fun initViewObservable() {

    }


}
