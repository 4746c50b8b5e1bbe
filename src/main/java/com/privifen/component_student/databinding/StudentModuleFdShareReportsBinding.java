/*
 * Gives callers final references to four text views of one layout, tvCancel, tvCircleFriend, tvQQ
 * and tvWeChat, so each can get a click listener without an id lookup. The subclass maps the views
 * and passes them in once.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_fd_share_reports: its views with ids.
 */
public abstract class StudentModuleFdShareReportsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCircleFriend;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvWeChat;

  protected StudentModuleFdShareReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvCircleFriend,
      TextView tvQQ,
      TextView tvWeChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCircleFriend = tvCircleFriend;
    this.tvQQ = tvQQ;
    this.tvWeChat = tvWeChat;
  }
}
