/*
 * Exposes six views of one layout as final fields: a root ConstraintLayout and five LinearLayout
 * containers. Callers use them to attach click handlers or change visibility without id lookups.
 * The subclass finds each view and passes it through the constructor once, and nothing here
 * reassigns them.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_fd_menu: its views with ids.
 */
public abstract class StudentModuleFdMenuBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, held at slot 0 of the subclass's mapped array rather than
   * under an id.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final LinearLayout llNewClass;

  @NonNull
  public final LinearLayout llSwitch;

  protected StudentModuleFdMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg,
      LinearLayout llExit,
      LinearLayout llMenu,
      LinearLayout llModify,
      LinearLayout llNewClass,
      LinearLayout llSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.llExit = llExit;
    this.llMenu = llMenu;
    this.llModify = llModify;
    this.llNewClass = llNewClass;
    this.llSwitch = llSwitch;
  }
}
