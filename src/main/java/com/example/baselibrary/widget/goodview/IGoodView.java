package com.example.baselibrary.widget.goodview;

import android.graphics.Color;

/**
 * Use to show a good-looking view
 *
 */
public interface IGoodView {
    //文字
    String TEXT= "";
    //文字颜色
    int TEXT_COLOR= Color.BLACK;
    //距离
    int DISTANCE= 60;
    //时间
    int DURATION=800;
    //文字大小
    int TEXT_SIZE=16;
    int FROM_Y_DELTA=0;
    /**
     * The text floats 60 units over 800 while alpha fades from 1 to 0.
     */
    int TO_Y_DELTA=DISTANCE;

    float FROM_ALPHA=1.0f;
    float TO_ALPHA=0.0f;
}
