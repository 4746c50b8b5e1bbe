/*
 * Exposes the views of the activity_student_details layout as typed final fields: the back image,
 * the student header, the homework completion counts with their hints, the tabs and the pager. It
 * also holds the StudentDetailsVM shown by them. Inflation and binding go through ViewDataBinding
 * with this single layout id and return a concrete subclass. That subclass's setViewModel stores
 * the model and schedules a rebind, while the view fields are assigned once in the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telnorel.commonlibrary.widget.SemicircleView;
import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.classManagement.StudentDetailsVM;

public abstract class ActivityStudentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SemicircleView semicircleView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCompleteHint;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNoComplete;

  @NonNull
  public final TextView tvNoCompleteHint;

  @NonNull
  public final TextView tvStudentNo;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final View viewComplete;

  @NonNull
  public final View viewNoComplete;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected StudentDetailsVM mViewModel;

  /**
   * The views arrive already found and cast; _localFieldCount is the number of observables the
   * subclass watches.
   */
  protected ActivityStudentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SemicircleView semicircleView, TabLayout tabLayout,
      TextView tvComplete, TextView tvCompleteHint, TextView tvEndTime, TextView tvNoComplete,
      TextView tvNoCompleteHint, TextView tvStudentNo, TextView tvTimeHint, View viewComplete,
      View viewNoComplete, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.semicircleView = semicircleView;
    this.tabLayout = tabLayout;
    this.tvComplete = tvComplete;
    this.tvCompleteHint = tvCompleteHint;
    this.tvEndTime = tvEndTime;
    this.tvNoComplete = tvNoComplete;
    this.tvNoCompleteHint = tvNoCompleteHint;
    this.tvStudentNo = tvStudentNo;
    this.tvTimeHint = tvTimeHint;
    this.viewComplete = viewComplete;
    this.viewNoComplete = viewNoComplete;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and mark it dirty so the next pass reads it; null is accepted.
   */
  public abstract void setViewModel(@Nullable StudentDetailsVM viewModel);

  /**
   * Null until setViewModel is first called.
   */
  @Nullable
  public StudentDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates using the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActivityStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root; with true
    // the new tree is added to root.
    return ViewDataBinding.<ActivityStudentDetailsBinding>inflateInternal(inflater, R.layout.activity_student_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params come only when the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentDetailsBinding>inflateInternal(inflater, R.layout.activity_student_details, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_student_details.
   */
  public static ActivityStudentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base class mapping this layout id to its binding subclass.
    return (ActivityStudentDetailsBinding)bind(component, view, R.layout.activity_student_details);
  }
}
