/*
 * Base observer for requests. The final onError routes every failure to the ResponseThrowable
 * overload, passing errors already of that type through and converting others with
 * NetWorkCodeException. Subclasses supply onNext and may override that overload, which logs by
 * default.
 */
package com.example.baselibrary.http.rx;

import com.example.baselibrary.http.NetWorkCodeException;
import com.example.baselibrary.utils.LogUtil;

import io.reactivex.observers.DisposableObserver;

/**
 * 请求回调：失败统一转换为 ResponseThrowable
 */
public abstract class RxObservableListener<T> extends DisposableObserver<T> {

    @Override
    public final void onError(Throwable e) {
        onError(e instanceof NetWorkCodeException.ResponseThrowable
                ? (NetWorkCodeException.ResponseThrowable) e : NetWorkCodeException.getResponseThrowable(e));
    }

    public void onError(NetWorkCodeException.ResponseThrowable throwable) {
        LogUtil.error(throwable.toString());
    }

    @Override
    public void onComplete() {
    }
}
