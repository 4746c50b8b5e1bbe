// Stand-in for TwinklingRefreshLayout (no registry serves it): a plain FrameLayout around one scrolling
// child. Pulling down past a threshold while the child is at its top refreshes; pulling up while it is
// at its bottom loads more; finishRefreshing/finishLoadmore end either.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private static final int PULL_THRESHOLD_DP = 60;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void startRefresh() {
        if (enableRefresh && !refreshing && listener != null) {
            refreshing = true;
            listener.onRefresh(this);
        }
    }

    public void startLoadMore() {
        if (enableLoadmore && !loadingMore && listener != null) {
            loadingMore = true;
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        refreshing = false;
        if (listener != null) {
            listener.onFinishRefresh();
        }
    }

    public void finishLoadmore() {
        loadingMore = false;
        if (listener != null) {
            listener.onFinishLoadMore();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - downY;
            View child = getChildCount() > 0 ? getChildAt(0) : null;
            return child != null && (dy > 0 && !child.canScrollVertically(-1) || dy < 0 && !child.canScrollVertically(1));
        }
        return false;
    }

    /**
     * Unlike the library, which drags the content and shows a header or footer while the finger
     * moves, this stub moves nothing during the pull. It only compares the distance travelled at
     * ACTION_UP with the threshold: 60 dp, so 180 px at density 3.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float threshold = PULL_THRESHOLD_DP * getResources().getDisplayMetrics().density;
            float dy = event.getY() - downY;
            if (dy > threshold) {
                startRefresh();
            } else if (-dy > threshold) {
                startLoadMore();
            }
        }
        return true;
    }
}
