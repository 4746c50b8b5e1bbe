/*
 * Base observer that forwards RxJava callbacks to underscore-prefixed abstract hooks. Any
 * Throwable is converted through NetWorkCodeException.getResponseThrowable before it reaches
 * _onError.
 */
package com.example.baselibrary.http.rx;

import com.example.baselibrary.http.NetWorkCodeException;

import io.reactivex.observers.DisposableObserver;

/**
 * 使用RxObervable时候使用的抽象类
 */
public abstract class RxSubscriber<T> extends DisposableObserver<T>{

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        _onError(NetWorkCodeException.getResponseThrowable(e));
        // Completion is also signalled after an error, so subclasses get _onComplete at the end of
        // both failed and successful streams.
        _onComplete();
    }

    @Override
    public void onComplete() {
        _onComplete();
    }

    @Override
    protected void onStart() {
        _onStart();
    }

    public abstract void _onNext(T t);

    public abstract void _onError(NetWorkCodeException.ResponseThrowable responseThrowable);

    public abstract void _onComplete();

    public abstract void _onStart();
}
