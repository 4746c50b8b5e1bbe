/*
 * Keeps references to the back icon, list, create-class text and refresh layout of the class
 * management layout, plus the ClassManagementViewModel whose data and commands
 * ActivityClassManagementBindingImpl writes into them. inflate builds the view tree from
 * activity_class_management and bind wraps a tree already built from it. Both use the default
 * binding component, and the caller then passes the model through setViewModel.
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
import com.telnorel.teacher.viewModel.classManagement.ClassManagementViewModel;

/**
 * Holds the views of the class management screen and the ClassManagementViewModel bound to it.
 */
public abstract class ActivityClassManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCreateClass;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected ClassManagementViewModel mViewModel;

  /**
   * Called only by subclasses, with views already found in the layout; _localFieldCount is how
   * many observable values the subclass watches.
   */
  protected ActivityClassManagementBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivBack,
      RecyclerView recyclerView,
      TextView tvCreateClass,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvCreateClass = tvCreateClass;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ClassManagementViewModel viewModel);

  /**
   * Null until setViewModel is called, and again after null is passed to it.
   */
  @Nullable
  public ClassManagementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new tree is not added
   * to it.
   */
  @NonNull
  public static ActivityClassManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityClassManagementBinding>inflateInternal(inflater, R.layout.activity_class_management, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassManagementBinding bind(@NonNull View view) {
    return (ActivityClassManagementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_class_management);
  }
}
