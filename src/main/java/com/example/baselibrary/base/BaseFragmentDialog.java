/*
 * Base dialog fragment that inflates a plain layout and calls the subclass hooks in a fixed order
 * within onCreateView: initDialog, getBundle only when arguments exist, onBindView, initOwner,
 * then requestData. onStart applies a transparent background, the size and the gravity from fields
 * set by the setters, so values set after the dialog starts take effect only at the next start.
 * The show flag follows calls made through show(FragmentManager), dismiss and onDestroy.
 */
package com.example.baselibrary.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 弹窗基类：布局、参数、全屏或宽高与位置
 */
public abstract class BaseFragmentDialog extends DialogFragment {
    protected View mView;
    protected Context mContext;
    protected Bundle mBundle;
    /**
     * When true, it overrides width and height with MATCH_PARENT in onStart.
     */
    private boolean fullScreen;
    private int gravity = Gravity.CENTER;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * Set only by show(FragmentManager); calling the inherited show(manager, tag) directly leaves
     * it false.
     */
    private boolean show;

    protected abstract int getLayoutId();

    /** Sets up the window options (full screen, gravity, size) before the view is made. */
    protected abstract void initDialog();

    protected abstract void requestData();

    protected void initOwner() {
    }

    protected void getBundle() {
    }

    protected void onBindView(View root) {
    }

    protected void doDestroy() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        // Runs before inflation, so setters called here are in place when onStart applies them.
        initDialog();
        mBundle = getArguments();
        // getBundle is called only when arguments exist, so subclasses can read mBundle there
        // without a null check.
        if (mBundle != null) {
            getBundle();
        }
        mView = inflater.inflate(getLayoutId(), container, false);
        onBindView(mView);
        initOwner();
        requestData();
        return mView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when showsDialog is false, and then no window settings are applied.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // Transparent, so the layout's own background and shape are what shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (fullScreen) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                window.setLayout(width, height);
            }
            window.setGravity(gravity);
        }
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public boolean getFullScreen() {
        return fullScreen;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isShow() {
        return show;
    }

    public void show(FragmentManager manager) {
        show = true;
        // The simple class name is the tag, so two dialogs of one class share a tag.
        show(manager, getClass().getSimpleName());
    }

    @Override
    public void dismiss() {
        show = false;
        if (getFragmentManager() != null) {
            // Skipped when no fragment manager is attached. dismissAllowingStateLoss does not
            // throw when state has already been saved.
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        show = false;
        // Subclass cleanup runs before the framework's onDestroy.
        doDestroy();
        super.onDestroy();
    }
}
