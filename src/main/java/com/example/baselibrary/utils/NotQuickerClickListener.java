/*
 * Click listener that passes a click to forbidClick only if 800 ms have passed since the last
 * accepted one. For example, clicks 0, 500 and 900 ms after the first pass the first and third
 * only.
 */
package com.example.baselibrary.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止快速重复点击：间隔不足时忽略点击
 */
public abstract class NotQuickerClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 800;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime == 0 || now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            forbidClick(v);
        }
    }

    public abstract void forbidClick(View view);
}
