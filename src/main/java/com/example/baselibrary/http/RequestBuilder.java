package com.example.baselibrary.http;

import com.example.baselibrary.http.rx.RxObservableListener;
import com.trello.rxlifecycle2.LifecycleProvider;

import okhttp3.RequestBody;

/**
 * 一次请求的参数：地址、请求体、返回数据的类型、生命周期绑定和请求方式
 */
public class RequestBuilder<T> {
    public enum HttpType {
        /** POST the JSON body; the answer is the {code, message, data} envelope. */
        DEFAULT_POST,
        /** GET a third-party address; the answer is the transform class itself, with no envelope. */
        DEFAULT_GET
    }

    public enum ReqType {
        /** data is one transform-class object. */
        NO_CACHE_MODEL,
        /** data is a list of transform-class objects. */
        No_CACHE_LIST
    }

    private final RxObservableListener<T> listener;
    private String appendUrl;
    private RequestBody requestBody;
    private Class<?> transformClass;
    private Class<?>[] clazzLevels;
    private LifecycleProvider<?> lifecycle;
    private HttpType httpType = HttpType.DEFAULT_POST;
    private ReqType reqType = ReqType.NO_CACHE_MODEL;

    public RequestBuilder(RxObservableListener<T> listener) {
        this.listener = listener;
    }

    public RequestBuilder<T> setAppendUrl(String appendUrl) {
        this.appendUrl = appendUrl;
        return this;
    }

    public RequestBuilder<T> setRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    /** The type that data is parsed into (the erased generic of the listener cannot tell). */
    public RequestBuilder<T> setTransformClass(Class<?> transformClass) {
        this.transformClass = transformClass;
        return this;
    }

    /** The type arguments of a generic transform class, e.g. the records of a PageModel. */
    public RequestBuilder<T> setClazzLevels(Class<?>... clazzLevels) {
        this.clazzLevels = clazzLevels;
        return this;
    }

    public RequestBuilder<T> setLifecycle(LifecycleProvider<?> lifecycle) {
        this.lifecycle = lifecycle;
        return this;
    }

    public RequestBuilder<T> setHttpTypeAndReqType(HttpType httpType, ReqType reqType) {
        this.httpType = httpType;
        this.reqType = reqType;
        return this;
    }

    public RxObservableListener<T> getListener() {
        return listener;
    }

    public String getAppendUrl() {
        return appendUrl;
    }

    public RequestBody getRequestBody() {
        return requestBody;
    }

    public Class<?> getTransformClass() {
        return transformClass;
    }

    public Class<?>[] getClazzLevels() {
        return clazzLevels;
    }

    public LifecycleProvider<?> getLifecycle() {
        return lifecycle;
    }

    public HttpType getHttpType() {
        return httpType;
    }

    public ReqType getReqType() {
        return reqType;
    }
}
