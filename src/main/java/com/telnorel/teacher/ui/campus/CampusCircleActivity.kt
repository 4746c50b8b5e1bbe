/*
 * Binds the activity_campus_circle layout to a CampusCircleViewModel through the viewModel binding
 * variable and adds no parameter handling, data loading or observers of its own, so all of its
 * behaviour comes from that layout and view model.
 */
package com.telnorel.teacher.ui.campus

import android.os.Bundle

import com.example.baselibrary.base.BaseActivity
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.databinding.ActivityCampusCircleBinding
import com.telnorel.teacher.viewModel.campus.CampusCircleViewModel

class CampusCircleActivity : BaseActivity<ActivityCampusCircleBinding,CampusCircleViewModel>() {

    override fun initVariableId()=BR.viewModel
    override fun getLayoutId(savedInstanceState: Bundle?)=R.layout.activity_campus_circle
    override fun initParam() { }
    override fun initData() { }
    override fun initViewObservable() { }

}
