/*
 * Gives callers the action bar of the notice center layout, which is its only view with an id,
 * through one final field set by the protected constructor.
 */
package com.privifen.component_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.privifen.component_student.widget.nav.CommonActionBar;

/**
 * Base type for student_module_activity_notice_center: its views with ids.
 */
public abstract class StudentModuleActivityNoticeCenterBinding extends ViewDataBinding {
  @NonNull
  public final CommonActionBar actionBar;

  protected StudentModuleActivityNoticeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonActionBar actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }
}
