/*
 * Exposes the nine views of R.layout.student_module_fragment_not_join_classroom, among them an
 * EditText and three ImageViews, as final fields set by the protected constructor. Callers get an
 * instance through the static inflate and bind methods. Those without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that name the
 * layout id. The constructor is protected, so a subclass supplies the views it found.
 */
package com.privifen.component_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privifen.component_student.R;

/**
 * Some field names repeat those of StudentModuleFragmentJoinClassroomBinding, such as etInput and
 * tvErrorTips, but each class has its own fields tied to its own layout.
 */
public abstract class StudentModuleFragmentNotJoinClassroomBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvJoinClass;

  @NonNull
  public final TextView tvSkip;

  protected StudentModuleFragmentNotJoinClassroomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ImageView img1, ImageView img2, ImageView imgBack,
      TextView tv1, TextView tv2, TextView tvErrorTips, TextView tvJoinClass, TextView tvSkip) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.img1 = img1;
    this.img2 = img2;
    this.imgBack = imgBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvErrorTips = tvErrorTips;
    this.tvJoinClass = tvJoinClass;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static StudentModuleFragmentNotJoinClassroomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the missing argument before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentModuleFragmentNotJoinClassroomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<StudentModuleFragmentNotJoinClassroomBinding>inflateInternal(inflater, R.layout.student_module_fragment_not_join_classroom, root, attachToRoot, component);
  }

  @NonNull
  public static StudentModuleFragmentNotJoinClassroomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentModuleFragmentNotJoinClassroomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attaching off gives a root view that has no layout parameters from a
    // parent.
    return ViewDataBinding.<StudentModuleFragmentNotJoinClassroomBinding>inflateInternal(inflater, R.layout.student_module_fragment_not_join_classroom, null, false, component);
  }

  public static StudentModuleFragmentNotJoinClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentModuleFragmentNotJoinClassroomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view inflated from this layout; the cast relies on that layout id mapping to this
    // binding type.
    return (StudentModuleFragmentNotJoinClassroomBinding)bind(component, view, R.layout.student_module_fragment_not_join_classroom);
  }
}
