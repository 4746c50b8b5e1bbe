/*
 * Collects subscriptions so a page can cancel them together. Null ones are skipped, and clear()
 * disposes all of them yet keeps accepting new ones.
 */
package com.example.baselibrary.http.rx;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 统一持有订阅，页面销毁时一并取消
 */
public class RxManager {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void addObserver(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    public void clear() {
        disposables.clear();
    }
}
