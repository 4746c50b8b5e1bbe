/*
 * Exposes the notice item's root ConstraintLayout, two text views and a plain View as public final
 * fields. The protected constructor stores the views it is given and passes the rest to
 * ViewDataBinding.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_item_notice: its views with ids.
 */
public abstract class StudentModuleItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoticeContent;

  /**
   * Typed as plain View, so any view class in that layout slot is accepted.
   */
  @NonNull
  public final View vHasRead;

  /**
   * Argument order is alphabetical by field, with the root layout first.
   */
  protected StudentModuleItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      TextView tvDate,
      TextView tvNoticeContent,
      View vHasRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvDate = tvDate;
    this.tvNoticeContent = tvNoticeContent;
    this.vHasRead = vHasRead;
  }
}
