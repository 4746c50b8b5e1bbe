/*
 * Keeps one shared Toast that every show call retargets and redisplays, so new text replaces what
 * is on screen rather than queueing a second toast. init must run before any show call. destroy
 * cancels the toast and drops it, after which every show call does nothing until init runs again.
 */
package com.example.baselibrary.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/***
 * 运行时调用ToastUtils.init方法进行初始化
 *
 * show方法为快速执行， 中间不会间隔
 ***/
public class ToastUtils {
    private static ToastUtils _instant;
    private Toast toast;

    /**
     * Lazily created under a class lock. The second null check stops two threads that both saw
     * null from each creating an instance.
     */
    public static ToastUtils getInstant() {
        if (_instant == null) {
            synchronized (ToastUtils.class) {
                if (_instant == null) {
                    _instant = new ToastUtils();
                }
            }
        }
        return _instant;
    }

    public void init(Context context) {
        // Calling init again replaces the toast without cancelling the previous one.
        toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }

    /***显示字符串的吐丝***/
    public void showToast(int strResId) {
        if (toast == null)
            return;
        // The duration is reset on each call because the long variants change it on the same
        // shared toast.
        if (toast.getDuration() != Toast.LENGTH_SHORT) {
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.setGravity(Gravity.CENTER, 17, 17);
        // strResId is resolved as a string resource by Toast.setText(int).
        toast.setText(strResId);
        toast.show();
    }

    /***显示字符串的吐丝***/
    public void showToast(String content) {
        if (toast == null || !NeitherNullOrEmpty(content))
            return;
        if (toast.getDuration() != Toast.LENGTH_SHORT) {
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.setText(content);
        toast.setGravity(Gravity.CENTER, 17, 17);
        toast.show();
    }

    /***显示字符串的吐丝***/
    public void showToastLong(String content) {
        if (toast == null || !NeitherNullOrEmpty(content))
            return;
        if (toast.getDuration() != Toast.LENGTH_LONG) {
            toast.setDuration(Toast.LENGTH_LONG);
        }
        toast.setText(content);
        toast.setGravity(Gravity.CENTER, 17, 17);
        toast.show();
    }

    /***显示字符串的吐丝***/
    public void showLongToast(String content) {
        if (toast == null || !NeitherNullOrEmpty(content))
            return;
        if (toast.getDuration() != Toast.LENGTH_LONG) {
            toast.setDuration(Toast.LENGTH_LONG);
        }
        toast.setText(content);
        // No gravity is set here, so this toast appears wherever the last setGravity call on the
        // shared toast left it.
        toast.show();
    }

    /***字符串不为null或者是空字符串***/
    public boolean NeitherNullOrEmpty(String s) {
        // Rejects null, "", a single space and the literal text "null". Two or more spaces still
        // pass.
        return s != null && !TextUtils.equals("", s) && !TextUtils.equals(" ", s) && !TextUtils.equals("null", s);
    }

    public void destroy() {
        if (toast != null) {
            toast.cancel();
        }
        toast = null;
    }
}
