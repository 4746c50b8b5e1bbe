/*
 * Holds the back icon, notice list, release text and refresh layout of the class notification
 * layout, along with the ClassNotificationViewModel that ActivityClassNotificationBindingImpl
 * binds to them. The static inflate and bind both resolve against activity_class_notification with
 * the default binding component. Data and commands arrive only through setViewModel.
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
import com.telnorel.teacher.viewModel.classNotification.ClassNotificationViewModel;

/**
 * Holds the views of the class notices list and the ClassNotificationViewModel bound to it.
 */
public abstract class ActivityClassNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected ClassNotificationViewModel mViewModel;

  /**
   * Called only by subclasses; the four views arrive already located in the inflated tree and stay
   * fixed for the binding's lifetime.
   */
  protected ActivityClassNotificationBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivBack,
      RecyclerView recyclerView,
      TextView tvRelease,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvRelease = tvRelease;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ClassNotificationViewModel viewModel);

  /**
   * Returns whatever setViewModel stored last, which may be null.
   */
  @Nullable
  public ClassNotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; the view is then returned unattached whatever attachToRoot says.
   */
  @NonNull
  public static ActivityClassNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityClassNotificationBinding>inflateInternal(inflater, R.layout.activity_class_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a tree inflated from activity_class_notification.
   */
  @NonNull
  public static ActivityClassNotificationBinding bind(@NonNull View view) {
    return (ActivityClassNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_class_notification);
  }
}
