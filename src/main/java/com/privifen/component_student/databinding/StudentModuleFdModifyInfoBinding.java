/*
 * Holds final references to ten views of one form layout. These are two editable fields, a close
 * image, and text views for cancel, confirm and error tips, plus four named tvClassId through
 * tvClassId4. Callers can read the two inputs and set text or listeners directly through these
 * fields. The subclass supplies each view once in the constructor, and none is reassigned.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_fd_modify_info: its views with ids.
 */
public abstract class StudentModuleFdModifyInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput1;

  @NonNull
  public final EditText etInput2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClassId;

  @NonNull
  public final TextView tvClassId2;

  @NonNull
  public final TextView tvClassId3;

  @NonNull
  public final TextView tvClassId4;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvErrorTips;

  protected StudentModuleFdModifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput1,
      EditText etInput2,
      ImageView imgClose,
      TextView tvCancel,
      TextView tvClassId,
      TextView tvClassId2,
      TextView tvClassId3,
      TextView tvClassId4,
      TextView tvConfirm,
      TextView tvErrorTips) {
    // ViewDataBinding receives the component, root and local field count first; the view fields
    // are set only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.imgClose = imgClose;
    this.tvCancel = tvCancel;
    this.tvClassId = tvClassId;
    this.tvClassId2 = tvClassId2;
    this.tvClassId3 = tvClassId3;
    this.tvClassId4 = tvClassId4;
    this.tvConfirm = tvConfirm;
    this.tvErrorTips = tvErrorTips;
  }
}
