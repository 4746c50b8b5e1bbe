/*
 * Defines the typed view holder for the item_class_notice layout. It exposes five TextViews (date,
 * more, class, content and title) and a ClassNotificationItemVM slot whose setter a concrete
 * subclass provides. The static inflate overloads create the views from that layout, and bind
 * wraps an existing view. Callers then set the view model so that the views can be filled.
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
import com.telnorel.teacher.adapter.classNotification.ClassNotificationItemVM;

public abstract class ItemClassNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoticeClass;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ClassNotificationItemVM mViewModel;

  /**
   * Stores the views located by the subclass; _localFieldCount reserves the slots the base class
   * uses to watch observable fields.
   */
  protected ItemClassNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvMore, TextView tvNoticeClass, TextView tvNoticeContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvMore = tvMore;
    this.tvNoticeClass = tvNoticeClass;
    this.tvNoticeContent = tvNoticeContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ClassNotificationItemVM viewModel);

  @Nullable
  public ClassNotificationItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot controls whether the new view joins root or
    // only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassNoticeBinding>inflateInternal(inflater, R.layout.item_class_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached view with no parent, which the caller must add to a container.
    return ViewDataBinding.<ItemClassNoticeBinding>inflateInternal(inflater, R.layout.item_class_notice, null, false, component);
  }

  public static ItemClassNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout on the given view; the cast assumes that view came from
    // item_class_notice.
    return (ItemClassNoticeBinding)bind(component, view, R.layout.item_class_notice);
  }
}
