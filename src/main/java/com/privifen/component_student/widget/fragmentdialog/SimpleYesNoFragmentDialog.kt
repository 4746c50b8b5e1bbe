/*
 * A confirm-or-cancel dialog that shows three caller-supplied texts. The texts travel in a Bundle
 * built by newBundle, are copied into fields by getBundle, and are put into the bound views by
 * initOwner, so they only appear if getBundle runs before initOwner. A tap reports 1 for confirm
 * or 0 for cancel to itemListener and then dismisses the dialog. If no listener is set, a tap does
 * nothing and the dialog stays open.
 */
package com.privifen.component_student.widget.fragmentdialog

import android.os.Bundle
import android.view.View
import com.example.baselibrary.mvvm.BaseViewModel
import com.privifen.component_student.R
import com.privifen.component_student.databinding.StudentModuleFdSimpleYesNoBinding
import com.telnorel.commonlibrary.base.MVVMBaseFragmentDialog

class SimpleYesNoFragmentDialog : MVVMBaseFragmentDialog<StudentModuleFdSimpleYesNoBinding, BaseViewModel>() {

    /**
     * The fields start empty, so a missing bundle leaves every view blank rather than null.
     */
    private var tips: String = ""
    private var cancel: String = ""
    private var confirm: String = ""

    override fun getLayoutId(): Int {
        return R.layout.student_module_fd_simple_yes_no
    }

    companion object {
        /**
         * These keys must match the ones getBundle reads, or the texts fall back to their
         * defaults.
         */
        fun newBundle(tips: String, cancel: String, confirm: String): Bundle {
            val bundle = Bundle()
            bundle.putString("tips", tips)
            bundle.putString("cancel", cancel)
            bundle.putString("confirm", confirm)
            return bundle
        }
    }

    override fun getBundle() {
        super.getBundle()
        if (mBundle != null) {
            // The two-argument getString returns the given default when the key is absent.
            tips = mBundle!!.getString("tips", "")
            cancel = mBundle!!.getString("cancel", "")
            confirm = mBundle!!.getString("confirm", "")

        }
    }

    override fun initDialog() {
        setFullScreen(true)
    }

    override fun initViewModelBinding() {

    }

    override fun initOwner() {
        super.initOwner()
        // If the binding is null, no text is set and no click listeners are attached.
        mBinding?.let {
            it.tvTips.text = tips
            it.tvConfirm.text = confirm
            it.tvCancel.text = cancel

            it.tvConfirm.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The listener is read at click time, so it can be set any time before the
                    // tap; dismiss sits inside let, so it is skipped when the listener is null.
                    itemListener?.let {
                        it.onItemClick(1)
                        dismiss()
                    }
                }
            })

            it.tvCancel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    itemListener?.let {
                        it.onItemClick(0)
                        dismiss()
                    }
                }
            })
        }
    }

    override fun observeForRefreshUI() {

    }

    override fun requestData() {

    }

    var itemListener: OnItemClickListener? = null

    /**
     * type is 1 for confirm and 0 for cancel.
     */
    interface OnItemClickListener {
        fun onItemClick(type: Int)
    }
}
