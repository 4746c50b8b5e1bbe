/*
 * Wraps PopupWindow around a focusable layout inflated from a resource id and sized to its
 * content, and shows it above or below an anchor view. The constructor measures the content with
 * no size limits, so the show methods know its size before it is first laid out.
 */
package com.telnorel.teacher.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 基础的popupWindow封装
 *
 */

public class CustomPopupWindow extends PopupWindow {

    private int popupWidth;
    private int popupHeight;
    protected View view;
    /**
     * @param context 上下文
     * @param resId   contentView的布局Id
     */
    public CustomPopupWindow(final Context context, int resId) {
        super(context);
        view = LayoutInflater.from(context).inflate(resId, null);
        setFocusable(true);
        setTouchable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(view);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 获取测量后的宽高
        popupHeight = view.getMeasuredHeight();
        popupWidth = view.getMeasuredWidth();
    }

    public void showUp(View v) {
        showUp(v, 0);
    }

    public void showUp(View v, int verticalOffset) {
        // Re-reads the last measured size, which changes only if the view has been measured again
        // since the constructor.
        popupHeight = view.getMeasuredHeight();
        popupWidth = view.getMeasuredWidth();

        // 获取需要在其上方显示的控件的位置信息
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // 在控件上方显示
        this.showAtLocation(v, Gravity.NO_GRAVITY, (location[0] + v.getWidth() / 2) - popupWidth / 2,
                location[1] - popupHeight - verticalOffset);
    }

    public void showBelow(View v, int horizontalOffset) {
        // Uses the width measured in the constructor, so the popup's centre lies on the anchor's
        // left edge, moved by horizontalOffset.
        showAsDropDown(v, -popupWidth / 2 + horizontalOffset, 0);
    }

    public void showBelow(View v) {
        showAsDropDown(v);

    }

    public View getView() {
        return view;
    }
}
