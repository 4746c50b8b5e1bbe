/*
 * Wraps TwinklingRefreshLayout so callers handle pull-to-refresh and load-more through a
 * two-method OnRefreshListener instead of the library adapter. Callers end either state, or turn
 * load-more off, with one call each.
 */
package com.telnorel.commonlibrary.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * 下拉刷新、上拉加载更多
 */
public class XRefreshLayout extends TwinklingRefreshLayout {

    public XRefreshLayout(Context context) {
        super(context);
    }

    public XRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Overload taking this class's listener: it wraps it in a RefreshListenerAdapter that forwards
     * each callback, so a null listener fails only when a refresh or load-more fires, not when it
     * is set.
     */
    public void setOnRefreshListener(final OnRefreshListener listener) {
        setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                listener.onRefresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                listener.onLoadMore();
            }
        });
    }

    /**
     * 结束刷新和加载更多
     */
    public void completeRefresh() {
        finishRefreshing();
        finishLoadmore();
    }

    /**
     * 没有更多数据时关闭上拉加载
     */
    public void setHasMoreData(boolean hasMoreData) {
        setEnableLoadmore(hasMoreData);
    }

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }
}
