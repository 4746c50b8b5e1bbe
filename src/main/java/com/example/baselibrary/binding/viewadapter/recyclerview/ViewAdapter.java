/*
 * Binding adapter for the layoutManager attribute: it calls the factory with the RecyclerView and
 * installs the manager it returns, so each binding gets a fresh manager.
 */
package com.example.baselibrary.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 的绑定适配：布局管理器
 */
public class ViewAdapter {
    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}
