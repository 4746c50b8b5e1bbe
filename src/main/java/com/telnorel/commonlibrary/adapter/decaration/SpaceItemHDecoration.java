/*
 * Item decoration for grids that gives each item a left and a bottom gap and removes the left gap
 * in the first column. The two-argument constructor uses one span size for both gaps; the
 * three-argument one sets separate left and bottom sizes. The column is taken as the layout
 * position modulo spanCount.
 */
package com.telnorel.commonlibrary.adapter.decaration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 修改RecyclerView Item的间隔
 */
public class SpaceItemHDecoration extends RecyclerView.ItemDecoration {

    public enum Type {
        All,
        Left,
        Right,
        Top,
        Bottom,
        Left_Bottom,
        Right_Bottom
    }

    public SpaceItemHDecoration(int span, int spanCount) {
        this.span = span;
        this.spanCount = spanCount;
        this.type = Type.All;
    }

    public SpaceItemHDecoration(int leftSpace, int bottomSpace, int spanCount) {
        this.type = Type.Left_Bottom;
        this.leftSpace = leftSpace;
        this.bottomSpace = bottomSpace;
        this.spanCount = spanCount;
    }

    private int span;
    private int leftSpace;
    private int rightSpace;
    private int topSpace;
    private int bottomSpace;
    private int spanCount;
    private Type type;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A leftSpace of 0 falls back to span, which stays 0 unless the two-argument constructor
        // set it; the bottom gap falls back the same way.
        if (leftSpace != 0) {
            outRect.left = leftSpace;
        } else {
            outRect.left = span;
        }
        if (bottomSpace != 0) {
            outRect.bottom = bottomSpace;
        } else {
            outRect.bottom = span;
        }

        // 每行第一列不留左间距
        if (type == Type.All) {
            // With spanCount 3, positions 0, 3 and 6 leave remainder 0 and lose the left gap; a
            // spanCount of 0 would throw ArithmeticException.
            if (parent.getChildLayoutPosition(view) % spanCount == 0) {
                outRect.left = 0;
            }
        } else if (type == Type.Left_Bottom) {
            if (parent.getChildLayoutPosition(view) % spanCount == 0) {
                outRect.left = 0;
            }
        }
    }
}
