/*
 * Pairs a session id with a payload of any type; it has setters but no getters.
 */
package com.example.baselibrary.http;

/**
 * 请求体外壳：会话 id 和业务数据
 */
public class BodyDataWrap<T> {
    private String sessionId;
    private T data;

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setData(T data) {
        this.data = data;
    }
}
