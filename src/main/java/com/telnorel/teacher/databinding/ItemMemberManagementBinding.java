/*
 * Provides the typed handle for the class member-management row: six public view fields, the
 * @Bindable MemberManagementItemVM slot, and static factories that inflate
 * R.layout.item_member_management or bind an already inflated view. Each factory returns the
 * concrete binding the data binding library instantiates for this layout, which implements
 * setViewModel and writes the model's values into these views.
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
import com.telnorel.teacher.adapter.classManagement.MemberManagementItemVM;

public abstract class ItemMemberManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvCompleteHint;

  @NonNull
  public final TextView tvCompleteNumber;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNumber;

  @NonNull
  public final TextView tvStudentNumberHint;

  /**
   * Stays null until setViewModel runs; getViewModel returns whatever the subclass last stored.
   */
  @Bindable
  protected MemberManagementItemVM mViewModel;

  /**
   * The views arrive already located by the concrete subclass, and _localFieldCount is the number
   * of observables that subclass listens to.
   */
  protected ItemMemberManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, TextView tvCompleteHint, TextView tvCompleteNumber, TextView tvStudentName,
      TextView tvStudentNumber, TextView tvStudentNumberHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvCompleteHint = tvCompleteHint;
    this.tvCompleteNumber = tvCompleteNumber;
    this.tvStudentName = tvStudentName;
    this.tvStudentNumber = tvStudentNumber;
    this.tvStudentNumberHint = tvStudentNumberHint;
  }

  public abstract void setViewModel(@Nullable MemberManagementItemVM viewModel);

  @Nullable
  public MemberManagementItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberManagementBinding>inflateInternal(inflater, R.layout.item_member_management, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMemberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the row is created detached, so a list adapter must attach it
    // itself.
    return ViewDataBinding.<ItemMemberManagementBinding>inflateInternal(inflater, R.layout.item_member_management, null, false, component);
  }

  public static ItemMemberManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root inflated from item_member_management for this cast to yield a
    // binding of this type.
    return (ItemMemberManagementBinding)bind(component, view, R.layout.item_member_management);
  }
}
