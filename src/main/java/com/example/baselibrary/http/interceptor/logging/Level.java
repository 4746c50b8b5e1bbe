package com.example.baselibrary.http.interceptor.logging;

/**
 * 替代okhttp3.logging.HttpLoggingInterceptor.Level
 * */
public enum  Level {

  /** 不打印日志 */
  NONE,

  /** 打印基本信息，例如url以及post或者get的信息 */
  BASIC,

  /** 打印基本信息+请求,响应的头信息 */
  HEADERS,

  /** 打印基本信息+请求,响应的头信息+body*/
  BODY
}
