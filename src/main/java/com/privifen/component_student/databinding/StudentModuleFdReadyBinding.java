/*
 * Exposes one text view from its layout as a final field, set once by the subclass, so callers can
 * update its text without an id lookup.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_fd_ready: its views with ids.
 */
public abstract class StudentModuleFdReadyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  protected StudentModuleFdReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }
}
