/*
 * Runs caller-supplied work inside an RxJava Observable and relays its items, error and completion
 * to a listener; static helpers fetch an RxLifecycle transformer. The IOListener emits through the
 * emitter, the stream is composed with RxSchedulers.io_main(), and an RxSubscriber forwards each
 * event to the MainListener. Both listeners are held in fields, so they should be set before
 * getIODisposableObserver is called, since that call subscribes at once.
 */
package com.example.baselibrary.http.rx;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.example.baselibrary.http.NetWorkCodeException;
import com.example.baselibrary.utils.LogUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observers.DisposableObserver;

public class RxUtil {
    /**
     * Raw-typed. It is read when the Observable is subscribed, and a null listener means the
     * stream completes without items.
     */
    private IOListener ioListener;
    /**
     * Read at each event, so replacing it later redirects any events still to come.
     */
    private MainListener mainListener;

    public void setIoListener(IOListener ioListener) {
        this.ioListener = ioListener;
    }

    public void setMainListener(MainListener mainListener) {
        this.mainListener = mainListener;
    }

    public interface IOListener<T>{
        void doInIO(ObservableEmitter<T> emitter);
    }

    public interface MainListener<T>{
        void doInMain(T t);
        void onError(NetWorkCodeException.ResponseThrowable responseThrowable);
        void onComplete();
    }

    /**
     * Subscribes immediately and returns the observer, which the caller can dispose to stop
     * further delivery.
     */
    public <T> DisposableObserver<T> getIODisposableObserver(){

        DisposableObserver<T> disposableObserver=Observable.create((ObservableOnSubscribe<T>) emitter -> {
            try {
                if (ioListener != null) {
                    ioListener.doInIO((ObservableEmitter) emitter);
                }
            } catch (Exception e) {
                // Any exception from the work is replaced by
                // NetWorkCodeException.getLocalThrowable(), which takes no argument, so the
                // original exception is not passed on.
                emitter.onError(NetWorkCodeException.getLocalThrowable());
            }

            // After onError or an earlier onComplete from the work, this call is ignored by the
            // emitter. RxSubscriber still reports completion after an error.
            emitter.onComplete();
        }).compose(RxSchedulers.io_main()).subscribeWith(new RxSubscriber<T>() {
            @Override
            public void _onNext(T t) {
                // t cannot be null here, since RxJava 2 rejects null items before onNext.
                LogUtil.info("_onNext"+t.toString());
                if (mainListener != null) {
                    mainListener.doInMain(t);
                }
            }

            @Override
            public void _onError(NetWorkCodeException.ResponseThrowable responseThrowable) {
                LogUtil.info("_onError");
                if (mainListener != null) {
                    mainListener.onError(responseThrowable);
                }
            }

            @Override
            public void _onComplete() {
                LogUtil.info("_onComplete");
                if (mainListener != null) {
                    mainListener.onComplete();
                }
            }

            @Override
            public void _onStart() {

            }
        });

        return disposableObserver;
    }

    /**
     * 订阅生命周期
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(Context context) {
        // Works only for contexts that implement LifecycleProvider. Any other context throws
        // IllegalArgumentException.
        if (context instanceof LifecycleProvider) {
            return ((LifecycleProvider) context).bindToLifecycle();
        } else {
            throw new IllegalArgumentException("context not the LifecycleProvider type");
        }
    }

    /**
     * 订阅生命周期
     */
    public static LifecycleTransformer bindToLifecycle(Fragment fragment) {
        // Same rule for fragments: a fragment that is not a LifecycleProvider throws
        // IllegalArgumentException.
        if (fragment instanceof LifecycleProvider) {
            return ((LifecycleProvider) fragment).bindToLifecycle();
        } else {
            throw new IllegalArgumentException("fragment not the LifecycleProvider type");
        }
    }

    /**
     * 订阅生命周期
     */
    public static LifecycleTransformer bindToLifecycle(LifecycleProvider lifecycleProvider) {
        return lifecycleProvider.bindToLifecycle();
    }
}
