/*
 * Asks the user to confirm signing out. Only the confirm button calls SignOutAble.onSignOut, and
 * the dialog closes after that call. The close icon and the cancel button just dismiss it, and
 * taps outside are ignored.
 */
package com.telnorel.teacher.widget.dialog

import android.app.Dialog
import android.content.Context
import com.example.baselibrary.utils.SystemUtils
import com.telnorel.teacher.R
import kotlinx.android.synthetic.main.dialog_sign_out.*

/**
 * 类描述：退出Dialog
 */
class SignOutDialog(context: Context, var listener: SignOutAble) : Dialog(context, R.style.DialogStyle) {

    init {
        setContentView(R.layout.dialog_sign_out)
        setCanceledOnTouchOutside(false)
        initView()

    }


    /**
     * 初始化操作
     */
    private fun initView() {
        ivClose.setOnClickListener {
            setHide()
        }
        tvCancel.setOnClickListener {
            setHide()
        }
        tvConfirm.setOnClickListener {
            // The callback runs before setHide, so it fires even when the view check skips the
            // dismissal.
            listener.onSignOut()
            setHide()
        }
    }


    /**
     * 隐藏之前先判断View是否存在
     */
    private fun setHide() {
        if (SystemUtils.isExistView(this)) {
            dismiss()
        }
    }


    /**
     * 显示之前先判断View是否存在
     */
    fun setShow() {
        if (SystemUtils.isExistView(this)) {
            show()
        }
    }


    /**
     * Listener回调接口
     */
    public interface SignOutAble {
        fun onSignOut()
    }
}
