/*
 * Shows a full-screen dialog where the user picks a pass score from 1 to 100 on a number picker,
 * starting at 80. The picker's change listener keeps the score field current, and the confirm
 * button passes that value to the SelectScoreAble listener and then closes the dialog. The close
 * icon only dismisses, without calling the listener, and taps outside are ignored because
 * outside-touch cancelling is turned off.
 */
package com.telnorel.teacher.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.EditText
import com.example.baselibrary.utils.SystemUtils
import com.example.baselibrary.utils.ToastUtils
import com.telnorel.commonlibrary.widget.numberPicker.NumberPicker
import com.telnorel.teacher.R
import kotlinx.android.synthetic.main.dialog_score_choice.*

/**
 * 类描述：合格分数选择
 */
class PassScoreDialog(context: Context, var listener: SelectScoreAble) : Dialog(context, R.style.DialogStyle) {

    /**
     * 分数
     */
    private var score = 80

    init {
        setContentView(R.layout.dialog_score_choice)
        setCanceledOnTouchOutside(false)
        // The window attributes are changed after setContentView so that the dialog window fills
        // the screen in both directions.
        resetDialog()
        initView()

    }


    /**
     * 重置Dialog
     */
    private fun resetDialog() {
        val window = window
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
    }

    /**
     * 初始化操作
     */
    private fun initView() {
        ivClose.setOnClickListener {
            setHide()
        }
        tvConfirm.setOnClickListener {
            // A score of zero is rejected with a toast, and the dialog stays open so the user can
            // pick again.
            if (score == 0) {
                ToastUtils.getInstant().showToast(R.string.please_select_pass_score)
                return@setOnClickListener
            }
            listener.onSelectScore(score)
            setHide()
        }

        numberPicker.maxValue = 100
        numberPicker.minValue = 1
        numberPicker.value = score
        // Blocking descendant focus stops the picker's child views from taking focus.
        numberPicker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        numberPicker.setOnValueChangedListener(object : NumberPicker.OnValueChangeListener {
            override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int, editText: EditText?) {
                // Only the newest value is kept, so confirm reports the last position the picker
                // reached.
                score = newVal
            }
        })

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
    public interface SelectScoreAble {
        fun onSelectScore(score: Int)
    }
}
