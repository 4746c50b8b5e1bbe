/*
 * Abstract binding base for student_module_activity_enter_classroom: its constructor receives the
 * already located FrameLayout and keeps it in the final field flContent for callers.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_activity_enter_classroom: its views with ids.
 */
public abstract class StudentModuleActivityEnterClassroomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  protected StudentModuleActivityEnterClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }
}
