/*
 * Turns second counts, epoch milliseconds and the current clock into display strings, and parses
 * date strings so they can be compared with now. The current-time getters build a fresh
 * SimpleDateFormat on each call and pin it to GMT+08. The long-to-string converters use the
 * device's default time zone instead. isWhetherBy relies on getDatetimeFormat to pick a pattern
 * from the shape of its input before parsing. The greeting and weekday helpers read a Calendar in
 * the default zone.
 */
package com.example.baselibrary.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/***
 * 时间格式化工具类
 ***/
public class TimeFormatUtils {
    /***获取音乐播放时间格式 mm : ss***/
    public static String getMusicPlayFormat(int duration) {
        // Splits whole seconds into minutes and seconds and pads each part below 10 with a leading
        // zero. Minutes are never folded into hours, so 125 gives "02:05" and 3725 gives "62:05".
        int sc = duration % 60;
        int mc = duration / 60;
        String strMinutes = "";
        if (mc < 10) {
            strMinutes += ("0" + mc);
        } else {
            strMinutes += "" + mc;
        }
        String strSeconds = "";
        if (sc < 10) {
            strSeconds += ("0" + sc);
        } else {
            strSeconds += "" + sc;
        }
        return strMinutes + ":" + strSeconds;
    }

    //剩余时间格式化
    public static String getRemainTimeFormat(int duration) {
        // Same computation as getMusicPlayFormat: 59 gives "00:59" and 600 gives "10:00".
        int sc = duration % 60;
        int mc = duration / 60;
        String strMinutes = "";
        if (mc < 10) {
            strMinutes += ("0" + mc);
        } else {
            strMinutes += "" + mc;
        }
        String strSeconds = "";
        if (sc < 10) {
            strSeconds += ("0" + sc);
        } else {
            strSeconds += "" + sc;
        }
        return strMinutes + ":" + strSeconds;
    }

    /***
     * 获取普通时间格式化
     ***/
    public static String getNormalFormat(String format) {
        // Formats the current instant with the caller's pattern in the default time zone. An
        // invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException.
        String now = new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
        return now;
    }

    /***获取今天的日期***/
    public static String getNowDate() {
        // A new formatter is created on every call, so no SimpleDateFormat instance is shared
        // between calls. The day follows GMT+08 even when the device is set to another zone, so
        // near midnight it can differ from the local calendar day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // 通过GMT时间设置时差来达到目的
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String format = sdf.format(new Date());
        return format;
    }

