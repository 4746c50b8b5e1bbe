/*
 * Builds a popup menu with edit and delete entries that opens below a given anchor view, and
 * passes each tap to a JobDetailRedactAble callback. The window is created once in the constructor
 * and stored in the inherited popupWindow field, and show and the inherited dismiss then reuse it.
 */
package com.telnorel.teacher.widget.pop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import com.telnorel.teacher.R

/**
 * 类描述：作业详情编辑Pop
 */
class JobDetailRedactPop(var context: Context, private val baseView: View, var listener: JobDetailRedactAble) : BasePopupWindowView() {


    private var llRedact: LinearLayout? = null
    private var llDeleteWork: LinearLayout? = null

    init {
        initView()
    }


    private fun initView() {
        popupWindow = CustomPopupWindow(context, R.layout.popou_job_management).apply {
            // A background drawable combined with outside-touchable lets a tap outside the popup
            // close it.
            setBackgroundDrawable(ColorDrawable())
            isOutsideTouchable = true
            // The rows are looked up on the popup's own content view, not on the hosting screen's
            // layout.
            llRedact = view.findViewById<LinearLayout>(R.id.llRedact) //注意这里一定要view一下
            llDeleteWork = view.findViewById<LinearLayout>(R.id.llDeleteWork)
            llRedact?.setOnClickListener {
                listener.onRedact()
                // The callback runs first, and then the popup closes through the base-class
                // dismiss.
                this@JobDetailRedactPop.dismiss()
            }
            llDeleteWork?.setOnClickListener {
                listener.onDeleteWork()
                this@JobDetailRedactPop.dismiss()
            }
        }

    }


    public override fun show() {
        // Showing is skipped while the popup is already visible, so a second tap on the anchor
        // leaves the open popup as it is.
        if (!popupWindow!!.isShowing) {
            popupWindow!!.showBelow(baseView)
        }
    }


    /**
     * 回调方法
     */
    public interface JobDetailRedactAble {
        fun onRedact()
        fun onDeleteWork()
    }
}
