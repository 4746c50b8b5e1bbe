/*
 * A plain ScrollView with only the XML-inflation constructor, so creating it in code needs an
 * AttributeSet.
 */
package com.telnorel.teacher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 报告页的滚动容器
 */
public class CustomScrollView extends ScrollView {

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
