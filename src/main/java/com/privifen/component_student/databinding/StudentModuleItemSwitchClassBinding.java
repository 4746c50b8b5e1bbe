/*
 * Holds the switch class item's root ConstraintLayout, an ImageView and five text views as public
 * final fields. The protected constructor stores the views it receives and passes the rest to
 * ViewDataBinding.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_item_switch_class: its views with ids.
 */
public abstract class StudentModuleItemSwitchClassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgSchoolNumber;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchoolNumber;

  /**
   * clRoot and imgSchoolNumber precede the five TextViews alphabetically. The TextViews can be
   * swapped among themselves without a compile error.
   */
  protected StudentModuleItemSwitchClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      ImageView imgSchoolNumber,
      TextView tvClass,
      TextView tvDate,
      TextView tvLocation,
      TextView tvName,
      TextView tvSchoolNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgSchoolNumber = imgSchoolNumber;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvSchoolNumber = tvSchoolNumber;
  }
}
