package com.example.baselibrary.config;

import android.content.Context;

/**
 * 全局配置，由应用启动时赋值
 */
public class Config {
    public static Context CONTEXT;
    public static String BaseUrl;
    public static String H5BaseUrl;
}
