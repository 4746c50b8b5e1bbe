/*
 * Declares typed references to the member management views: the back icon, the member list, the
 * pull-to-refresh container and four text views. It also holds a bindable MemberManagementVM slot.
 * Static inflate and bind attach an instance to activity_member_management through the default
 * binding component, and a subclass supplies setViewModel and the binding passes.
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
import androidx.recyclerview.widget.RecyclerView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.classManagement.MemberManagementVM;

/**
 * Holds the views of the member management screen and the MemberManagementVM bound to it.
 */
public abstract class ActivityMemberManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvManagement;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected MemberManagementVM mViewModel;

  /**
   * Each view argument is stored in a final field, so the references are fixed for the binding's
   * lifetime. _localFieldCount tells the base class how many observable slots the subclass will
   * register.
   */
  protected ActivityMemberManagementBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivBack,
      RecyclerView recyclerView,
      TextView tvCancel,
      TextView tvManagement,
      TextView tvRemove,
      TextView tvTitle,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvManagement = tvManagement;
    this.tvRemove = tvRemove;
    this.tvTitle = tvTitle;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable MemberManagementVM viewModel);

  @Nullable
  public MemberManagementVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMemberManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; the generic argument
    // fixes the returned binding type.
    return ViewDataBinding.<ActivityMemberManagementBinding>inflateInternal(inflater, R.layout.activity_member_management, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberManagementBinding bind(@NonNull View view) {
    // Valid only for a view inflated from activity_member_management, because the cast relies on
    // that layout id.
    return (ActivityMemberManagementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_member_management);
  }
}
