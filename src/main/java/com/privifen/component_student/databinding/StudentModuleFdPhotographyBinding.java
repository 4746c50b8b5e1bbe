/*
 * Holds final references to four views of one layout: the root ConstraintLayout, a second
 * ConstraintLayout and two text views. The subclass finds them and hands them over once, letting
 * callers attach listeners or change content without looking views up.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_fd_photography: its views with ids.
 */
public abstract class StudentModuleFdPhotographyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  /**
   * Slot 1 of the subclass's mapped array, while clBg is slot 0.
   */
  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final TextView tvPhotography;

  @NonNull
  public final TextView tvTakePhoto;

  protected StudentModuleFdPhotographyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg,
      ConstraintLayout clPhoto,
      TextView tvPhotography,
      TextView tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clPhoto = clPhoto;
    this.tvPhotography = tvPhotography;
    this.tvTakePhoto = tvTakePhoto;
  }
}
