/*
 * Declares the typed handle to the job-details list row: public final fields hold the nine views
 * the layout exposes, mViewModel holds the bound item view model, and the static factories either
 * inflate R.layout.item_job_details or attach to an existing view. Each factory returns the
 * concrete subclass that the data binding library instantiates for this layout. Setting the view
 * model is left abstract, so that subclass can mark it changed and schedule a rebind.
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

import com.telnorel.teacher.R;
import com.telnorel.teacher.adapter.jobManagement.JobDetailsItemVM;

public abstract class ItemJobDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreHint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudentName;

  @Bindable
  protected JobDetailsItemVM mViewModel;

  protected ItemJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivHeader, ImageView ivPlay, ImageView ivRemark,
      TextView tvCompleteTime, TextView tvScore, TextView tvScoreHint, TextView tvStatus,
      TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivHeader = ivHeader;
    this.ivPlay = ivPlay;
    this.ivRemark = ivRemark;
    this.tvCompleteTime = tvCompleteTime;
    this.tvScore = tvScore;
    this.tvScoreHint = tvScoreHint;
    this.tvStatus = tvStatus;
    this.tvStudentName = tvStudentName;
  }

  public abstract void setViewModel(@Nullable JobDetailsItemVM viewModel);

  @Nullable
  public JobDetailsItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installed
    // one with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemJobDetailsBinding>inflateInternal(inflater, R.layout.item_job_details, parent, attachToParent, component);
  }

  @NonNull
  public static ItemJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached and without a parent's layout
    // params; the caller has to add it to a container itself.
    return ViewDataBinding.<ItemJobDetailsBinding>inflateInternal(inflater, R.layout.item_job_details, null, false, component);
  }

  public static ItemJobDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_job_details for this cast to yield a binding of
    // this type.
    return (ItemJobDetailsBinding)bind(component, view, R.layout.item_job_details);
  }
}
