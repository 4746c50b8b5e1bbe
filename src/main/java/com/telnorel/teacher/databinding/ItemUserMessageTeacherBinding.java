/*
 * Declares the binding for the item_user_message_teacher row layout: five child views as final
 * fields and one MessageItemVM variable. The two static factories create or attach the layout
 * through ViewDataBinding with the default binding component. Setting the model is abstract, so a
 * subclass decides how the model's data reaches the views. The getter returns whatever that
 * subclass last stored.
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
import com.telnorel.teacher.R;
import com.telnorel.teacher.adapter.personal.MessageItemVM;

/**
 * Holds the views of a certification message row and the MessageItemVM bound to it.
 */
public abstract class ItemUserMessageTeacherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final View viewDot;

  /**
   * Marked bindable and left protected so the subclass's setter can write it. It stays null until
   * a model is set.
   */
  @Bindable
  protected MessageItemVM mViewModel;

  /**
   * The constructor only stores the views it is given. The caller decides which inflated view is
   * passed for each parameter.
   */
  protected ItemUserMessageTeacherBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView tvDate,
      TextView tvHint,
      TextView tvTitle,
      TextView tvViewDetails,
      View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvViewDetails = tvViewDetails;
    this.viewDot = viewDot;
  }

  public abstract void setViewModel(@Nullable MessageItemVM viewModel);

  @Nullable
  public MessageItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserMessageTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates this row layout through inflateInternal and returns its binding. With attachToRoot
    // false, the caller adds the returned root view to a parent itself.
    return ViewDataBinding.<ItemUserMessageTeacherBinding>inflateInternal(inflater, R.layout.item_user_message_teacher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserMessageTeacherBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this same layout and casts the result to this
    // binding type.
    return (ItemUserMessageTeacherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_message_teacher);
  }
}
