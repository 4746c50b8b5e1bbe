/*
 * A ViewPager whose swipe handling can be switched off with setPagingEnabled. The flag gates both
 * touch hooks, so a disabled pager changes page only through calls such as setCurrentItem.
 */
package com.telnorel.teacher.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭手势翻页的 ViewPager：关闭后只能由代码切换页面
 */
public class NoScrollViewPager extends ViewPager {
    private boolean pagingEnabled = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The && short-circuits. While paging is disabled, super is never called, so the pager
        // neither drags nor consumes the touch, and returning false passes the touch back up.
        return pagingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false from interception while disabled leaves every touch to the child views,
        // so content inside a page still gets taps and scrolls.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }
}
