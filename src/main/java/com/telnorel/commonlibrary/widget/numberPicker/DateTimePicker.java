/*
 * Five-wheel date-time picker kept in one Calendar. A wheel change rebuilds the calendar from all
 * the wheels, then updatePickers clamps it to the optional minimum and narrows each wheel's range
 * before the listener gets the time. setDefaultMillisecond and setMinMillisecond also go through
 * updatePickers, but without notifying.
 */
package com.telnorel.commonlibrary.widget.numberPicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Calendar;

/**
 * 年、月、日、时、分五个滚轮组成的时间选择器，选出的时间不早于最小时间
 */
public class DateTimePicker extends LinearLayout implements NumberPicker.OnValueChangeListener {
    /**
     * Years shown on each side: without a minimum the range is the current year ± 10; with one it
     * runs from the minimum year to 10 past the later of the two.
     */
    private static final int YEAR_SPAN = 10;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private final Calendar calendar = Calendar.getInstance();
    /**
     * A negative value means no minimum.
     */
    private long minMillisecond = -1;
    private OnDateTimeChangedListener listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The year wheel gets weight 1.4 and the others 1, sharing the row width.
        yearPicker = addPicker(context, 1.4f);
        monthPicker = addPicker(context, 1);
        dayPicker = addPicker(context, 1);
        hourPicker = addPicker(context, 1);
        minutePicker = addPicker(context, 1);
        // Seconds and milliseconds are zeroed so only minutes count when the time is compared with
        // the minimum.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        updatePickers();
    }

    private NumberPicker addPicker(Context context, float weight) {
        NumberPicker picker = new NumberPicker(context);
        picker.setOnValueChangedListener(this);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return picker;
    }

    /**
     * 显示的时间（早于最小时间时取最小时间），不通知监听
     */
    public void setDefaultMillisecond(long millisecond) {
        calendar.setTimeInMillis(millisecond);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        updatePickers();
    }

    public void setMinMillisecond(long millisecond) {
        minMillisecond = millisecond;
        updatePickers();
    }

    public void setOnDateTimeChangedListener(OnDateTimeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal, EditText editText) {
        int day = dayPicker.getValue();
        // The day is set to 1 first so the new month's length can be read before the day is
        // restored: 31 January changed to February 2023 becomes 28 February.
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1, hourPicker.getValue(), minutePicker.getValue());
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        updatePickers();
        if (listener != null) {
            listener.onDateTimeChanged(this, calendar.getTimeInMillis());
        }
    }

    /**
     * Clamps the time to the minimum, then narrows each wheel so that only times at or after the
     * minimum can be picked.
     */
    private void updatePickers() {
        Calendar min = null;
        if (minMillisecond >= 0) {
            min = Calendar.getInstance();
            min.setTimeInMillis(minMillisecond);
            min.set(Calendar.SECOND, 0);
            min.set(Calendar.MILLISECOND, 0);
            if (calendar.before(min)) {
                calendar.setTimeInMillis(min.getTimeInMillis());
            }
        }
        int year = calendar.get(Calendar.YEAR);
        int minYear = min != null ? min.get(Calendar.YEAR) : year - YEAR_SPAN;
        boolean atMin = min != null && year == minYear;
        setRange(yearPicker, minYear, Math.max(year, minYear) + YEAR_SPAN, year);
        // Each lower wheel starts at the minimum's field only while every higher wheel sits at its
        // own minimum. With a minimum of 15 March 2024 10:30 and a time of 20 March 2024 09:00,
        // year and month are at the minimum and days run 15–31. Day 20 is above 15, so hours run
        // 0–23 and minutes 0–59.
        atMin = setRange(monthPicker, atMin ? min.get(Calendar.MONTH) + 1 : 1, 12, calendar.get(Calendar.MONTH) + 1) && atMin;
        atMin = setRange(dayPicker, atMin ? min.get(Calendar.DAY_OF_MONTH) : 1,
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_MONTH)) && atMin;
        atMin = setRange(hourPicker, atMin ? min.get(Calendar.HOUR_OF_DAY) : 0, 23, calendar.get(Calendar.HOUR_OF_DAY)) && atMin;
        setRange(minutePicker, atMin ? min.get(Calendar.MINUTE) : 0, 59, calendar.get(Calendar.MINUTE));
    }

    /**
     * @return whether the value sits at the lowest end of the range
     */
    private boolean setRange(NumberPicker picker, int minValue, int maxValue, int value) {
        // Max is set before min, then setValue clamps the value into the new range.
        picker.setMaxValue(maxValue);
        picker.setMinValue(minValue);
        picker.setValue(value);
        return value == minValue;
    }

    public interface OnDateTimeChangedListener {
        void onDateTimeChanged(DateTimePicker view, long millisecond);
    }
}
