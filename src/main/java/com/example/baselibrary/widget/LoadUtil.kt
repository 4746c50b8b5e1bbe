/*
 * Shows one shared loading dialog held in companion state: callers open it with showDialog and
 * close it with dismissDialogs. showDialog builds a new dialog when none is held or the given
 * context is not the stored one, and shows whichever dialog it then holds. The back key dismisses
 * the dialog and clears the shared reference.
 */
package com.example.baselibrary.widget

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import com.example.baselibrary.R
import com.example.baselibrary.utils.SystemUtils

/**
 * 网络加载动画
 */
class LoadUtil : Dialog {


    constructor(context: Context) : super(context, R.style.LoadStyle) {
        setContentView(R.layout.dialog_loading)
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A touch-down is reported as not handled; every other touch action goes to the Dialog's
        // default handling.
        return if (event.action == MotionEvent.ACTION_DOWN)
            false else super.onTouchEvent(event)

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss()
            // Clearing the shared reference means the next showDialog builds a new dialog instead
            // of reusing this one.
            dialog = null
        }
        // False is returned for every key, so no key press is reported as consumed here.
        return false
    }

    companion object {

        private var dialog: LoadUtil? = null
        private var mContext: Context? = null

        fun showDialog(context: Context) {
            // This overload lets both the back key and an outside touch cancel the dialog, and
            // discards the returned reference.
            showDialog(context, true, true)
        }

        fun showDialog(
            context: Context,
            cancelable: Boolean,
            canceledOnTouchOutside: Boolean
        ): LoadUtil? {
            // A dialog still showing on a live activity is returned unchanged, even for another
            // context; one that was cancelled, or whose activity is gone, is replaced by a new one.
            if (dialog?.isShowing == true && SystemUtils.isExistView(dialog!!))
                return dialog

            try {

                // Identity comparison: the old dialog is dismissed and replaced whenever the
                // passed context is a different object from the stored one.
                if (dialog == null || context !== mContext) {
                    dismissDialogs()
                    mContext = context.applicationContext
                    dialog = LoadUtil(context)
                    dialog!!.setCancelable(cancelable)
                    dialog!!.setCanceledOnTouchOutside(canceledOnTouchOutside)

                }

                if (dialog != null) {
                    dialog!!.show()
                }
            } catch (e: Exception) {
                // An exception while building or showing is only printed, and whatever reference
                // is held at that point is still returned.
                e.printStackTrace()
            }

            return dialog
        }


        fun dismissDialogs() {
            if (dialog != null && dialog!!.isShowing) {
                try {
                    dialog!!.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            // The reference is cleared even when the dialog was not showing, so the next
            // showDialog creates a new one.
            dialog = null
        }
    }
}
