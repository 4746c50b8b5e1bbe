/*
 * Gives typed access to the classmate homework layout: an action bar, a tab row with "to do" and
 * "finished" text tabs, and a ViewPager for the pages. Each view is a final field set once in the
 * constructor. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.privifen.component_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.privifen.component_student.R;
import com.privifen.component_student.widget.nav.CommonActionBar;

public abstract class StudentModuleActivityClassmateHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final CommonActionBar actionBar;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvFinished;

  @NonNull
  public final TextView tvTodo;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Fields are assigned once from the arguments. The subclass must pass the views in this
   * parameter order, which puts tvFinished before tvTodo.
   */
  protected StudentModuleActivityClassmateHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonActionBar actionBar, LinearLayout llTab, TextView tvFinished,
      TextView tvTodo, ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.llTab = llTab;
    this.tvFinished = tvFinished;
    this.tvTodo = tvTodo;
    this.vpContainer = vpContainer;
  }

  /**
   * When attachToParent is true the inflated root is added to parent, as with LayoutInflater.
   */
  @NonNull
  public static StudentModuleActivityClassmateHomeworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the overload above, inflating
   * student_module_activity_classmate_homework.
   */
  @NonNull
  @Deprecated
  public static StudentModuleActivityClassmateHomeworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<StudentModuleActivityClassmateHomeworkBinding>inflateInternal(inflater, R.layout.student_module_activity_classmate_homework, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static StudentModuleActivityClassmateHomeworkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root stays detached and its layout parameters are not
   * resolved against a container.
   */
  @NonNull
  @Deprecated
  public static StudentModuleActivityClassmateHomeworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StudentModuleActivityClassmateHomeworkBinding>inflateInternal(inflater, R.layout.student_module_activity_classmate_homework, null, false, component);
  }

  /**
   * The view should be the root of the classmate homework layout.
   */
  public static StudentModuleActivityClassmateHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type using the homework layout id.
   */
  @Deprecated
  public static StudentModuleActivityClassmateHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StudentModuleActivityClassmateHomeworkBinding)bind(component, view, R.layout.student_module_activity_classmate_homework);
  }
}
