/*
 * Holds the ConstraintLayout, ImageView and TextView of the student_module_item_classmate_meber
 * layout as final fields, which a subclass fills once through the constructor.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_item_classmate_meber: its views with ids.
 */
public abstract class StudentModuleItemClassmateMeberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final TextView tvName;

  /**
   * Each argument is stored under the field of the same name, and the field count is handed to the
   * parent without change.
   */
  protected StudentModuleItemClassmateMeberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      ImageView imgFace,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgFace = imgFace;
    this.tvName = tvName;
  }
}
