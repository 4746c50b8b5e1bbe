/*
 * Exposes the two views of R.layout.student_module_fragment_recite_and_read_res, an
 * ObservableScrollView and a ReciteTextView, as final fields. Static inflate and bind methods
 * build an instance. They fill in DataBindingUtil.getDefaultComponent() when no component is given
 * and pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Both field
 * types come from other packages, so the subclass casts the found views to them.
 */
package com.privifen.component_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privifen.component_student.R;
import com.privifen.component_student.widget.recite.ReciteTextView;
import com.telnorel.commonlibrary.widget.ObservableScrollView;

/**
 * Abstract so that a subclass finds scrollCc and tvRes and hands them to the protected
 * constructor.
 */
public abstract class StudentModuleFragmentReciteAndReadResBinding extends ViewDataBinding {
  @NonNull
  public final ObservableScrollView scrollCc;

  @NonNull
  public final ReciteTextView tvRes;

  protected StudentModuleFragmentReciteAndReadResBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ObservableScrollView scrollCc, ReciteTextView tvRes) {
    // Base state is set up before the two final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollCc = scrollCc;
    this.tvRes = tvRes;
  }

  @NonNull
  public static StudentModuleFragmentReciteAndReadResBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentModuleFragmentReciteAndReadResBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<StudentModuleFragmentReciteAndReadResBinding>inflateInternal(inflater, R.layout.student_module_fragment_recite_and_read_res, root, attachToRoot, component);
  }

  @NonNull
  public static StudentModuleFragmentReciteAndReadResBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentModuleFragmentReciteAndReadResBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<StudentModuleFragmentReciteAndReadResBinding>inflateInternal(inflater, R.layout.student_module_fragment_recite_and_read_res, null, false, component);
  }

  public static StudentModuleFragmentReciteAndReadResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentModuleFragmentReciteAndReadResBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (StudentModuleFragmentReciteAndReadResBinding)bind(component, view, R.layout.student_module_fragment_recite_and_read_res);
  }
}
