/*
 * Declares the binding type for the item_search layout. It holds a bindable SearchRecyclerItemVM
 * in mViewModel and exposes no named views. inflate builds a new row from the layout and bind
 * wraps an existing one, both with the default binding component. setViewModel is left to the
 * concrete class, which records the change and schedules a rebind.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telnorel.teacher.R;
import com.telnorel.teacher.adapter.SearchRecyclerItemVM;

/**
 * Holds the views of one school search result and the SearchRecyclerItemVM bound to it.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  @Bindable
  protected SearchRecyclerItemVM mViewModel;

  protected ItemSearchBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchRecyclerItemVM viewModel);

  @Nullable
  public SearchRecyclerItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_search.
    return (ItemSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search);
  }
}
