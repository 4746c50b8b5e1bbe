/*
 * Holds the notice comment item's views: a root ConstraintLayout, five text views and a plain
 * View, all public final fields. The protected constructor only stores them and passes the binding
 * details to ViewDataBinding.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_item_notice_comment: its views with ids.
 */
public abstract class StudentModuleItemNoticeCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvResContent;

  @NonNull
  public final TextView tvResName;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final View vHasRead;

  /**
   * Fields arrive in alphabetical order, with clRoot first and vHasRead last. The five TextView
   * arguments can be swapped without a compile error.
   */
  protected StudentModuleItemNoticeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      TextView tvDate,
      TextView tvNoticeContent,
      TextView tvResContent,
      TextView tvResName,
      TextView tvWorkType,
      View vHasRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvDate = tvDate;
    this.tvNoticeContent = tvNoticeContent;
    this.tvResContent = tvResContent;
    this.tvResName = tvResName;
    this.tvWorkType = tvWorkType;
    this.vHasRead = vHasRead;
  }
}
