/*
 * Holds typed references to the views of the feedback screen, including a BGAProgressBar, and to
 * the FeedbackViewModel they display. Static inflate overloads build activity_feedback either
 * under a given parent or standalone, and bind wraps a view already inflated from it; overloads
 * without a component argument forward DataBindingUtil's default component. A concrete subclass
 * must implement setViewModel, while getViewModel returns mViewModel as currently stored.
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

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.personal.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llImageHint;

  @NonNull
  public final BGAProgressBar progressBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMalfunction;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable so a change of model can be announced to property listeners; getViewModel reads it
   * directly.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * Takes views already found in the inflated layout and stores them; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivImage, LinearLayout llContent, LinearLayout llImage,
      LinearLayout llImageHint, BGAProgressBar progressBar, TextView tvHint, TextView tvMalfunction,
      TextView tvPublish, TextView tvSuggest, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.llImage = llImage;
    this.llImageHint = llImageHint;
    this.progressBar = progressBar;
    this.tvHint = tvHint;
    this.tvMalfunction = tvMalfunction;
    this.tvPublish = tvPublish;
    this.tvSuggest = tvSuggest;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to a subclass; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_feedback instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
