/*
 * Typed handle for the item_user_message layout. It exposes the title row, the date, notice
 * content, title and view-details texts, and a dot view, and it holds the MessageItemVM the row
 * displays. The static inflate and bind factories pass the layout id to ViewDataBinding to build
 * the binding. setViewModel is abstract, so the subclass writes the values into the views.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.R;
import com.telnorel.teacher.adapter.personal.MessageItemVM;

public abstract class ItemUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * A plain View, not a TextView, so only its visibility carries meaning.
   */
  @NonNull
  public final View viewDot;

  /**
   * Set through setViewModel, read on each rebind, and may be null.
   */
  @Bindable
  protected MessageItemVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views come already
   * located.
   */
  protected ItemUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, TextView tvDate, TextView tvNoticeContent, TextView tvTitle,
      TextView tvViewDetails, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvDate = tvDate;
    this.tvNoticeContent = tvNoticeContent;
    this.tvTitle = tvTitle;
    this.tvViewDetails = tvViewDetails;
    this.viewDot = viewDot;
  }

  public abstract void setViewModel(@Nullable MessageItemVM viewModel);

  @Nullable
  public MessageItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserMessageBinding>inflateInternal(inflater, R.layout.item_user_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so there are no parent layout params until the view is added.
   */
  @NonNull
  public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserMessageBinding>inflateInternal(inflater, R.layout.item_user_message, null, false, component);
  }

  /**
   * The cast in the component overload relies on the view having been inflated from
   * item_user_message.
   */
  public static ItemUserMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserMessageBinding)bind(component, view, R.layout.item_user_message);
  }
}
