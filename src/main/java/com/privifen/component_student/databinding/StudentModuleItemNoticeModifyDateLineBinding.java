/*
 * Holds the views of the notice item about a changed date line: a root ConstraintLayout, six text
 * views and a plain View, as public final fields. The protected constructor assigns each one and
 * passes the binding details to ViewDataBinding.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_item_notice_modify_date_line: its views with ids.
 */
public abstract class StudentModuleItemNoticeModifyDateLineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorAction;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOriginalAndModifyTime;

  @NonNull
  public final TextView tvResContent;

  @NonNull
  public final TextView tvResName;

  /**
   * A plain View rather than a TextView, so it is cast differently by the subclass.
   */
  @NonNull
  public final View vHasRead;

  /**
   * Eight view parameters in alphabetical order. The six TextViews share a type, so a mix-up still
   * compiles.
   */
  protected StudentModuleItemNoticeModifyDateLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      TextView tvAuthor,
      TextView tvAuthorAction,
      TextView tvDate,
      TextView tvOriginalAndModifyTime,
      TextView tvResContent,
      TextView tvResName,
      View vHasRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvAuthor = tvAuthor;
    this.tvAuthorAction = tvAuthorAction;
    this.tvDate = tvDate;
    this.tvOriginalAndModifyTime = tvOriginalAndModifyTime;
    this.tvResContent = tvResContent;
    this.tvResName = tvResName;
    this.vHasRead = vHasRead;
  }
}
