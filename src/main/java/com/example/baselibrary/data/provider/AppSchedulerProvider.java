/*
 * Supplies RxJava schedulers through the SchedulerProvider interface, each method returning the
 * shared scheduler from Schedulers or AndroidSchedulers rather than building its own. A single
 * instance is created lazily by getInstance, and destroyInstance drops it so the next getInstance
 * call creates a fresh one.
 */
package com.example.baselibrary.data.provider;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AppSchedulerProvider implements SchedulerProvider {

    /**
     * volatile, so a thread that sees a non-null reference in the unlocked first check also sees a
     * fully constructed object.
     */
    private static volatile AppSchedulerProvider INSTANCE;

    public AppSchedulerProvider() {
    }

    public static AppSchedulerProvider getInstance() {
        if (INSTANCE == null) {
            // Double-checked locking: the outer check skips the lock once an instance exists, and
            // the inner check stops two threads that both passed the outer check from each
            // creating one.
            synchronized (AppSchedulerProvider.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppSchedulerProvider();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 释放单例，下次调用 getInstance() 时重新创建
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler trampoline() {
        return Schedulers.trampoline();
    }

    @Override
    public Scheduler single() {
        return Schedulers.single();
    }

    @Override
    public Scheduler newThread() {
        return Schedulers.newThread();
    }


}
