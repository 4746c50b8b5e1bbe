/*
 * Receives one parsed result on success, or a throwable and a flag on failure.
 */
package com.telnorel.commonlibrary.upload;

/**
 * HttpCallBack 回调
 */

public interface HttpCallback<T> {

    void onSuccess(T t);
    void onError(Throwable throwable, boolean b);
}
