/*
 * Gives callers direct, final references to four views of one layout: an editable field, a close
 * image, and cancel and confirm text views. The subclass finds them and passes them in once, so
 * code can read the input and attach listeners without id lookups.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_fd_modify_nic_name: its views with ids.
 */
public abstract class StudentModuleFdModifyNicNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected StudentModuleFdModifyNicNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      ImageView imgClose,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.imgClose = imgClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
