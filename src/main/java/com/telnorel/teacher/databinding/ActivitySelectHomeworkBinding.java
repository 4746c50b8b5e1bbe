/*
 * Declares the pull-to-refresh container of activity_select_homework as a typed field, plus a
 * bindable SelectHomeworkVM slot; the subclass keeps its other bound views in private fields.
 * Static inflate and bind attach an instance to that layout through the default binding component.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.jobManagement.SelectHomeworkVM;

/**
 * Holds the views of the material picker and the SelectHomeworkVM bound to it.
 */
public abstract class ActivitySelectHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Set only by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected SelectHomeworkVM mViewModel;

  protected ActivitySelectHomeworkBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    // _localFieldCount goes to the base class, which sizes its observable slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable SelectHomeworkVM viewModel);

  @Nullable
  public SelectHomeworkVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySelectHomeworkBinding>inflateInternal(inflater, R.layout.activity_select_homework, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectHomeworkBinding bind(@NonNull View view) {
    return (ActivitySelectHomeworkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_homework);
  }
}
