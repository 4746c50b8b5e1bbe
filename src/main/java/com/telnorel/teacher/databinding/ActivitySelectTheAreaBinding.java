/*
 * Exposes the views of the activity_select_the_area layout as typed final fields and holds the
 * SelectTheAreaViewModel they display. Every inflate and bind overload ends in ViewDataBinding
 * with this one layout id and returns a concrete subclass. That subclass's setViewModel stores the
 * model and schedules a rebind. The view fields are set once by the constructor, while mViewModel
 * changes only through setViewModel.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.personal.SelectTheAreaViewModel;
import com.telnorel.teacher.widget.NoScrollViewPager;

public abstract class ActivitySelectTheAreaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llSelectArea;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected SelectTheAreaViewModel mViewModel;

  /**
   * The views arrive already located and cast by the caller; _localFieldCount tells the base class
   * how many observables the subclass registers listeners on.
   */
  protected ActivitySelectTheAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llSelectArea, TextView tvArea, TextView tvCity, TextView tvConfirm,
      TextView tvProvince, TextView tvTitle, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectArea = llSelectArea;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvConfirm = tvConfirm;
    this.tvProvince = tvProvince;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the model and mark it dirty so the next binding pass reads it; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable SelectTheAreaViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null before any call.
   */
  @Nullable
  public SelectTheAreaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates using the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActivitySelectTheAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTheAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root; with true
    // the new tree is added to root.
    return ViewDataBinding.<ActivitySelectTheAreaBinding>inflateInternal(inflater, R.layout.activity_select_the_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTheAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets layout params only when it is later added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTheAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTheAreaBinding>inflateInternal(inflater, R.layout.activity_select_the_area, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_select_the_area.
   */
  public static ActivitySelectTheAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTheAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the subclass registered for this layout id.
    return (ActivitySelectTheAreaBinding)bind(component, view, R.layout.activity_select_the_area);
  }
}
