/*
 * Exposes the views of the activity_subject_choose layout, a NumberPicker and two TextViews, as
 * typed final fields and holds the SubjectChooseViewModel for it. Every inflate and bind overload
 * ends in ViewDataBinding with this layout id, and a subclass implements setViewModel.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnorel.commonlibrary.widget.numberPicker.NumberPicker;
import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.personal.SubjectChooseViewModel;

public abstract class ActivitySubjectChooseBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker subjectPicker;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SubjectChooseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the views arrive already
   * found and cast.
   */
  protected ActivitySubjectChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker subjectPicker, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectPicker = subjectPicker;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SubjectChooseViewModel viewModel);

  @Nullable
  public SubjectChooseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubjectChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<ActivitySubjectChooseBinding>inflateInternal(inflater, R.layout.activity_subject_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets layout params only when it is later added.
    return ViewDataBinding.<ActivitySubjectChooseBinding>inflateInternal(inflater, R.layout.activity_subject_choose, null, false, component);
  }

  public static ActivitySubjectChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base class mapping this layout id to its binding subclass.
    return (ActivitySubjectChooseBinding)bind(component, view, R.layout.activity_subject_choose);
  }
}
