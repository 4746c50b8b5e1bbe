/*
 * Scroll listener base for a horizontally scrolling RecyclerView that asks for the next page once
 * scrolling stops past 80% of the content width. onScrolled records the direction of the latest
 * horizontal move in isRight and reports the last visible item position through onResetIndex.
 * onScrollStateChanged first passes the state to the onSubScrollStateChanged hook, then checks the
 * idle threshold and calls onLoadNextPage. Subclasses supply the two abstract callbacks.
 */
package com.telnorel.commonlibrary.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 用于RecyclerView滑动监听时触发加载下一页操作
 * 向右滑动到内容80%之后停止时加载下一页数据
 */

public abstract class OnHorizonRcvScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Buffer for the per-span last positions in the staggered-grid branch; it is sized from the
     * span count on first use and then reused.
     */
    private int[] lastPositions;
    private static final float SCROLL_PAGE_PERCENT = 0.8f;
    /**
     * Direction of the latest non-zero horizontal move; it starts true, so an idle event can load
     * a page before any drag, and a dx of 0 leaves it as it was.
     */
    private boolean isRight = true;

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        onSubScrollStateChanged(recyclerView, newState);
        int horizontalScrollExtent = recyclerView.computeHorizontalScrollExtent();
        int horizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int horizontalScrollRange = recyclerView.computeHorizontalScrollRange();

        // The visible right edge is extent plus offset. With extent 1080 and range 4000 the
        // threshold is 3200: offset 2000 gives 3080, so nothing loads, while offset 2200 gives
        // 3280 and loads, but only when the view is idle and the last move was rightward.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && (horizontalScrollExtent + horizontalScrollOffset) > horizontalScrollRange * SCROLL_PAGE_PERCENT
                && isRight) {
            onLoadNextPage();
        }
    }

    /**
     * Empty hook, run on every state change before the load check, so subclasses can react to
     * state changes without overriding the paging logic.
     */
    public void onSubScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (dx > 0) {
            isRight = true;
        } else if (dx < 0) {
            isRight = false;
        }
        int lastVisibleItem;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Linear managers report the last partly visible position; any other manager is cast to a
        // staggered grid, and the highest of each span's last fully visible positions is used.
        if (layoutManager instanceof LinearLayoutManager) {

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition();
        } else {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            if (null == lastPositions)
                lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(lastPositions);
            lastVisibleItem = findMax(lastPositions);
        }

        onResetIndex(lastVisibleItem);
    }

    public abstract void onResetIndex(int index);

    public abstract void onLoadNextPage();

    /**
     * Scans from the first entry, so an array holding only -1 (no visible item) yields -1.
     */
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }
}
