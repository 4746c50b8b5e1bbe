/*
 * Base class for pages that inflate a data-binding layout, attach a view model found from the
 * subclass's second type argument, and then run initParam, initData and initViewObservable in that
 * order. The view model's uiChange requests become dialogs, navigation, results or finishes
 * through handleUiRequest. Each lifecycle callback pushes the matching ActivityEvent into one
 * BehaviorSubject, which backs the RxLifecycle transformers. EventBus registration happens in
 * onCreate only when a @Subscribe method exists in the class chain, and onDestroy undoes it, calls
 * the view model's onDestroy and unbinds the layout.
 */
package com.example.baselibrary.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.example.baselibrary.manager.PermissionManager;
import com.example.baselibrary.widget.LoadUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * 数据绑定页面基类：绑定布局与 ViewModel 后先 initParam 再 initData，
 * 执行 ViewModel 的界面请求，并作为 RxLifecycle 的生命周期来源
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {
    /**
     * Used for every askPermission call; onRequestPermissionsResult ignores results that carry any
     * other code.
     */
    private static final int PERMISSION_REQUEST_CODE = 0x200;
    /**
     * A BehaviorSubject replays its latest event to new subscribers, so a transformer made after
     * onResume still starts from RESUME.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    protected V binding;
    protected VM viewModel;
    /**
     * Holds the listener of the one pending request; a second askPermission before the result
     * arrives replaces it.
     */
    private PermissionListener permissionListener;

    public abstract int getLayoutId(Bundle savedInstanceState);

    /** The BR id of the layout's view-model variable. */
    public abstract int initVariableId();

    public abstract void initParam();

    public abstract void initData();

    public abstract void initViewObservable();

    /** The factory that makes this page's view model; null for the default one. */
    public ViewModelProvider.Factory initFactory() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Emitted before the init hooks below, so subscriptions they bind to the lifecycle already
        // see CREATE.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
        viewModel = createViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // The view model keeps this page only through a weak reference.
        viewModel.injectLifecycleProvider(this);
        // With this activity as owner, LiveData delivers only while the page is started or
        // resumed. It keeps a single value, so several requests set before the page starts
        // collapse into the last one. A new observer, such as a recreated page, receives the
        // latest value again.
        viewModel.uiChange.observe(this, request -> handleUiRequest((BaseViewModel.UiRequest) request));
        // EventBus throws when asked to register a class with no @Subscribe method, so the
        // reflective check comes first.
        if (hasSubscriber(getClass()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // After the binding exists: some pages set up their views in initParam.
        initParam();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        // Fallback used when no class in the chain names BaseActivity with type arguments, such as
        // a raw subclass.
        Class<VM> type = (Class<VM>) BaseViewModel.class;
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == BaseActivity.class) {
                // Index 1 is the VM argument. It must be a concrete class: a type variable there
                // is not a Class and fails this cast. The walk lets an intermediate base declare
                // it, e.g. Page extends Mid, Mid extends BaseActivity<B, LoginVM> stops at Mid and
                // reads LoginVM.
                type = (Class<VM>) ((ParameterizedType) t).getActualTypeArguments()[1];
                break;
            }
        }
        // A factory is needed when the view model's constructor takes more than the Application,
        // which is all the default factory passes.
        ViewModelProvider.Factory factory = initFactory();
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        }
        // Keyed on this activity, the provider returns the same instance across configuration
        // changes.
        return new ViewModelProvider(this, factory).get(type);
    }

    /**
     * Package-private so BaseFragment reuses it. getDeclaredMethods also sees private methods. The
     * walk stops at the first class whose name starts with android, which includes androidx, so
     * only app classes up to the base class are scanned.
     */
    static boolean hasSubscriber(Class<?> type) {
        for (Class<?> c = type; c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void handleUiRequest(BaseViewModel.UiRequest request) {
        switch (request.type) {
            case BaseViewModel.UiRequest.SHOW_DIALOG:
                LoadUtil.Companion.showDialog(this);
                break;
            case BaseViewModel.UiRequest.DISMISS_DIALOG:
                LoadUtil.Companion.dismissDialogs();
                break;
            case BaseViewModel.UiRequest.START_ACTIVITY:
                Intent intent = new Intent(this, request.target);
                if (request.bundle != null) {
                    intent.putExtras(request.bundle);
                }
                // A negative code means no result is expected; the view model's plain
                // startActivity passes -1.
                if (request.requestCode >= 0) {
                    startActivityForResult(intent, request.requestCode);
                } else {
                    startActivity(intent);
                }
                break;
            case BaseViewModel.UiRequest.SET_RESULT:
                // A null intent sends RESULT_OK with no data.
                setResult(RESULT_OK, request.intent);
                finish();
                break;
            case BaseViewModel.UiRequest.FINISH:
                finish();
                break;
            case BaseViewModel.UiRequest.BACK:
                onBackPressed();
                break;
        }
    }

    public Context getContext() {
        return this;
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void askPermission(String[] permissions, PermissionListener listener) {
        // When everything is already granted, the listener runs at once and the system dialog is
        // never shown.
        if (PermissionManager.allGranted(this, permissions)) {
            listener.onSuccess();
            return;
        }
        permissionListener = listener;
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE || permissionListener == null) {
            return;
        }
        PermissionListener listener = permissionListener;
        // Cleared before the call, so a listener that asks again can install a new listener.
        permissionListener = null;
        // An empty grantResults array, which Android delivers when the request is interrupted,
        // counts as failure.
        if (grantResults.length > 0 && PermissionManager.allGranted(grantResults)) {
            listener.onSuccess();
        } else {
            listener.onFailure();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // PAUSE, STOP and DESTROY are emitted before super, so bound streams end before the
        // framework tears the page down.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        viewModel.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        LoadUtil.Companion.dismissDialogs();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        viewModel.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }

    @NonNull
    @Override
    public Observable<ActivityEvent> lifecycle() {
        // hide() keeps callers from casting back to the subject and pushing their own events.
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // Completes the bound stream when the given event is emitted.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event that pairs with the current one, e.g. bound during RESUME
        // it ends at PAUSE, and bound during CREATE it ends at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    public interface PermissionListener {
        void onSuccess();

        void onFailure();
    }
}
