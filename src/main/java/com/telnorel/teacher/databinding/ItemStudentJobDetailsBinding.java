/*
 * Holds the view references and view-model variable for the student job-details row, and offers
 * static factories that either inflate R.layout.item_student_job_details or attach to a view
 * already inflated from it. A subclass supplies setViewModel and the binding logic, and passes the
 * mapped views to the constructor. The fields are final, so each reference is fixed once
 * construction ends.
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
import com.telnorel.teacher.adapter.classManagement.fragment.StudentJobDetailsItemVM;

public abstract class ItemStudentJobDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResourceName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreHint;

  @NonNull
  public final TextView tvSubmissionTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWordsCount;

  @NonNull
  public final TextView tvWordsCountHint;

  @Bindable
  protected StudentJobDetailsItemVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are stored
   * exactly as given, so a subclass must pass them in the declared parameter order.
   */
  protected ItemStudentJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivPlay, ImageView ivRemark, TextView tvAuthor,
      TextView tvContent, TextView tvResourceName, TextView tvScore, TextView tvScoreHint,
      TextView tvSubmissionTime, TextView tvType, TextView tvWordsCount, TextView tvWordsCountHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivPlay = ivPlay;
    this.ivRemark = ivRemark;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvResourceName = tvResourceName;
    this.tvScore = tvScore;
    this.tvScoreHint = tvScoreHint;
    this.tvSubmissionTime = tvSubmissionTime;
    this.tvType = tvType;
    this.tvWordsCount = tvWordsCount;
    this.tvWordsCountHint = tvWordsCountHint;
  }

  /**
   * The implementation stores the model and schedules a rebind. Null is accepted, and the views
   * then fall back to their default values.
   */
  public abstract void setViewModel(@Nullable StudentJobDetailsItemVM viewModel);

  @Nullable
  public StudentJobDetailsItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemStudentJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentJobDetailsBinding>inflateInternal(inflater, R.layout.item_student_job_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentJobDetailsBinding>inflateInternal(inflater, R.layout.item_student_job_details, null, false, component);
  }

  /**
   * The view must be the root of an item_student_job_details layout, because the lookup is made
   * against that layout id.
   */
  public static ItemStudentJobDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudentJobDetailsBinding)bind(component, view, R.layout.item_student_job_details);
  }
}
