/*
 * Holds typed references to the views of the class selection screen and to the
 * ClassSelectionViewModel they display, and supplies static factories that either inflate
 * activity_class_select or attach to a view already inflated from it. Each factory without a
 * component argument forwards DataBindingUtil's default component to its overload, which hands the
 * layout id to ViewDataBinding to build the concrete binding. Callers get an instance from inflate
 * or bind, then pass a model to setViewModel, which ActivityClassSelectBindingImpl implements.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.ClassSelectionViewModel;

public abstract class ActivityClassSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerClass;

  @NonNull
  public final RecyclerView recyclerGrade;

  @NonNull
  public final RecyclerView recyclerSelect;

  @NonNull
  public final TextView tvAddClass;

  @NonNull
  public final TextView tvClassHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSumNumber;

  /**
   * Backing field for getViewModel, written by the subclass's setViewModel; being Bindable lets
   * property listeners be told when the model is replaced.
   */
  @Bindable
  protected ClassSelectionViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields the subclass registers, which is 3 in the implementation.
   */
  protected ActivityClassSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerClass, RecyclerView recyclerGrade,
      RecyclerView recyclerSelect, TextView tvAddClass, TextView tvClassHint, TextView tvHint,
      TextView tvNextStep, TextView tvSerialNumber, TextView tvSumNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerClass = recyclerClass;
    this.recyclerGrade = recyclerGrade;
    this.recyclerSelect = recyclerSelect;
    this.tvAddClass = tvAddClass;
    this.tvClassHint = tvClassHint;
    this.tvHint = tvHint;
    this.tvNextStep = tvNextStep;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSumNumber = tvSumNumber;
  }

  /**
   * The implementation marks the bindings dirty and schedules a rebind; a null model makes the
   * next pass hand null lists and null click commands to the views.
   */
  public abstract void setViewModel(@Nullable ClassSelectionViewModel viewModel);

  @Nullable
  public ClassSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClassSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassSelectBinding>inflateInternal(inflater, R.layout.activity_class_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and attachToRoot false leaves the returned root unattached, so
    // the caller must add it to a container.
    return ViewDataBinding.<ActivityClassSelectBinding>inflateInternal(inflater, R.layout.activity_class_select, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_class_select instead of inflating a new one.
   */
  public static ActivityClassSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityClassSelectBinding)bind(component, view, R.layout.activity_class_select);
  }
}
