/*
 * Base view model that asks its page to act by setting UiRequest values on uiChange, which
 * BaseActivity and BaseFragment observe and carry out. It also keeps an optional data-layer model,
 * collects Rx disposables for clearing in onCleared, and holds the page's lifecycle provider
 * weakly. The three helpers startActivity(Class), startActivity(Class, Bundle) and
 * startActivityForResult(Class, int) feed into startActivityForResult(Class, int, Bundle), with -1
 * meaning no result.
 */
package com.example.baselibrary.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.binding.command.BindingCommand;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel 基类：持有数据层 model，管理订阅，并通过 uiChange 请求页面显示加载框、跳转、返回
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    protected M model;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Weak because the view model outlives a recreated activity; each new page injects itself
     * again in onCreate or onViewCreated.
     */
    private WeakReference<LifecycleProvider> lifecycle;
    /** The page observes this and carries out each request. */
    final MutableLiveData<UiRequest> uiChange = new MutableLiveData<>();

    /** Closes the loading dialog when it gets a message (callers post it with a delay). */
    public final Handler dismissHandler = new Handler(Looper.getMainLooper(), msg -> {
        dismissDialog();
        return true;
    });

    /** The layouts' back button: {@link #onBack()}. */
    public BindingCommand onBack = new BindingCommand(() -> onBack());

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    void injectLifecycleProvider(LifecycleProvider provider) {
        lifecycle = new WeakReference<>(provider);
    }

    public LifecycleProvider getLifecycleProvider() {
        // Null before a page injects itself or after the page has been garbage-collected.
        return lifecycle == null ? null : lifecycle.get();
    }

    protected void addSubscribe(Disposable disposable) {
        // A null disposable is ignored rather than added.
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    public void showDialog() {
        uiChange.setValue(new UiRequest(UiRequest.SHOW_DIALOG));
    }

    public void dismissDialog() {
        uiChange.setValue(new UiRequest(UiRequest.DISMISS_DIALOG));
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        startActivityForResult(clz, -1, bundle);
    }

    public void startActivityForResult(Class<?> clz, int requestCode) {
        startActivityForResult(clz, requestCode, null);
    }

    public void startActivityForResult(Class<?> clz, int requestCode, Bundle bundle) {
        UiRequest request = new UiRequest(UiRequest.START_ACTIVITY);
        request.target = clz;
        request.requestCode = requestCode;
        request.bundle = bundle;
        uiChange.setValue(request);
    }

    public void setResultActivity() {
        setResultActivity(null);
    }

    /** Sets RESULT_OK (with the intent's extras) and finishes the page. */
    public void setResultActivity(Intent intent) {
        UiRequest request = new UiRequest(UiRequest.SET_RESULT);
        request.intent = intent;
        uiChange.setValue(request);
    }

    public void finish() {
        uiChange.setValue(new UiRequest(UiRequest.FINISH));
    }

    public void onBack() {
        uiChange.setValue(new UiRequest(UiRequest.BACK));
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null token removes every pending dismiss message, so no request is posted after the
        // view model is cleared.
        dismissHandler.removeCallbacksAndMessages(null);
        // clear disposes every subscription but leaves the container usable, unlike dispose.
        disposables.clear();
    }

    /** One request from the view model to its page. */
    static class UiRequest {
        /**
         * The values handleUiRequest switches on; a type with no case there is ignored.
         */
        static final int SHOW_DIALOG = 1, DISMISS_DIALOG = 2, START_ACTIVITY = 3, SET_RESULT = 4, FINISH = 5, BACK = 6;
        final int type;
        /**
         * target, requestCode and bundle are read only for START_ACTIVITY, and intent only for
         * SET_RESULT.
         */
        Class<?> target;
        int requestCode;
        Bundle bundle;
        Intent intent;

        UiRequest(int type) {
            this.type = type;
        }
    }
}
