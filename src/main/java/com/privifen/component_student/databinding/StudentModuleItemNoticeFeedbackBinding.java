/*
 * Holds the notice feedback item's root ConstraintLayout, three text views and a plain View as
 * public final fields. The protected constructor stores each view and passes the component, root
 * and field count on to ViewDataBinding.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_item_notice_feedback: its views with ids.
 */
public abstract class StudentModuleItemNoticeFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvRespond;

  @NonNull
  public final View vHasRead;

  /**
   * Alphabetical field order: clRoot, tvDate, tvFeedback, tvRespond, vHasRead. Callers must match
   * it exactly.
   */
  protected StudentModuleItemNoticeFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      TextView tvDate,
      TextView tvFeedback,
      TextView tvRespond,
      View vHasRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvDate = tvDate;
    this.tvFeedback = tvFeedback;
    this.tvRespond = tvRespond;
    this.vHasRead = vHasRead;
  }
}
