/*
 * Holds typed references to the close image and the class list of the switch-class layout. A
 * subclass locates both views and hands them to the constructor, which stores each once in a final
 * field.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for student_module_fd_switch_class: its views with ids.
 */
public abstract class StudentModuleFdSwitchClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvSwitchClass;

  protected StudentModuleFdSwitchClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      RecyclerView rvSwitchClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvSwitchClass = rvSwitchClass;
  }
}
