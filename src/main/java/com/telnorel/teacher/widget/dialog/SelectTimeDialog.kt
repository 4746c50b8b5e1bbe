/*
 * Shows a full-screen date and time picker and reports the chosen moment to a SelectTimeAble
 * listener as a string. The shared state is currentTime: setShow fills it with the present time or
 * a given string, onDateTimeChanged overwrites it whenever the picker moves, and confirm passes it
 * on. Confirm reads it with a non-null assertion, so one of the setShow overloads has to run
 * before confirm is tapped.
 */
package com.telnorel.teacher.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import com.example.baselibrary.utils.SystemUtils
import com.example.baselibrary.utils.TimeFormatUtils
import com.telnorel.commonlibrary.widget.numberPicker.DateTimePicker
import com.telnorel.commonlibrary.widget.numberPicker.TimeUtils
import com.telnorel.teacher.R
import kotlinx.android.synthetic.main.dialog_select_time.*

/**
 * 类描述：选择时间Dialog
 */
class SelectTimeDialog(context: Context, var listener: SelectTimeAble) : Dialog(context, R.style.DialogStyle), DateTimePicker.OnDateTimeChangedListener {

    /**
     * 当前时间
     */
    private var currentTime: String? = null

    init {
        setContentView(R.layout.dialog_select_time)
        setCanceledOnTouchOutside(false)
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
            listener.onSelectTime(currentTime!!)
            setHide()
        }

        // The minimum is the moment the dialog is built, so earlier times cannot be chosen, and
        // the picker opens at that same moment.
        dateTimePicker.setMinMillisecond(System.currentTimeMillis())
        dateTimePicker.setDefaultMillisecond(System.currentTimeMillis())
        dateTimePicker.setOnDateTimeChangedListener(this)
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
        // Sets the reported value to the current time in the year-month-day hour:minute pattern,
        // so confirming without touching the picker still reports a time.
        currentTime = TimeFormatUtils.getNormalFormat("yyyy-MM-dd HH:mm")
        if (SystemUtils.isExistView(this)) {
            show()
        }
    }


    /**
     * 显示之前先判断View是否存在
     */
    fun setShow(time: String) {
        this.currentTime = time
        // The format is chosen from the string itself before parsing, and the picker is moved to
        // the parsed time so that the displayed value and the stored value agree.
        dateTimePicker.setDefaultMillisecond(TimeUtils.conversionTime(time, TimeFormatUtils.getDatetimeFormat(time)))
        if (SystemUtils.isExistView(this)) {
            show()
        }
    }


    override fun onDateTimeChanged(view: DateTimePicker, millisecond: Long) {
        // Each change replaces the stored string, so confirm sends whatever the picker last
        // showed.
        currentTime = TimeFormatUtils.longToDate(millisecond)
    }

    /**
     * Listener回调接口
     */
    public interface SelectTimeAble {
        fun onSelectTime(time:String)
    }
}
