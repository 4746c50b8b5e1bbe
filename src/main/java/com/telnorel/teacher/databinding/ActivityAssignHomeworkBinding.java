/*
 * Holds final references to the assign-homework layout's views: a FlexboxLayout, a back ImageView,
 * a ScrollView and twelve TextViews. It also holds the AssignHomeworkVM that the layout reads. The
 * constructor only stores the views it is handed, after the base class records the binding
 * component, root and count of watched values. The concrete subclass supplies those views from the
 * inflated tree and implements setViewModel. Every inflate and bind factory ends on
 * R.layout.activity_assign_homework, and the overloads without a component supply the default one.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.jobManagement.AssignHomeworkVM;

public abstract class ActivityAssignHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout fblSelectClass;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJobTypeAloud;

  @NonNull
  public final TextView tvJobTypeHint;

  @NonNull
  public final TextView tvJobTypeRecite;

  @NonNull
  public final TextView tvSelectClassHint;

  @NonNull
  public final TextView tvSelectHint;

  @NonNull
  public final TextView tvSelectHomework;

  @NonNull
  public final TextView tvThroughPoints;

  @NonNull
  public final TextView tvThroughPointsHint;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected AssignHomeworkVM mViewModel;

  /**
   * The views are passed in alphabetical order of their field names; swapping two TextView
   * arguments still compiles but puts each reference on the wrong view.
   */
  protected ActivityAssignHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout fblSelectClass, ImageView ivBack, ScrollView scrollView, TextView tvConfirm,
      TextView tvEndTime, TextView tvEndTimeHint, TextView tvHint, TextView tvJobTypeAloud,
      TextView tvJobTypeHint, TextView tvJobTypeRecite, TextView tvSelectClassHint,
      TextView tvSelectHint, TextView tvSelectHomework, TextView tvThroughPoints,
      TextView tvThroughPointsHint) {
    // Java requires the base constructor first, so the view fields are assigned only after the
    // binding's component and root are in place.
    super(_bindingComponent, _root, _localFieldCount);
    this.fblSelectClass = fblSelectClass;
    this.ivBack = ivBack;
    this.scrollView = scrollView;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeHint = tvEndTimeHint;
    this.tvHint = tvHint;
    this.tvJobTypeAloud = tvJobTypeAloud;
    this.tvJobTypeHint = tvJobTypeHint;
    this.tvJobTypeRecite = tvJobTypeRecite;
    this.tvSelectClassHint = tvSelectClassHint;
    this.tvSelectHint = tvSelectHint;
    this.tvSelectHomework = tvSelectHomework;
    this.tvThroughPoints = tvThroughPoints;
    this.tvThroughPointsHint = tvThroughPointsHint;
  }

  public abstract void setViewModel(@Nullable AssignHomeworkVM viewModel);

  @Nullable
  public AssignHomeworkVM getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static ActivityAssignHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated three-argument overload forwards here with
   * DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  @Deprecated
  public static ActivityAssignHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignHomeworkBinding>inflateInternal(inflater, R.layout.activity_assign_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller places the binding's root view itself.
    return ViewDataBinding.<ActivityAssignHomeworkBinding>inflateInternal(inflater, R.layout.activity_assign_homework, null, false, component);
  }

  @NonNull
  public static ActivityAssignHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for the view was created for activity_assign_homework.
   */
  @NonNull
  @Deprecated
  public static ActivityAssignHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAssignHomeworkBinding)bind(component, view, R.layout.activity_assign_homework);
  }
}
