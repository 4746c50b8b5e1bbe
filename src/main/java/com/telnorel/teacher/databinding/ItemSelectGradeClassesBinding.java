/*
 * Abstract binding for the item_select_grade_classes row. It keeps the GradeClassesVM that
 * ItemSelectGradeClassesBindingImpl binds, and its static factories either inflate that layout or
 * bind an existing view. Factories without a component argument look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_select_grade_classes.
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
import com.telnorel.teacher.adapter.GradeClassesVM;

public abstract class ItemSelectGradeClassesBinding extends ViewDataBinding {
  /**
   * Written by setViewModel in the subclass. getViewModel returns it as is, which is null before
   * the first set.
   */
  @Bindable
  protected GradeClassesVM mViewModel;

  protected ItemSelectGradeClassesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GradeClassesVM viewModel);

  @Nullable
  public GradeClassesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectGradeClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGradeClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached.
    return ViewDataBinding.<ItemSelectGradeClassesBinding>inflateInternal(inflater, R.layout.item_select_grade_classes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGradeClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGradeClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is neither a parent nor attachment, so the XML layout params of the root element are
    // dropped.
    return ViewDataBinding.<ItemSelectGradeClassesBinding>inflateInternal(inflater, R.layout.item_select_grade_classes, null, false, component);
  }

  @NonNull
  public static ItemSelectGradeClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGradeClassesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectGradeClassesBinding)bind(component, view, R.layout.item_select_grade_classes);
  }
}
