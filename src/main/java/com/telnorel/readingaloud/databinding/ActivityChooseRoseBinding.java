/*
 * Typed access to the views of activity_choose_rose: three ImageViews and two TextViews held in
 * final fields that are set once in the constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and bind casts what the base bind lookup
 * returns. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telnorel.readingaloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnorel.readingaloud.R;

public abstract class ActivityChooseRoseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgStudent;

  @NonNull
  public final ImageView imgTeacher;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The Impl passes 0 as _localFieldCount and hands over the views already cast from its bindings
   * array.
   */
  protected ActivityChooseRoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGo, ImageView imgStudent, ImageView imgTeacher, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGo = imgGo;
    this.imgStudent = imgStudent;
    this.imgTeacher = imgTeacher;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; root may be null, and then there
   * is nothing to attach to.
   */
  @NonNull
  public static ActivityChooseRoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseRoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseRoseBinding>inflateInternal(inflater, R.layout.activity_choose_rose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseRoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseRoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<ActivityChooseRoseBinding>inflateInternal(inflater, R.layout.activity_choose_rose, null, false, component);
  }

  public static ActivityChooseRoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseRoseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_choose_rose; DataBinderMapperImpl.getDataBinder
    // throws if the root tag is missing or doesn't match.
    return (ActivityChooseRoseBinding)bind(component, view, R.layout.activity_choose_rose);
  }
}
