/*
 * Binding adapters that turn layout attributes into View state: a click command with an optional
 * throttle, and visibility, selected and enabled flags.
 */
package com.example.baselibrary.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.example.baselibrary.binding.command.BindingCommand;

/**
 * View 的绑定适配：点击命令（可防连点）、显示、选中、可用
 */
public class ViewAdapter {
    private static final long CLICK_INTERVAL = 800;

    /**
     * Each bound view gets its own listener, so the last-click time is tracked per view. An absent
     * isThrottleFirst arrives as false and turns throttling off.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // The first click always passes because last starts at 0. Later clicks within 800
                // ms of the last accepted one return before last is updated. For example, clicks
                // at 1000, 1500 and 1900 ms run at 1000 and 1900 only.
                if (isThrottleFirst && last != 0 && now - last < CLICK_INTERVAL) {
                    return;
                }
                last = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    @BindingAdapter("isVisible")
    public static void isVisible(View view, boolean visible) {
        // GONE frees the view's layout space, unlike isInVisible below, whose INVISIBLE keeps it.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("isInVisible")
    public static void isInVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter("isSelected")
    public static void isSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter("isEnabled")
    public static void isEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }
}
