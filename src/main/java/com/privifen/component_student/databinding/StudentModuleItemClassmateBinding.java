/*
 * Exposes five views of the classmate item layout as final fields: a ConstraintLayout, an
 * ImageView and three TextViews. Each is supplied once by a subclass and then read directly by
 * callers.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_item_classmate: its views with ids.
 */
public abstract class StudentModuleItemClassmateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final TextView tvFinishedNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchoolNumber;

  /**
   * Parameters follow field-name order, clRoot first and tvSchoolNumber last. The three TextViews
   * share a type, so swapping two of them compiles but shows data in the wrong view.
   */
  protected StudentModuleItemClassmateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      ImageView imgFace,
      TextView tvFinishedNum,
      TextView tvName,
      TextView tvSchoolNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgFace = imgFace;
    this.tvFinishedNum = tvFinishedNum;
    this.tvName = tvName;
    this.tvSchoolNumber = tvSchoolNumber;
  }
}
