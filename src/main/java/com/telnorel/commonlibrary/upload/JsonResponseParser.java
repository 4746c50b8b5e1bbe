/*
 * Lets xUtils turn a response body into the requested result class by deserializing the JSON text.
 */
package com.telnorel.commonlibrary.upload;

import com.example.baselibrary.http.gson.GsonUtils;

import java.lang.reflect.Type;

import org.xutils.http.app.ResponseParser;
import org.xutils.http.request.UriRequest;

/**
 * 解析xUtils返回的json，转为{@link ResultData} 对象
 */
public class JsonResponseParser implements ResponseParser {


    @Override
    public void checkResponse(UriRequest request) throws Throwable {
        //可以根据响应头信息设置一些全局变量，这里不做处理
    }

    @Override
    public Object parse(Type resultType, Class<?> resultClass, String result) throws Throwable {
        // Only resultClass is passed to GsonUtils.getObject, so generic arguments carried by
        // resultType are dropped.
        return GsonUtils.getObject(result, resultClass);
    }
}
