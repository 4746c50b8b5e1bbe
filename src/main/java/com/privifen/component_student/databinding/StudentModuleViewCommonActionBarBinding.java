/*
 * Abstract binding base for the action bar layout: it exposes the back image and the title view as
 * final fields, each set once by the constructor from views a subclass has already found in the
 * inflated layout.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_view_common_action_bar: its views with ids.
 */
public abstract class StudentModuleViewCommonActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgActionBack;

  @NonNull
  public final TextView tvActionTittle;

  protected StudentModuleViewCommonActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgActionBack,
      TextView tvActionTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActionBack = imgActionBack;
    this.tvActionTittle = tvActionTittle;
  }
}
