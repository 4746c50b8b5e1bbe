/*
 * Static factories returning lambdas that build a layout manager for a given RecyclerView; the
 * recyclerview ViewAdapter takes them as the layoutManager value. Each create call makes a new
 * manager from that view's context.
 */
package com.example.baselibrary.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 布局中可选的 RecyclerView 布局管理器
 */
public class LayoutManagers {
    /**
     * No instances; only the static factories are used.
     */
    private LayoutManagers() {
    }

    /** Makes a layout manager for one RecyclerView. */
    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    /** Vertical list. */
    public static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    public static LayoutManagerFactory linear(final int orientation, final boolean reverseLayout) {
        // orientation is RecyclerView.VERTICAL or HORIZONTAL; reverseLayout true lays items out
        // from the end.
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
    }

    public static LayoutManagerFactory grid(final int spanCount) {
        // Vertical grid with spanCount columns, e.g. grid(3) puts three items in each row.
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }
}
