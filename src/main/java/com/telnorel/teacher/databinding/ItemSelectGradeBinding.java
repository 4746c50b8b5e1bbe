/*
 * Abstract binding for the item_select_grade row. It holds the GradeSelectionVM that
 * ItemSelectGradeBindingImpl binds, and offers static factories that either inflate the layout or
 * bind an existing view. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those do the work
 * through ViewDataBinding.inflateInternal or bind with R.layout.item_select_grade.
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
import com.telnorel.teacher.adapter.GradeSelectionVM;

public abstract class ItemSelectGradeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. It stays null until then, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected GradeSelectionVM mViewModel;

  protected ItemSelectGradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GradeSelectionVM viewModel);

  @Nullable
  public GradeSelectionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGradeBinding>inflateInternal(inflater, R.layout.item_select_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the layout params declared on the root element in the XML
    // are not applied, and the caller must attach the view itself.
    return ViewDataBinding.<ItemSelectGradeBinding>inflateInternal(inflater, R.layout.item_select_grade, null, false, component);
  }

  @NonNull
  public static ItemSelectGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectGradeBinding)bind(component, view, R.layout.item_select_grade);
  }
}
