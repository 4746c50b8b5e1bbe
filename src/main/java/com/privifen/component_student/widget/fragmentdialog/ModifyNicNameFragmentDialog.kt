/*
 * Asks for a new name in a full-screen dialog and hands it back to the caller through onItemClick
 * instead of saving it itself. Confirm checks the text, calls the callback with type 0 and the
 * entered name, then dismisses. Close and cancel only dismiss.
 */
package com.privifen.component_student.widget.fragmentdialog

import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.StringUtils
import com.example.baselibrary.utils.ToastUtils
import com.privifen.component_student.R
import com.privifen.component_student.databinding.StudentModuleFdModifyNicNameBinding
import com.telnorel.commonlibrary.base.MVVMBaseFragmentDialog

class ModifyNicNameFragmentDialog : MVVMBaseFragmentDialog<StudentModuleFdModifyNicNameBinding, BaseViewModel>() {
    /**接口回调*/
    var onItemClick: OnItemClick? = null

    override fun initOwner() {
        super.initOwner()

    }

    override fun getLayoutId(): Int {
        return R.layout.student_module_fd_modify_nic_name
    }

    override fun initDialog() {
        setFullScreen(true)
    }


    override fun observeForRefreshUI() {

    }

    override fun requestData() {

    }

    override fun initViewModelBinding() {
        mBinding?.run {
            imgClose.setOnClickListener {
                dismiss()
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                if (!StringUtils.NeitherNullOrEmpty2(etInput.text.toString())) {
                    ToastUtils.getInstant().showToast("姓名不能为空")
                    return@setOnClickListener
                }
                // The name must be shorter than 6 characters, so 5 pass and 6 are rejected with a
                // toast.
                if (etInput.text.toString().length >= 6) {
                    ToastUtils.getInstant().showToast("姓名长度不能超过6")
                    return@setOnClickListener
                }
                //回调回去
                onItemClick?.onItemClick(0, etInput.text.toString())
                // Dismissal comes after the callback, so the caller gets the name before the
                // dialog closes.
                dismiss()
            }
        }
    }

    /**
     * 1.	实现OnItemClick接口；
     * 2.	具体实现处理点击提交之后的具体业务
     * */
    interface OnItemClick {
        /**
         * This dialog always passes 0 as type, and modifyName is the checked input text.
         */
        fun onItemClick(type: Int, modifyName: String)
    }
}
