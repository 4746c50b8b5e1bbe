/*
 * Declares the campus-circle layout's only exposed view, ivBack, and holds the bindable
 * CampusCircleViewModel, which a concrete subclass sets through setViewModel. The static inflate
 * overloads inflate R.layout.activity_campus_circle, with or without a parent, and bind attaches
 * to a view already inflated from it. The overloads without a component argument pass the default
 * binding component.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.campus.CampusCircleViewModel;

public abstract class ActivityCampusCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Last model given to setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected CampusCircleViewModel mViewModel;

  /**
   * Only stores ivBack; _localFieldCount is passed to ViewDataBinding as the number of observable
   * slots the subclass registers.
   */
  protected ActivityCampusCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable CampusCircleViewModel viewModel);

  @Nullable
  public CampusCircleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCampusCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampusCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampusCircleBinding>inflateInternal(inflater, R.layout.activity_campus_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampusCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampusCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCampusCircleBinding>inflateInternal(inflater, R.layout.activity_campus_circle, null, false, component);
  }

  /**
   * Delegates with the default component; the cast assumes the view was inflated from
   * activity_campus_circle.
   */
  public static ActivityCampusCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampusCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCampusCircleBinding)bind(component, view, R.layout.activity_campus_circle);
  }
}
