/*
 * Holds nine views of the classmate-work item layout as final fields: a ConstraintLayout, two
 * ImageViews, a LinearLayout and five TextViews. A subclass supplies them once, and callers then
 * read the fields directly with no lookup by id.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_item_classmate_work: its views with ids.
 */
public abstract class StudentModuleItemClassmateWorkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabelReadAloud;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvWorkName;

  /**
   * Arguments arrive in field-name order, clRoot first and tvWorkName last, and each goes into the
   * like-named field. The five TextViews share a type, so the compiler does not catch a swapped
   * pair.
   */
  protected StudentModuleItemClassmateWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      ImageView imgFace,
      ImageView imgPlay,
      LinearLayout llWork,
      TextView tvDate,
      TextView tvLabelReadAloud,
      TextView tvName,
      TextView tvScore,
      TextView tvWorkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgFace = imgFace;
    this.imgPlay = imgPlay;
    this.llWork = llWork;
    this.tvDate = tvDate;
    this.tvLabelReadAloud = tvLabelReadAloud;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvWorkName = tvWorkName;
  }
}
