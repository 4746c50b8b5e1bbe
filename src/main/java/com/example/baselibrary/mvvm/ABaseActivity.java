/*
 * Base Activity that runs three layout hooks from onCreate and offers a main-thread Handler whose
 * messages go to handleUiMessage. It shows fragments in a container by replace or hide/show while
 * remembering the current one, and wraps permission requests with a one-shot listener. The base
 * never sets a content view itself; subclasses do that in the hooks.
 */
package com.example.baselibrary.mvvm;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.baselibrary.manager.PermissionManager;

/**
 * Activity 基类：绑定布局前、绑定、绑定后三步，UI Handler，Fragment 切换和权限申请
 */
public abstract class ABaseActivity extends AppCompatActivity {
    private static final int PERMISSION_REQUEST_CODE = 0x100;

    protected Context mContext;

    /**
     * Bound to the main looper, so posted messages run on the UI thread; onDestroy empties its
     * queue.
     */
    protected final Handler mUiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            handleUiMessage(msg);
        }
    };

    private OnPermissionRequestListener permissionListener;
    private Fragment currentFragment;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The hooks run in a fixed order after mContext is set, and each is given the same layout
        // id.
        int rootViewId = getLayoutId();
        onBindViewBefore(rootViewId);
        onBindView(rootViewId);
        onBindViewAfter(rootViewId);
    }

    protected void onBindViewBefore(int rootViewId) {
    }

    protected void onBindView(int rootViewId) {
    }

    protected void onBindViewAfter(int rootViewId) {
    }

    protected void handleUiMessage(Message msg) {
    }

    protected void doDestroy() {
    }

    @Override
    protected void onDestroy() {
        // Removing all pending callbacks and messages first keeps queued work from reaching a
        // destroyed activity. Subclass cleanup in doDestroy follows.
        mUiHandler.removeCallbacksAndMessages(null);
        doDestroy();
        super.onDestroy();
    }

    protected void replaceFragment(int containerId, Fragment fragment, String tag) {
        // commitAllowingStateLoss commits even after the state is saved, where commit would throw,
        // at the risk of the change being lost on restore.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag)
                .commitAllowingStateLoss();
        currentFragment = fragment;
    }

    /** Shows the fragment in the container, hiding the one shown before; a fragment is added once. */
    protected void switchFragment(int containerId, Fragment fragment, String tag) {
        // Re-selecting the shown fragment does nothing, so it is neither hidden nor shown again.
        if (fragment == currentFragment) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // A fragment already added, or found under its tag, is only shown. Otherwise it is added
        // once and kept hidden between selections.
        if (fragment.isAdded() || manager.findFragmentByTag(tag) == fragment) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment, tag);
        }
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    public void askPermission(String[] permissions, OnPermissionRequestListener listener) {
        if (PermissionManager.allGranted(this, permissions)) {
            listener.onSuccess();
            return;
        }
        // Only one request is tracked, so a new call replaces a listener that is still waiting.
        permissionListener = listener;
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE || permissionListener == null) {
            return;
        }
        OnPermissionRequestListener listener = permissionListener;
        // The listener is cleared before it is called, so a callback that asks again can store its
        // own. For example, results {GRANTED, DENIED} or an empty cancelled result call onFailure.
        permissionListener = null;
        if (grantResults.length > 0 && PermissionManager.allGranted(grantResults)) {
            listener.onSuccess();
        } else {
            listener.onFailure();
        }
    }

    public interface OnPermissionRequestListener {
        void onSuccess();

        void onFailure();
    }
}
