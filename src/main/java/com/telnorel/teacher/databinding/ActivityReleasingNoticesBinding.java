/*
 * Abstract binding for the layout R.layout.activity_releasing_notices that holds references to ten
 * of its views and the ReleasingNoticesViewModel shown in them. A concrete subclass finds the
 * views, passes them to the constructor and implements setViewModel. Callers get an instance from
 * the static inflate or bind factories rather than a constructor. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.google.android.flexbox.FlexboxLayout;
import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.classNotification.ReleasingNoticesViewModel;

public abstract class ActivityReleasingNoticesBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout fblSelectClass;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final BGAProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ReleasingNoticesViewModel mViewModel;

  /**
   * The subclass has already located every view before calling this. _localFieldCount tells the
   * base class how many observable slots to track for change listeners.
   */
  protected ActivityReleasingNoticesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout fblSelectClass, ImageView ivBack, ImageView ivImage, LinearLayout llContent,
      LinearLayout llImage, BGAProgressBar progressBar, ScrollView scrollView, TextView tvHint,
      TextView tvPublish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fblSelectClass = fblSelectClass;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.llImage = llImage;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvHint = tvHint;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
  }

  /**
   * ActivityReleasingNoticesBindingImpl implements this by storing the model, setting a dirty bit
   * and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable ReleasingNoticesViewModel viewModel);

  @Nullable
  public ReleasingNoticesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReleasingNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the app-wide default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleasingNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout into parent when attachToParent is true, otherwise only uses parent for
    // layout params, and returns the binding for the new root.
    return ViewDataBinding.<ActivityReleasingNoticesBinding>inflateInternal(inflater, R.layout.activity_releasing_notices, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityReleasingNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleasingNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes have nothing to resolve against until the
    // caller adds the view to a container.
    return ViewDataBinding.<ActivityReleasingNoticesBinding>inflateInternal(inflater, R.layout.activity_releasing_notices, null, false, component);
  }

  public static ActivityReleasingNoticesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleasingNoticesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_releasing_notices layout, since the result
    // is cast to this type.
    return (ActivityReleasingNoticesBinding)bind(component, view, R.layout.activity_releasing_notices);
  }
}
