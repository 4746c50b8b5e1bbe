/*
 * Exposes the back-button ImageView of activity_make_announcement and a bindable
 * MakeAnnouncementVM slot. Static inflate and bind factories tie an instance to that layout
 * through the default binding component, and a subclass implements setViewModel.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.MakeAnnouncementVM;

/**
 * Holds the back button of the announcement screen and the MakeAnnouncementVM bound to it.
 */
public abstract class ActivityMakeAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected MakeAnnouncementVM mViewModel;

  protected ActivityMakeAnnouncementBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable MakeAnnouncementVM viewModel);

  @Nullable
  public MakeAnnouncementVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMakeAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_make_announcement with the default binding component; attachToRoot decides
    // whether the result is added to root.
    return ViewDataBinding.<ActivityMakeAnnouncementBinding>inflateInternal(inflater, R.layout.activity_make_announcement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMakeAnnouncementBinding bind(@NonNull View view) {
    return (ActivityMakeAnnouncementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_make_announcement);
  }
}
