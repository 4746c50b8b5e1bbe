/*
 * Confirmation dialog for deleting homework. Cancel hides it, while confirm only calls
 * listener.deleteWork and leaves the dialog open. The caller therefore has to close it through
 * setHide.
 */
package com.telnorel.teacher.widget.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.example.baselibrary.utils.SystemUtils
import com.telnorel.teacher.R

/**
 * 功能描述：删除作业
 */
class DeleteWorkDialog(context: Context, listener: SelectScoreAble) : Dialog(context, R.style.DialogStyle) {
    var listener: SelectScoreAble = listener

    init {
        setContentView(R.layout.dialog_delete_work)
        setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            setHide()
        }
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
           // Nothing hides the dialog here; the listener decides when to call setHide.
           listener.deleteWork()
        }
    }


    fun setHide() {
        // show and dismiss are only called when SystemUtils.isExistView reports true for this
        // dialog.
        if (SystemUtils.isExistView(this)) {
            dismiss()
        }
    }

    fun setShow() {
        if (SystemUtils.isExistView(this)) {
            show()
        }
    }

    interface SelectScoreAble {
        fun deleteWork()
    }
}
