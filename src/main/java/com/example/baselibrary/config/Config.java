package com.example.baselibrary.config;

import android.content.Context;

/**
 * 全局配置，由应用启动时赋值
 */
public class Config {
    public static Context CONTEXT;
    public static String BaseUrl;
    public static String H5BaseUrl;
    /** OkHttp: connect time-out in seconds, and the optional disk cache. */
    public static int Time_Out = 15;
    public static boolean IS_CACHE = false;
    public static String URL_CACHE;
    public static long MAX_MEMORY_SIZE = 10 * 1024 * 1024;
}
