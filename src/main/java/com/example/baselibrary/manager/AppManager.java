/*
 * Tracks the app's live activities through lifecycle callbacks. Creation appends to a list,
 * destruction removes from it, and resume/pause keep a reference to the foreground one. The
 * current-activity and bulk-finish methods read that state, which is filled only after register
 * has been called.
 */
package com.example.baselibrary.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈管理：跟踪已创建的 Activity，当前页面与退出应用
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {
    private static AppManager instance = new AppManager();
    private final List<Activity> activities = new ArrayList<>();
    private Activity resumed;

    public static AppManager getAppManager() {
        return instance;
    }

    /** Starts tracking the activities of this application. */
    public static void register(Application application) {
        // register replaces the instance, so getAppManager must be called after it to reach the
        // one that receives callbacks.
        instance = new AppManager();
        application.registerActivityLifecycleCallbacks(instance);
    }

    /** The activity in front, else the last one created. */
    public Activity getCurrentActivity() {
        if (resumed != null) {
            return resumed;
        }
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void finishAllActivityExcept(Class<?> cls) {
        // Iterating a copy keeps the loop safe if the list changes during it. The class match is
        // exact, so subclasses of cls are finished too.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }

    public void AppExit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only the activity that is stored can clear it, so a late pause of another activity
        // cannot drop the foreground one.
        if (resumed == activity) {
            resumed = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
