// Stand-in for the CC component bus (no registry serves it): components registered by the app's start,
// calls routed by component name, IMainThread consulted per call, results delivered through sendCCResult.
package com.billy.cc.core.component;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class CC {
    private static final Map<String, IComponent> COMPONENTS = new ConcurrentHashMap<>();
    private static final Map<String, CC> PENDING = new ConcurrentHashMap<>();
    private static final AtomicInteger SEQUENCE = new AtomicInteger();
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private static Context appContext;

    private final String componentName;
    private final String actionName;
    private final String callId;
    private IComponentCallback callback;
    private boolean callbackOnMainThread;

    private CC(Builder builder) {
        componentName = builder.componentName;
        actionName = builder.actionName;
        callId = componentName + ":" + actionName + ":" + SEQUENCE.incrementAndGet();
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void registerComponent(IComponent component) {
        COMPONENTS.put(component.getName(), component);
    }

    public static Builder obtainBuilder(String componentName) {
        return new Builder(componentName);
    }

    public String getActionName() {
        return actionName;
    }

    public String getCallId() {
        return callId;
    }

    /**
     * In this stub this always gives the application context saved by init, or null before init,
     * so CCUtil.navigateTo always adds FLAG_ACTIVITY_NEW_TASK; the CC library's builder can
     * instead carry the caller's own context through setContext.
     */
    public Context getContext() {
        return appContext;
    }

    public void callAsync() {
        call(null, false);
    }

    public void callAsync(IComponentCallback callback) {
        call(callback, false);
    }

    public void callAsyncCallbackOnMainThread(IComponentCallback callback) {
        call(callback, true);
    }

    private void call(IComponentCallback callback, boolean onMainThread) {
        this.callback = callback;
        this.callbackOnMainThread = onMainThread;
        IComponent component = COMPONENTS.get(componentName);
        if (component == null) {
            new Handler(Looper.getMainLooper()).post(() -> finish(CCResult.error(CCResult.CODE_ERROR_NO_COMPONENT_FOUND,
                    "no such component: " + componentName)));
            return;
        }
        PENDING.put(callId, this);
        Boolean mainThread = component instanceof IMainThread
                ? ((IMainThread) component).shouldActionRunOnMainThread(actionName, this) : null;
        Runnable run = () -> {
            boolean later = component.onCall(this);
            if (!later && PENDING.containsKey(callId)) {
                finish(CCResult.error(CCResult.CODE_ERROR_CALLBACK_NOT_INVOKED,
                        "component sent no result for " + actionName));
            }
        };
        if (Boolean.FALSE.equals(mainThread)) {
            WORKER.execute(run);
        } else {
            new Handler(Looper.getMainLooper()).post(run);
        }
    }

    /** Delivers the result of the call with this id to its caller; later results of the same call are dropped. */
    public static void sendCCResult(String callId, CCResult result) {
        CC cc = callId == null ? null : PENDING.get(callId);
        if (cc != null) {
            cc.finish(result);
        }
    }

    private void finish(CCResult result) {
        PENDING.remove(callId);
        IComponentCallback cb = callback;
        if (cb == null) {
            return;
        }
        if (callbackOnMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> cb.onResult(this, result));
        } else {
            cb.onResult(this, result);
        }
    }

    /**
     * This stub's builder sets only the action name, so calls carry no parameters, context or
     * timeout, unlike the CC library's builder, which accepts all three.
     */
    public static class Builder {
        private final String componentName;
        private String actionName;

        private Builder(String componentName) {
            this.componentName = componentName;
        }

        public Builder setActionName(String actionName) {
            this.actionName = actionName;
            return this;
        }

        public CC build() {
            return new CC(this);
        }
    }
}
