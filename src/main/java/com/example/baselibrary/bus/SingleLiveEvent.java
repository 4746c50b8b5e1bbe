/*
 * A LiveData that delivers each set value at most once. setValue raises a shared pending flag, and
 * every observer is wrapped so it fires only if it can clear that flag.
 */
package com.example.baselibrary.bus;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 一次性事件：每次 setValue 只通知一次，旋转屏幕等重新订阅不会再次收到
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // compareAndSet lets only one wrapped observer consume the flag, so with several
            // observers just one receives each value. An observer that re-subscribes and is handed
            // the old value skips it.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(@Nullable T t) {
        pending.set(true);
        super.setValue(t);
    }

    /** Sends the event with no value. */
    public void call() {
        setValue(null);
    }
}
