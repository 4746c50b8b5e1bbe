/*
 * Shows the agreement text with a tappable link inside it, plus disagree and agree buttons. Each
 * choice closes the dialog first and then reports to the listener set through setMListener. Agree
 * reports nothing.
 */
package com.telnorel.readingaloud.widget

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.example.baselibrary.mvvm.BaseViewModel
import com.telnorel.commonlibrary.base.MVVMBaseFragmentDialog
import com.telnorel.readingaloud.R
import com.telnorel.readingaloud.databinding.FragmentDialogProtocolBinding

/**
 * 用户协议弹窗：不同意(1)、查看协议(2)、同意后关闭
 */
class ProtocolFragmentDialog : MVVMBaseFragmentDialog<FragmentDialogProtocolBinding, BaseViewModel>() {
    private var mListener: OnItemClickListener? = null

    fun setMListener(listener: OnItemClickListener) {
        mListener = listener
    }

    override fun getLayoutId() = R.layout.fragment_dialog_protocol

    override fun initDialog() {
        // Keeps back presses and outside touches from closing the dialog, so the user has to
        // choose one of the actions.
        isCancelable = false
    }

    override fun initViewModelBinding() {
        mBinding?.run {
            val content = getString(R.string.protocol_content)
            val link = getString(R.string.protocol_link)
            // The span covers the first occurrence of the link text in the content. For example,
            // start 10 and a 4-character link give a span over characters 10 to 13.
            val start = content.indexOf(link)
            val text = SpannableString(content)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    dismiss()
                    mListener?.onItemClick(2)
                }
            }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvContent.text = text
            // LinkMovementMethod is what lets the ClickableSpan receive taps.
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            tvDisagree.setOnClickListener {
                dismiss()
                mListener?.onItemClick(1)
            }
            tvAgree.setOnClickListener { dismiss() }
        }
    }

    override fun observeForRefreshUI() {
    }

    override fun requestData() {
    }

    interface OnItemClickListener {
        fun onItemClick(type: Int)
    }
}
