/*
 * Shows a full-screen message read from its arguments Bundle, with a confirm button that reports
 * code 0 to the listener and closes the dialog. Callers build the arguments with newBundle, whose
 * key matches the one getBundle reads.
 */
package com.privifen.component_student.widget.fragmentdialog

import android.os.Bundle

import com.example.baselibrary.mvvm.BaseViewModel
import com.privifen.component_student.R
import com.privifen.component_student.databinding.StudentModuleFdSimpleTipsBinding
import com.telnorel.commonlibrary.base.MVVMBaseFragmentDialog

class SimpleTipsFragmentDialog : MVVMBaseFragmentDialog<StudentModuleFdSimpleTipsBinding, BaseViewModel>() {
    //监听
    var itemListener: OnItemClickListener? = null

    private var tips: String = ""
    override fun getBundle() {
        super.getBundle()
        mBundle?.let {
            // Falls back to an empty message when the key is missing.
            tips = it.getString("tips", "")
        }
    }

    override fun getLayoutId() = R.layout.student_module_fd_simple_tips


    override fun initDialog() {
        setFullScreen(true)
    }

    override fun initViewModelBinding() {
        mBinding?.run {
            tvTips.text = tips
            tvConfirm.setOnClickListener {
                // Without a listener the confirm tap does nothing, not even dismiss, so the dialog
                // stays open.
                itemListener?.let {
                    it.onItemClick(0)
                    dismiss()
                }
            }
        }
    }

    override fun observeForRefreshUI() {
    }

    override fun requestData() {
    }

    companion object {
        fun newBundle(tips: String): Bundle? {
            val args = Bundle()
            args.putString("tips", tips)
            return args
        }
    }
    interface OnItemClickListener {
        fun onItemClick(type: Int)
    }

}
