/*
 * Holds two base URLs and one endpoint path that starts with a slash.
 */
package com.telnorel.readingaloud.app;

import com.telnorel.commonlibrary.config.ApiUrl;

public class Api extends ApiUrl {

    public static final String baseUrl = "https://api.example";
    public static final String h5BaseUrl = "https://h5.example";

    public static final String POST_USER_CLASSES_LIST = "/api/v1/reciteapp/student/userClassesList";//获取班级接口
}
