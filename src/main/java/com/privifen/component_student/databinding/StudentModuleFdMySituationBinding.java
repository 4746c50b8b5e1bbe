/*
 * Keeps final references to seven views of one layout: a close image and six text views named
 * tvClassId through tvClassId6. Callers can fill in text and attach a close listener without id
 * lookups. The subclass maps the views and passes them through the constructor; the fields are set
 * once and never reassigned.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_fd_my_situation: its views with ids.
 */
public abstract class StudentModuleFdMySituationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvClassId;

  @NonNull
  public final TextView tvClassId2;

  @NonNull
  public final TextView tvClassId3;

  @NonNull
  public final TextView tvClassId4;

  @NonNull
  public final TextView tvClassId5;

  @NonNull
  public final TextView tvClassId6;

  protected StudentModuleFdMySituationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      TextView tvClassId,
      TextView tvClassId2,
      TextView tvClassId3,
      TextView tvClassId4,
      TextView tvClassId5,
      TextView tvClassId6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvClassId = tvClassId;
    this.tvClassId2 = tvClassId2;
    this.tvClassId3 = tvClassId3;
    this.tvClassId4 = tvClassId4;
    this.tvClassId5 = tvClassId5;
    this.tvClassId6 = tvClassId6;
  }
}