    /***获取当前年份 yyyy***/
    public static String getNowYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
        // 通过GMT时间设置时差来达到目的
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String format = sdf.format(new Date());
        return format;
    }

    /***获取当前月份 MM***/
    public static String getNowMonth() {
        // MM is always two digits, zero-padded, and read in GMT+08.
        SimpleDateFormat sdf = new SimpleDateFormat("MM", Locale.getDefault());
        // 通过GMT时间设置时差来达到目的
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String format = sdf.format(new Date());
        return format;
    }

    /***获取当前日 dd***/
    public static String getNowDay() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd", Locale.getDefault());
        // 通过GMT时间设置时差来达到目的
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String format = sdf.format(new Date());
        return format;
    }

    /***获取当前时间 yyyy-MM-dd HH:mm:ss***/
    public static String getTime() {
        // HH is the 24-hour clock, so the time part runs from 00:00:00 to 23:59:59 in GMT+08.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // 通过GMT时间设置时差来达到目的
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String format = sdf.format(new Date());
        return format;
    }

    /***将long类型的日期格式化成设置的时间格式***/
    public static String longToDate(long currentTime) {
        // Uses the default time zone and minute precision, unlike getTime, which is pinned to
        // GMT+08 and includes seconds.
        Date date = new Date(currentTime);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String dateString = formatter.format(date);
        return dateString;
    }

    /***将long类型的日期输出成yyyy年MM月dd号 HH:mm的样式***/
    public static String longToDate2(long currentTime) {
        // The escaped characters sit between the pattern fields as literal text. The time zone is
        // the device default.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u53f7 HH:mm", Locale.getDefault());
        return sDateFormat.format(new Date(currentTime));
    }

    /***将long类型的日期格式化到日***/
    public static String longToDateYM(long currentTime) {
        Date date = new Date(currentTime);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateString = formatter.format(date);
        return dateString;
    }

    /***创建当前时间格式***/
    public static String getDate() {
        // Same GMT+08 day as getNowDate, but separated by underscores instead of hyphens.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String format = sdf.format(new Date());
        return format;
    }

    /**
     * Reads the hour in the default zone and returns a greeting for its band. Each band is
     * half-open, so hour 9 falls in the second branch, not the first.
     */
    public static String getTimeQuantum() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        if (hour >= 7 && hour < 9) {
            return "早上好";
        } else if (hour >= 9 && hour < 11) {
            return "上午好";
        } else if (hour >= 11 && hour < 13) {
            return "中午好";
        } else if (hour >= 13 && hour < 17) {
            return "下午好";
        } else if (hour >= 17 && hour < 19) {
            return "傍晚好";
        } else if (hour >= 19 && hour < 23) {
            return "晚上好";
        } else if (hour < 23 && hour >= 3) {
            return "凌晨好";
        } else
            return "深夜好";
    }

    public static String getDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK yields one of the Calendar constants SUNDAY through SATURDAY, so one branch
        // matches and a single weekday character is returned. The empty initial value would only
        // remain for a value outside that range.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String week = "";
        if (Calendar.SUNDAY == dayOfWeek) {
            week = "天";
        } else if (Calendar.MONDAY == dayOfWeek) {
            week = "一";
        } else if (Calendar.TUESDAY == dayOfWeek) {
            week = "二";
        } else if (Calendar.WEDNESDAY == dayOfWeek) {
            week = "三";
        } else if (Calendar.THURSDAY == dayOfWeek) {
            week = "四";
        } else if (Calendar.FRIDAY == dayOfWeek) {
            week = "五";
        } else if (Calendar.SATURDAY == dayOfWeek) {
            week = "六";
        }
        return week;
    }


    /**
     * 判断给定的时间 是否在当前时间之前
     */
    public static boolean isWhetherBy(String time) {
        if (TextUtils.isEmpty(time)) {
            return false;
        }
        // The pattern comes from getDatetimeFormat, so an 8-digit string is parsed as yyyyMMdd. A
        // parse failure lands in the catch and returns false, the same as a future time. A time
        // exactly equal to now counts as before.
        SimpleDateFormat formatter = new SimpleDateFormat(getDatetimeFormat(time), Locale.getDefault());
        Date date1;
        try {
            date1 = formatter.parse(time);
            Date date2 = new Date();
            if (date1.getTime() <= date2.getTime()) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    //给定的一个时间 获取他的格式串
    public static String getDatetimeFormat(String strDate) {
        // Calling trim() means null input throws NullPointerException; isWhetherBy avoids this by
        // checking for empty first. Each test uses matches(), so the whole trimmed string must fit
        // a pattern. When none fits, the default yyyy-MM-dd HH:mm:ss is returned.
        String strDateString = strDate.trim();
        String dateFormat = "yyyy-MM-dd HH:mm:ss";
        if (Pattern.compile("[0-9]{4}[0-9]{2}[0-9]{2}[0-9]{2}[0-9]{2}[0-9]{2}").matcher(strDateString).matches()) {
            dateFormat = "yyyyMMddHHmmss";
        } else if (Pattern.compile("[0-9]{4}[0-9]{2}[0-9]{2}").matcher(strDateString).matches()) {
            dateFormat = "yyyyMMdd";
        } else if (Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2} [0-9]{2}:[0-9]{2}:[0-9]{2}").matcher(strDateString).matches()) {
            dateFormat = "yyyy-MM-dd HH:mm:ss";
        } else if (Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}").matcher(strDateString).matches()) {
            dateFormat = "yyyy-MM-dd";
        } else if (Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2} [0-9]{2}:[0-9]{2}").matcher(strDateString).matches()) {
            dateFormat = "yyyy-MM-dd HH:mm";
        } else if (Pattern.compile("[0-9]{4}.[0-9]{2}.[0-9]{2} [0-9]{2}:[0-9]{2}").matcher(strDateString).matches()) {
            dateFormat = "yyyy.MM.dd HH:mm";
        } else if (Pattern.compile("[0-9]{4}.[0-9]{2}.[0-9]{2} [0-9]{2}:[0-9]{2}:[0-9]{2}").matcher(strDateString).matches()) {
            dateFormat = "yyyy.MM.dd HH:mm:ss";
        }
        return dateFormat;
    }
}
