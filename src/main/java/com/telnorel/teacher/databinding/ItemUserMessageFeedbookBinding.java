/*
 * Typed handle for the item_user_message_feedbook layout. It exposes the feedback, respond and
 * title rows, the date and title texts, and a dot view, and it holds the MessageItemVM bound to
 * the row. The static inflate and bind factories give the layout id to ViewDataBinding, which
 * builds the binding. setViewModel is abstract, so the concrete class decides how the view model
 * reaches these views.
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

public abstract class ItemUserMessageFeedbookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llRespond;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDot;

  /**
   * Uses the same MessageItemVM type as the plain message row. It is set through setViewModel and
   * may be null.
   */
  @Bindable
  protected MessageItemVM mViewModel;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount counts the
   * observables a subclass listens to.
   */
  protected ItemUserMessageFeedbookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFeedback, LinearLayout llRespond, LinearLayout llTitle,
      TextView tvDate, TextView tvTitle, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeedback = llFeedback;
    this.llRespond = llRespond;
    this.llTitle = llTitle;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.viewDot = viewDot;
  }

  public abstract void setViewModel(@Nullable MessageItemVM viewModel);

  @Nullable
  public MessageItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, root only supplies layout
   * params, and the caller adds the view.
   */
  @NonNull
  public static ItemUserMessageFeedbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMessageFeedbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserMessageFeedbookBinding>inflateInternal(inflater, R.layout.item_user_message_feedbook, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so there are no parent layout params until the view is added to a
   * container.
   */
  @NonNull
  public static ItemUserMessageFeedbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMessageFeedbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserMessageFeedbookBinding>inflateInternal(inflater, R.layout.item_user_message_feedbook, null, false, component);
  }

  /**
   * The cast in the component overload relies on the view having been inflated from
   * item_user_message_feedbook.
   */
  public static ItemUserMessageFeedbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserMessageFeedbookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserMessageFeedbookBinding)bind(component, view, R.layout.item_user_message_feedbook);
  }
}
