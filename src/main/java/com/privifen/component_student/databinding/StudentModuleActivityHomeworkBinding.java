/*
 * Abstract binding base for student_module_activity_homework holding the action bar, the tab row,
 * its two labels tvTodo and tvFinished, and the pager as final public fields.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.privifen.component_student.widget.nav.CommonActionBar;

/**
 * Base type for student_module_activity_homework: its views with ids.
 */
public abstract class StudentModuleActivityHomeworkBinding extends ViewDataBinding {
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
   * Parameters run in alphabetical field order, so an implementation must pass tvFinished before
   * tvTodo even though tv_todo has the lower slot.
   */
  protected StudentModuleActivityHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonActionBar actionBar,
      LinearLayout llTab,
      TextView tvFinished,
      TextView tvTodo,
      ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.llTab = llTab;
    this.tvFinished = tvFinished;
    this.tvTodo = tvTodo;
    this.vpContainer = vpContainer;
  }
}
