/*
 * Holds typed references to the views of the create-class screen and to the CreateClassViewModel
 * they display, with static factories that inflate activity_create_class_activity or attach to a
 * view already inflated from it. Overloads without a component argument forward DataBindingUtil's
 * default component, and ActivityCreateClassActivityBindingImpl implements setViewModel.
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
import com.telnorel.teacher.viewModel.CreateClassViewModel;

public abstract class ActivityCreateClassActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final TextView tvClassHint;

  @NonNull
  public final TextView tvCreateClass;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSumNumber;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; being Bindable lets listeners
   * hear when the model is replaced.
   */
  @Bindable
  protected CreateClassViewModel mViewModel;

  /**
   * Stores views the subclass has already looked up; the subclass passes 0 as the local field
   * count because this screen registers no observable fields.
   */
  protected ActivityCreateClassActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivClass, TextView tvClassHint,
      TextView tvCreateClass, TextView tvHint, TextView tvSerialNumber, TextView tvSumNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClass = ivClass;
    this.tvClassHint = tvClassHint;
    this.tvCreateClass = tvCreateClass;
    this.tvHint = tvHint;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSumNumber = tvSumNumber;
  }

  /**
   * A null model leaves the back, skip and create views with null click commands on the next pass.
   */
  public abstract void setViewModel(@Nullable CreateClassViewModel viewModel);

  @Nullable
  public CreateClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateClassActivityBinding>inflateInternal(inflater, R.layout.activity_create_class_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateClassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container.
    return ViewDataBinding.<ActivityCreateClassActivityBinding>inflateInternal(inflater, R.layout.activity_create_class_activity, null, false, component);
  }

  public static ActivityCreateClassActivityBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_create_class_activity instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateClassActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateClassActivityBinding)bind(component, view, R.layout.activity_create_class_activity);
  }
}
