/*
 * Holds the class-tab item's ConstraintLayout and TextView as final fields, each set once by a
 * subclass.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_item_class_tab: its views with ids.
 */
public abstract class StudentModuleItemClassTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClassTab;

  @NonNull
  public final TextView tvClassTab;

  /**
   * The ConstraintLayout argument is stored as clClassTab and the TextView as tvClassTab, in that
   * order; the count goes to the parent.
   */
  protected StudentModuleItemClassTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClassTab,
      TextView tvClassTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClassTab = clClassTab;
    this.tvClassTab = tvClassTab;
  }
}
