/*
 * Builds a popup with add-student and remove entries that opens below an anchor view, and passes
 * each choice to a MemberManagementAble callback. The window is created once in the constructor
 * and kept in the inherited popupWindow field, and show and dismiss then reuse it.
 */
package com.telnorel.teacher.widget.pop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import com.telnorel.teacher.R

/**
 * 类描述：成员管理
 */
class MemberManagementPop(var context: Context, private val baseView: View, var listener: MemberManagementAble) : BasePopupWindowView() {

    private var llNewStudent: LinearLayout? = null
    private var llRemove: LinearLayout? = null

    init {
        initView()
    }


    private fun initView() {
        popupWindow = CustomPopupWindow(context, R.layout.popou_member_management).apply {
            setBackgroundDrawable(ColorDrawable())
            // Setting outside-touchable together with the background drawable above lets a tap
            // outside the popup close it.
            isOutsideTouchable = true

            //注意这里一定要view一下
            llNewStudent = view.findViewById<LinearLayout>(R.id.llNewStudent)
            llRemove = view.findViewById<LinearLayout>(R.id.llRemove)
            // Each entry calls its callback before closing the popup through the base-class
            // dismiss, which does nothing when no window exists.
            llNewStudent?.setOnClickListener {
                listener.onNewStudent()
                this@MemberManagementPop.dismiss()
            }
            llRemove?.setOnClickListener {
                listener.onRemove()
                this@MemberManagementPop.dismiss()
            }

        }
    }


    public override fun show() {
        // A popup that is already visible is not shown again, so repeated calls leave it where it
        // is.
        if (!popupWindow!!.isShowing) {
            popupWindow!!.showBelow(baseView)
        }
    }


    /**
     * 回调方法
     */
    public interface MemberManagementAble {
        fun onRemove()
        fun onNewStudent()
    }
}
