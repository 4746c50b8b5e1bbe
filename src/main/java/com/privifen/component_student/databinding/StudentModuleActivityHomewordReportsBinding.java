/*
 * Abstract binding base for student_module_activity_homeword_reports that keeps the action bar,
 * tab list and pager as final public fields, set once by its protected constructor.
 */
package com.privifen.component_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.privifen.component_student.widget.nav.CommonActionBar;

/**
 * Base type for student_module_activity_homeword_reports: its views with ids.
 */
public abstract class StudentModuleActivityHomewordReportsBinding extends ViewDataBinding {
  @NonNull
  public final CommonActionBar actionBar;

  /**
   * Typed as a RecyclerView, so callers give it an adapter and layout manager rather than
   * LinearLayout calls.
   */
  @NonNull
  public final RecyclerView llTab;

  @NonNull
  public final ViewPager vpContent;

  protected StudentModuleActivityHomewordReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonActionBar actionBar,
      RecyclerView llTab,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.llTab = llTab;
    this.vpContent = vpContent;
  }
}
