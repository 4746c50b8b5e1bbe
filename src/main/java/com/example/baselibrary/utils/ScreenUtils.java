package com.example.baselibrary.utils;

import android.content.Context;

/**
 * 屏幕尺寸换算
 */
public class ScreenUtils {
    /** dp 转 px，四舍五入 */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
