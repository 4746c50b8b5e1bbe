/*
 * Item decoration that gives every item the same four margins, taken in dp and turned into pixels
 * at layout time.
 */
package com.telnorel.commonlibrary.adapter.decaration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 每个 Item 四周留出相同的间距（dp）
 */
public class SpaceItemGeneralDecoration extends RecyclerView.ItemDecoration {
    private final int leftSpace;
    private final int topSpace;
    private final int rightSpace;
    private final int bottomSpace;

    public SpaceItemGeneralDecoration(int leftSpace, int topSpace, int rightSpace, int bottomSpace) {
        this.leftSpace = leftSpace;
        this.topSpace = topSpace;
        this.rightSpace = rightSpace;
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        float density = parent.getResources().getDisplayMetrics().density;
        // Rounds dp to the nearest pixel: at density 2.75, 3 dp gives 8.25 + 0.5 → 8 px. The same
        // offsets apply to each item, so the gap between neighbours is one item's right plus the
        // next item's left.
        outRect.set((int) (leftSpace * density + 0.5f), (int) (topSpace * density + 0.5f),
                (int) (rightSpace * density + 0.5f), (int) (bottomSpace * density + 0.5f));
    }
}
