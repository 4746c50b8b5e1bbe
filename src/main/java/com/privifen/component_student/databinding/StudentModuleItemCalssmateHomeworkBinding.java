/*
 * Holds eleven views of the student_module_item_calssmate_homework layout as final fields: two
 * ImageViews, one LinearLayout and eight TextViews. A subclass passes them once through the
 * constructor, after which callers read them directly.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_item_calssmate_homework: its views with ids.
 */
public abstract class StudentModuleItemCalssmateHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgReports;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNotPass;

  @NonNull
  public final TextView tvResName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWordsCount;

  /**
   * Parameters run in field-name order, imgPlay first and tvWordsCount last, and each is stored in
   * the field of the same name. A subclass that swaps two TextView arguments still compiles but
   * binds the wrong view.
   */
  protected StudentModuleItemCalssmateHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlay,
      ImageView imgReports,
      LinearLayout llScore,
      TextView tvAuthor,
      TextView tvContent,
      TextView tvLabel,
      TextView tvNotPass,
      TextView tvResName,
      TextView tvScore,
      TextView tvTime,
      TextView tvWordsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.imgReports = imgReports;
    this.llScore = llScore;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvNotPass = tvNotPass;
    this.tvResName = tvResName;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvWordsCount = tvWordsCount;
  }
}
