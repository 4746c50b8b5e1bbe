/*
 * Declares the view handles (a back ImageView and three TextViews) and the NotificationDetailsVM
 * slot for the notification-details layout. It also holds static factories that inflate
 * R.layout.activity_notification_details or bind an existing view to it. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones, so all
 * inflation ends in inflateInternal. Subclasses supply setViewModel, and getViewModel just returns
 * mViewModel, which may be null.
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
import com.telnorel.teacher.viewModel.classNotification.NotificationDetailsVM;

public abstract class ActivityNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvClassGrade;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNotifier;

  @Bindable
  protected NotificationDetailsVM mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected ActivityNotificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvClassGrade, TextView tvContent,
      TextView tvNotifier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvClassGrade = tvClassGrade;
    this.tvContent = tvContent;
    this.tvNotifier = tvNotifier;
  }

  public abstract void setViewModel(@Nullable NotificationDetailsVM viewModel);

  @Nullable
  public NotificationDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent; false uses the parent only for
    // layout parameters.
    return ViewDataBinding.<ActivityNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is attached nowhere and its root-element
    // layout parameters are not applied.
    return ViewDataBinding.<ActivityNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_notification_details, null, false, component);
  }

  public static ActivityNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base lookup returns for this view and layout id.
    return (ActivityNotificationDetailsBinding)bind(component, view, R.layout.activity_notification_details);
  }
}
