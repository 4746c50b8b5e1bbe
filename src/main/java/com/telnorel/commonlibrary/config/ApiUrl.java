package com.telnorel.commonlibrary.config;

/**
 * 各模块接口地址类的共同父类
 */
public class ApiUrl {
}
