/*
 * Callback contract with start, item, error and completion hooks, where errors arrive already as
 * NetWorkCodeException.ResponseThrowable.
 */
package com.example.baselibrary.http.rx;

import com.example.baselibrary.http.NetWorkCodeException;

/**
 * @description 使用NetWorkCodeException.ResponseThrowable的Observable监听器
 */
public interface ObservableListener<T> {
    void onStart();

    void onNext(T t);

    void onError(NetWorkCodeException.ResponseThrowable responseThrowable);

    void onComplete();
}
