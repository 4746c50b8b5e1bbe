/*
 * Holds the tab strip and pager of the job management layout and the JobManagementViewModel bound
 * to them; ActivityJobManagementBindingImpl wires only the back and assign-homework commands.
 * Build it with inflate from activity_job_management, or wrap an existing tree with bind, both
 * through the default binding component, then call setViewModel.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.jobManagement.JobManagementViewModel;

/**
 * Holds the views of the job management screen (one tab per class) and the JobManagementViewModel bound to it.
 */
public abstract class ActivityJobManagementBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected JobManagementViewModel mViewModel;

  /**
   * Receives the two views already found in the tree; the subclass passes a count of 0 because
   * nothing is observed.
   */
  protected ActivityJobManagementBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable JobManagementViewModel viewModel);

  /**
   * May return null until a model is set.
   */
  @Nullable
  public JobManagementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new tree to root at once.
   */
  @NonNull
  public static ActivityJobManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityJobManagementBinding>inflateInternal(inflater, R.layout.activity_job_management, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJobManagementBinding bind(@NonNull View view) {
    return (ActivityJobManagementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_job_management);
  }
}
