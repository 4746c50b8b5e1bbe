/*
 * Gson model of the server envelope. The alternate names let code, message and data also be read
 * from status, throwMessage or msg, and obj.
 */
package com.example.baselibrary.http;

import com.google.gson.annotations.SerializedName;

/**
 * 接口返回的统一外壳：code 为 1 或 200000 表示成功
 */
public class Result<T> {
    @SerializedName(value = "code", alternate = {"status"})
    private int code;
    @SerializedName(value = "message", alternate = {"throwMessage", "msg"})
    private String message;
    @SerializedName(value = "data", alternate = {"obj"})
    private T data;

    /**
     * A missing code stays 0 and counts as failure.
     */
    public boolean isSuccess() {
        return code == 1 || code == 200000;
    }

    public boolean isSuccessAndData() {
        return isSuccess() && data != null;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
