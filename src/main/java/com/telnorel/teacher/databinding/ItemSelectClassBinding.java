/*
 * Declares the binding type for the item_select_class layout. It holds a bindable ClassSelectionVM
 * in mViewModel and exposes no named views. inflate creates a row from the layout and bind wraps
 * an existing view, both through the default binding component. The concrete class supplies
 * setViewModel, which also marks the change and schedules a rebind.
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
import com.telnorel.teacher.adapter.ClassSelectionVM;

/**
 * Holds the views of one class choice and the ClassSelectionVM bound to it.
 */
public abstract class ItemSelectClassBinding extends ViewDataBinding {
  @Bindable
  protected ClassSelectionVM mViewModel;

  protected ItemSelectClassBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ClassSelectionVM viewModel);

  @Nullable
  public ClassSelectionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params and the row stays detached.
    return ViewDataBinding.<ItemSelectClassBinding>inflateInternal(inflater, R.layout.item_select_class, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectClassBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_select_class.
    return (ItemSelectClassBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_select_class);
  }
}
