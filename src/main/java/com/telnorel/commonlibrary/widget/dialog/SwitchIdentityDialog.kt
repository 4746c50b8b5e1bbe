/*
 * Full-screen dialog for choosing teacher or student. The item for the current identity starts
 * selected; a choice calls the listener and then closes, and cancel only closes. Both showing and
 * closing go through SystemUtils.isExistView.
 */
package com.telnorel.commonlibrary.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.example.baselibrary.utils.SystemUtils
import com.telnorel.commonlibrary.R

/**
 * 类描述：切换身份Dialog
 * identity 是当前身份：0 老师，1 学生；当前身份一项显示为选中
 */
class SwitchIdentityDialog(context: Context, identity: Int, var listener: SwitchIdentityAble) : Dialog(context, R.style.LoadStyle) {

    init {
        setContentView(R.layout.dialog_switch_identity)
        setCanceledOnTouchOutside(false)
        val params = window!!.attributes
        // Match-parent width and height stretch the window over the screen.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes = params
        val tvTeacher = findViewById<TextView>(R.id.tv_teacher)
        val tvStudent = findViewById<TextView>(R.id.tv_student)
        // An identity other than 0 or 1 leaves neither item selected.
        tvTeacher.isSelected = identity == 0
        tvStudent.isSelected = identity == 1
        tvTeacher.setOnClickListener {
            listener.onSwitchTeacher()
            // The listener runs before the dialog closes.
            setHide()
        }
        tvStudent.setOnClickListener {
            listener.onSwitchStudent()
            setHide()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { setHide() }
    }

    /**
     * 宿主页面还在时才显示或隐藏
     */
    private fun isExistView(): Boolean = SystemUtils.isExistView(this)

    private fun setHide() {
        if (isExistView()) {
            dismiss()
        }
    }

    fun setShow() {
        // Show is skipped when the check fails, so the caller gets no dialog and no error.
        if (isExistView()) {
            show()
        }
    }

    /**
     * Listener回调接口
     */
    interface SwitchIdentityAble {
        fun onSwitchTeacher()
        fun onSwitchStudent()
    }
}
