/*
 * Screen for filling in a teacher's basic information. Its only logic is receiving the school
 * picked on another screen and storing it in the view model's school field, while the layout is
 * bound to the view model as BR.viewModel.
 */
package com.telnorel.teacher.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.example.baselibrary.base.BaseActivity
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.bean.SchoolBean
import com.telnorel.teacher.databinding.ActivityBasicInformationBinding
import com.telnorel.teacher.viewModel.BasicInformationViewModel

/**
 * 教师基本信息填写
 */
class BasicInformationActivity : BaseActivity<ActivityBasicInformationBinding, BasicInformationViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_basic_information
    }

    override fun initParam() {

    }

    override fun initData() {

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
    }

    /**
     * Acts only on request 102 with RESULT_OK: the "data" extra holds the school name and "type"
     * holds its id, defaulting to 0 when absent. A missing or empty name leaves the current school
     * unchanged, and other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            when (requestCode) {
                102 -> {
                    if (data != null && !TextUtils.isEmpty(data.getStringExtra("data"))) {
                        val result = SchoolBean()
                        result.schoolName = data.getStringExtra("data")
                        result.schoolId =data.getIntExtra("type",0)
                        viewModel.school.set(result)
                    }
                }
                else -> {
                }
            }
        }
    }
}
