/*
 * Abstract binding for the layout R.layout.activity_remark_on_job that holds references to seven
 * of its views and a RemarkOnJobViewModel. A concrete subclass locates the views, passes them to
 * the constructor and implements setViewModel. Callers obtain instances from the static inflate
 * and bind factories. These funnel into ViewDataBinding.inflateInternal or bind with this layout
 * id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.RemarkOnJobViewModel;

public abstract class ActivityRemarkOnJobBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCustomComments;

  @NonNull
  public final ImageView tvOnBack;

  @NonNull
  public final TextView tvQuickComments;

  @NonNull
  public final TextView tvRemark;

  @Bindable
  protected RemarkOnJobViewModel mViewModel;

  /**
   * The views arrive already found; _localFieldCount sets how many observable slots the base class
   * tracks for this layout.
   */
  protected ActivityRemarkOnJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLContent, ImageView ivBg, RecyclerView recyclerView,
      TextView tvCustomComments, ImageView tvOnBack, TextView tvQuickComments,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLContent = cLContent;
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.tvCustomComments = tvCustomComments;
    this.tvOnBack = tvOnBack;
    this.tvQuickComments = tvQuickComments;
    this.tvRemark = tvRemark;
  }

  /**
   * The concrete subclass decides how the new model reaches the views.
   */
  public abstract void setViewModel(@Nullable RemarkOnJobViewModel viewModel);

  @Nullable
  public RemarkOnJobViewModel getViewModel() {
    // May return null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityRemarkOnJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemarkOnJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent when attachToParent is true; otherwise parent only supplies layout
    // params for the new root.
    return ViewDataBinding.<ActivityRemarkOnJobBinding>inflateInternal(inflater, R.layout.activity_remark_on_job, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRemarkOnJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemarkOnJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes stay unresolved until the caller places the
    // view in a container.
    return ViewDataBinding.<ActivityRemarkOnJobBinding>inflateInternal(inflater, R.layout.activity_remark_on_job, null, false, component);
  }

  public static ActivityRemarkOnJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemarkOnJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_remark_on_job layout, since the result is
    // cast to this type.
    return (ActivityRemarkOnJobBinding)bind(component, view, R.layout.activity_remark_on_job);
  }
}
