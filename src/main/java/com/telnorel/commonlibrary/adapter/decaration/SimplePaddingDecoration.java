/*
 * Item decoration that puts dividerHeight of space above each list item except the item at adapter
 * position 0, so gaps appear only between items.
 */
package com.telnorel.commonlibrary.adapter.decaration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 简单列表
 * 除第一项外，只在顶部留出间距
 */

public class SimplePaddingDecoration extends RecyclerView.ItemDecoration{

    private int dividerHeight;

    public SimplePaddingDecoration(Context context, int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // A view with no adapter position gets -1 here, which is not 0, so it also receives the
        // top gap.
        if(parent.getChildAdapterPosition(view)!=0)
            outRect.top = dividerHeight;
    }
}
