/*
 * Shows the student's details and homework counts in a full-screen, read-only dialog whose only
 * action is the close button. The data is read from the first UserInfo row in the local database
 * when the binding is set up.
 */
package com.privifen.component_student.widget.fragmentdialog

import android.os.Bundle
import com.example.baselibrary.mvvm.BaseViewModel
import com.privifen.component_student.R
import com.privifen.component_student.databinding.StudentModuleFdMySituationBinding
import com.telnorel.commonlibrary.base.MVVMBaseFragmentDialog
import com.telnorel.readaloud.dblib.SQLManager
import com.telnorel.readaloud.dblib.db.UserInfo

/**
 * 显示学生信息及作业完成情况的弹框
 */
class MySituationFragmentDialog : MVVMBaseFragmentDialog<StudentModuleFdMySituationBinding, BaseViewModel>() {
    /**接口回调*/
    var listener: OnItemClickListener? = null

    companion object {
        fun newBundle(tips: String): Bundle {
            return Bundle().apply {

            }
        }
    }

    override fun getBundle() {
        super.getBundle()
        mBundle?.run {

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.student_module_fd_my_situation
    }

    override fun initDialog() {
        setFullScreen(true)
    }


    override fun observeForRefreshUI() {

    }

    override fun requestData() {

    }

    override fun initViewModelBinding() {
        // Read once at setup. With no stored row, every field keeps the text from the layout.
        val userInfo = SQLManager.findFirst(UserInfo::class.java)
        mBinding?.run {
            userInfo?.run {
                // Prepending "" turns each value into text, so a null value shows as the word
                // null.
                tvClassId.text = "" + studentName
                tvClassId2.text = "" + studentNo
                tvClassId3.text = "" + schoolName
                tvClassId4.text = grade + classes
                // These two fields show the finished and unfinished homework counts as plain
                // numbers.
                tvClassId5.text = "" + finishHomeWorkTotal
                tvClassId6.text = "" + notFinishHomeWorkTotal
            }
            imgClose.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * 1.	实现OnItemClickListener接口；
     * 2.	具体实现处理点击之后的具体业务
     * */
    interface OnItemClickListener {
        fun onItemClick(type: Int)
    }
}
