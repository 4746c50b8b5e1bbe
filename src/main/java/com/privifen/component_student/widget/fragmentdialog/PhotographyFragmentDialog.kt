/*
 * Shows a full-screen picker with two choices and reports the chosen one to the caller through
 * OnItemClick before closing itself. Taps on the background layer close the dialog with no
 * callback, while taps on the inner content are absorbed so they never reach the background.
 */
package com.privifen.component_student.widget.fragmentdialog

import com.example.baselibrary.mvvm.BaseViewModel
import com.privifen.component_student.R
import com.privifen.component_student.databinding.StudentModuleFdPhotographyBinding
import com.telnorel.commonlibrary.base.MVVMBaseFragmentDialog

class PhotographyFragmentDialog : MVVMBaseFragmentDialog<StudentModuleFdPhotographyBinding, BaseViewModel>() {
    //监听
    var onItemClick: OnItemClick? = null

    override fun getLayoutId() = R.layout.student_module_fd_photography

    override fun initOwner() {
        super.initOwner()
    }

    override fun initDialog() {
        setFullScreen(true)
    }

    override fun initViewModelBinding() {
        mBinding?.run {
            clBg.setOnClickListener {
                dismiss()
            }
            // Consumes clicks on the content so they don't reach the background
            clPhoto.setOnClickListener {
            }
            tvTakePhoto.setOnClickListener {
                onItemClick?.onItemClick(0)
                dismiss()
            }
            tvPhotography.setOnClickListener {
                onItemClick?.onItemClick(1)
                dismiss()
            }
        }
    }

    override fun observeForRefreshUI() {
    }

    override fun requestData() {
    }
    interface OnItemClick {
        fun onItemClick(type: Int)
    }
}
