/*
 * Declares the basic-information layout's views as public final fields and holds the bindable
 * BasicInformationViewModel, which a concrete subclass sets through setViewModel. Instances come
 * from the static inflate overloads or from bind: every inflate overload inflates
 * R.layout.activity_basic_information, and bind attaches to a view already inflated from it.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.BasicInformationViewModel;

public abstract class ActivityBasicInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvClassHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSelectSchool;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSumNumber;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last set, which is
   * null before any call.
   */
  @Bindable
  protected BasicInformationViewModel mViewModel;

  /**
   * Only stores the given views. _localFieldCount is passed to ViewDataBinding as the number of
   * observable slots the subclass registers.
   */
  protected ActivityBasicInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtName, ImageView ivBack, TextView tvClassHint, TextView tvHint, TextView tvName,
      TextView tvNextStep, TextView tvSchool, TextView tvSelectSchool, TextView tvSerialNumber,
      TextView tvSumNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.ivBack = ivBack;
    this.tvClassHint = tvClassHint;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvNextStep = tvNextStep;
    this.tvSchool = tvSchool;
    this.tvSelectSchool = tvSelectSchool;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSumNumber = tvSumNumber;
  }

  public abstract void setViewModel(@Nullable BasicInformationViewModel viewModel);

  @Nullable
  public BasicInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root may be null, and attachToRoot decides whether the
   * inflated layout is added to it.
   */
  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBasicInformationBinding>inflateInternal(inflater, R.layout.activity_basic_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBasicInformationBinding>inflateInternal(inflater, R.layout.activity_basic_information, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_basic_information, using the default component;
   * the result is cast to this type.
   */
  public static ActivityBasicInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBasicInformationBinding)bind(component, view, R.layout.activity_basic_information);
  }
}
