/*
 * Declares typed references to the activity_main views, which are a page container and three tab
 * labels, plus a bindable TeacherMainViewModel slot. Static factories inflate that layout or
 * attach to an already inflated one through the default binding component. A subclass supplies
 * setViewModel and the rebinding logic, so callers get an instance from inflate or bind and then
 * assign the view model.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.TeacherMainViewModel;

/**
 * Holds the views of the teacher main screen (the page frame and its tabs) and the TeacherMainViewModel bound to it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvTabClass;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView tvTabPublic;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel, so it stays null
   * until a view model is assigned.
   */
  @Bindable
  protected TeacherMainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      FrameLayout frameLayout,
      TextView tvTabClass,
      TextView tvTabMine,
      TextView tvTabPublic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tvTabClass = tvTabClass;
    this.tvTabMine = tvTabMine;
    this.tvTabPublic = tvTabPublic;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a binding pass.
   */
  public abstract void setViewModel(@Nullable TeacherMainViewModel viewModel);

  @Nullable
  public TeacherMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_main and returns its binding. With attachToRoot false, root is used only
    // for layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view already inflated from activity_main; the cast
    // depends on that layout id.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
