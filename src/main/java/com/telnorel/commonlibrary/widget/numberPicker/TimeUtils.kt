/*
 * Converts between date-time strings and epoch millisecond timestamps using SimpleDateFormat, and
 * maps a timestamp to a Chinese weekday label. Both conversions fall back to the pattern
 * "yyyy-MM-dd HH:mm:ss" when the given format is empty. Parsing failures do not throw; the parse
 * direction returns 0 instead. Every method reads dates in the device's default time zone, so the
 * same timestamp can format differently on devices set to other zones.
 */
package com.telnorel.commonlibrary.widget.numberPicker

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeUtils {

    /**
     * 时间转换 时间转时间戳，解析失败返回0
     * 格式为空时默认 yyyy-MM-dd HH:mm:ss
     */
    fun conversionTime(time : String,format: String): Long {
        var aformat = format
        // TextUtils.isEmpty treats both null and "" as empty, so either one selects the default
        // pattern.
        if (TextUtils.isEmpty(format)){
            aformat = "yyyy-MM-dd HH:mm:ss"
        }
        val sdf = SimpleDateFormat(aformat)
        try {
            val date: Date = sdf.parse(time)
            return date.time
        } catch (e: ParseException) {
            e.printStackTrace()
            // Only a ParseException is caught and mapped to 0L; the stack trace is printed first.
            return 0L
        }
    }

    /**
     * 时间转换 时间戳转时间
     * 格式为空时默认 yyyy-MM-dd HH:mm:ss
     */
    fun conversionTime(time : Long, format: String):String{
        var aformat = format
        if (TextUtils.isEmpty(format)){
            aformat = "yyyy-MM-dd HH:mm:ss"
        }
        // Date(time) reads the value as milliseconds since the epoch, not seconds.
        val date = SimpleDateFormat(aformat).format(Date(time))
        return date
    }

    fun getWeek(time: Long): String {
        val cal = Calendar.getInstance()
        cal.time = Date(time)
        var Week = ""
        // Calendar numbers DAY_OF_WEEK from 1 for Sunday to 7 for Saturday. Only one branch
        // matches, so the result is a single label; for example, a Monday timestamp gives 2, which
        // yields "周一".
        if (cal[Calendar.DAY_OF_WEEK] == 1) {
            Week += "周日"
        }
        if (cal[Calendar.DAY_OF_WEEK] == 2) {
            Week += "周一"
        }
        if (cal[Calendar.DAY_OF_WEEK] == 3) {
            Week += "周二"
        }
        if (cal[Calendar.DAY_OF_WEEK] == 4) {
            Week += "周三"
        }
        if (cal[Calendar.DAY_OF_WEEK] == 5) {
            Week += "周四"
        }
        if (cal[Calendar.DAY_OF_WEEK] == 6) {
            Week += "周五"
        }
        if (cal[Calendar.DAY_OF_WEEK] == 7) {
            Week += "周六"
        }
        return Week
    }
}
