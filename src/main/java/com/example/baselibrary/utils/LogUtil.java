/*
 * Writes info and error lines to Logcat under one tag when outputLog is true. String.valueOf
 * prints a null message as the text null.
 */
package com.example.baselibrary.utils;

import android.util.Log;

/**
 * 日志输出，可整体关闭
 */
public class LogUtil {
    private static final String TAG = "ReadingAloud";
    private static boolean outputLog = true;


    public static void info(String message) {
        if (outputLog) {
            Log.i(TAG, String.valueOf(message));
        }
    }

    public static void error(String message) {
        if (outputLog) {
            Log.e(TAG, String.valueOf(message));
        }
    }
}
