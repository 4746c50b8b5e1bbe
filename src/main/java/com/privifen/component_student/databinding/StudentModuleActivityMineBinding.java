/*
 * Abstract binding base for student_module_activity_mine exposing seven views as final public
 * fields: the face image and its row, the nickname row, the back area, two TextViews named
 * tvCancel and tvEdit, and the user name. The protected constructor stores each view it receives,
 * so callers reach them as binding.tvEdit rather than through findViewById.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_activity_mine: its views with ids.
 */
public abstract class StudentModuleActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final LinearLayout llFace;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final RelativeLayout rlActionBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvUserName;

  /**
   * Views arrive in alphabetical field order, so an implementation must cast each slot into the
   * matching position.
   */
  protected StudentModuleActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFace,
      LinearLayout llFace,
      LinearLayout llNickname,
      RelativeLayout rlActionBack,
      TextView tvCancel,
      TextView tvEdit,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFace = imgFace;
    this.llFace = llFace;
    this.llNickname = llNickname;
    this.rlActionBack = rlActionBack;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvUserName = tvUserName;
  }
}
