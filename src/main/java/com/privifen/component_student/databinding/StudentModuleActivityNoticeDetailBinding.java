/*
 * Holds the notice detail layout's views that have ids: the action bar, the notice image, and four
 * text views for teacher, date, class list and content. The protected constructor stores the views
 * that StudentModuleActivityNoticeDetailBindingImpl has cast from its mapped slots, and every
 * field stays final afterwards.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.privifen.component_student.widget.nav.CommonActionBar;

/**
 * Base type for student_module_activity_notice_detail: its views with ids.
 */
public abstract class StudentModuleActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonActionBar actionBar;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final TextView tvClassList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvTeacher;

  /**
   * The parameters are in alphabetical order by field name, so tvTeacher, which the subclass fills
   * from slot 2, comes last.
   */
  protected StudentModuleActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonActionBar actionBar,
      ImageView imgNotice,
      TextView tvClassList,
      TextView tvDate,
      TextView tvNoticeContent,
      TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.imgNotice = imgNotice;
    this.tvClassList = tvClassList;
    this.tvDate = tvDate;
    this.tvNoticeContent = tvNoticeContent;
    this.tvTeacher = tvTeacher;
  }
}
