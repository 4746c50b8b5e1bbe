/*
 * Exposes the views of the verification status layout (a back image, three LinearLayout panels and
 * a title) as final fields, and holds the VerificationStatusViewModel that the layout reads. Every
 * inflate and bind factory ends on R.layout.activit_verification_status. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it explicitly. The concrete subclass implements setViewModel, so storing a model and scheduling
 * a rebind happen there, while getViewModel only returns the stored field.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.personal.VerificationStatusViewModel;

public abstract class ActivitVerificationStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAuthentication;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llSucceed;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs in the subclass, which also marks the binding dirty so the next
   * pass reads the new value.
   */
  @Bindable
  protected VerificationStatusViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the binding watches; the subclass passes
   * 1, for the model's status value.
   */
  protected ActivitVerificationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llAuthentication, LinearLayout llFail, LinearLayout llSucceed,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAuthentication = llAuthentication;
    this.llFail = llFail;
    this.llSucceed = llSucceed;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable VerificationStatusViewModel viewModel);

  @Nullable
  public VerificationStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it, and the
   * returned binding refers to that tree either way.
   */
  @NonNull
  public static ActivitVerificationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitVerificationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitVerificationStatusBinding>inflateInternal(inflater, R.layout.activit_verification_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitVerificationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitVerificationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree stays detached until the caller
    // places the binding's root view.
    return ViewDataBinding.<ActivitVerificationStatusBinding>inflateInternal(inflater, R.layout.activit_verification_status, null, false, component);
  }

  /**
   * The view is expected to be the root of an activit_verification_status layout, because the
   * binding is resolved against that layout id.
   */
  @NonNull
  public static ActivitVerificationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitVerificationStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitVerificationStatusBinding)bind(component, view, R.layout.activit_verification_status);
  }
}
