/*
 * Base Fragment that inflates its layout once and runs binding hooks each time a view is created.
 * It loads data lazily when the fragment becomes visible: on resume if not hidden, or when shown
 * again while resumed. By default data loads once; setLoadDataEveryTime makes each such moment
 * load.
 */
package com.example.baselibrary.mvvm;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Fragment 基类：布局绑定，首次可见时懒加载数据（可设为每次可见都加载）
 */
public abstract class ABaseFragment extends Fragment {
    protected View mView;
    protected Context mContext;
    private boolean loadDataEveryTime;
    private boolean dataLoaded;

    protected abstract int getLayoutResId();

    protected abstract void initViewModelBinding();

    protected abstract void observeForRefreshUI();

    protected abstract void lazyLoadData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        // The inflated view is kept across view recreation. It is first detached from its old
        // parent because a view cannot be added to two parents.
        if (mView == null) {
            mView = inflater.inflate(getLayoutResId(), container, false);
        } else if (mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        // These hooks run on every onCreateView, in this order, including when the view is reused.
        onBindViewBefore(mView);
        onBindView(mView);
        initViewModelBinding();
        observeForRefreshUI();
        init();
        return mView;
    }

    protected void onBindViewBefore(View root) {
    }

    protected void onBindView(View root) {
    }

    protected void init() {
    }

    public void setLoadDataEveryTime(boolean everyTime) {
        loadDataEveryTime = everyTime;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            loadIfNeeded();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            loadIfNeeded();
        }
    }

    private void loadIfNeeded() {
        if (!dataLoaded || loadDataEveryTime) {
            // The flag is set before loading and lives in a field, so a recreated view does not
            // load again. For example, hiding then showing loads a second time only with
            // loadDataEveryTime.
            dataLoaded = true;
            lazyLoadData();
        }
    }

    protected void doDestroy() {
    }

    @Override
    public void onDestroy() {
        doDestroy();
        super.onDestroy();
    }
}
