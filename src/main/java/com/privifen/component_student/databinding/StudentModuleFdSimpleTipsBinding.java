/*
 * Holds final references to two text views of one layout, tvConfirm and tvTips. The subclass sets
 * them once, so callers can set text and a click listener without id lookups.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_fd_simple_tips: its views with ids.
 */
public abstract class StudentModuleFdSimpleTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  protected StudentModuleFdSimpleTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }
}
