/*
 * Exposes the views of R.layout.student_module_fragment_join_classroom as final fields and offers
 * static ways to get them, either by inflating that layout or by attaching to a view already
 * inflated from it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass finds
 * the views and passes them to the protected constructor, so callers read the fields instead of
 * searching the view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privifen.component_student.R;

/**
 * Abstract so that a subclass decides how the twelve view fields are found; instances are obtained
 * through the static methods below.
 */
public abstract class StudentModuleFragmentJoinClassroomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etInput2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvClassId;

  @NonNull
  public final TextView tvClassId2;

  @NonNull
  public final TextView tvClassId3;

  @NonNull
  public final TextView tvClassId4;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvJoinClass;

  protected StudentModuleFragmentJoinClassroomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTab, EditText etInput, EditText etInput2,
      ImageView imgBack, TextView tv1, TextView tv2, TextView tvClassId, TextView tvClassId2,
      TextView tvClassId3, TextView tvClassId4, TextView tvErrorTips, TextView tvJoinClass) {
    // The base class records the component, root and number of observed local fields before each
    // final view field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.etInput = etInput;
    this.etInput2 = etInput2;
    this.imgBack = imgBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvClassId = tvClassId;
    this.tvClassId2 = tvClassId2;
    this.tvClassId3 = tvClassId3;
    this.tvClassId4 = tvClassId4;
    this.tvErrorTips = tvErrorTips;
    this.tvJoinClass = tvJoinClass;
  }

  @NonNull
  public static StudentModuleFragmentJoinClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is still used to give layout parameters to the inflated
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentModuleFragmentJoinClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudentModuleFragmentJoinClassroomBinding>inflateInternal(inflater, R.layout.student_module_fragment_join_classroom, root, attachToRoot, component);
  }

  @NonNull
  public static StudentModuleFragmentJoinClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentModuleFragmentJoinClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned root view has no parent, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<StudentModuleFragmentJoinClassroomBinding>inflateInternal(inflater, R.layout.student_module_fragment_join_classroom, null, false, component);
  }

  public static StudentModuleFragmentJoinClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentModuleFragmentJoinClassroomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id, so the binding made for it is of
    // this type.
    return (StudentModuleFragmentJoinClassroomBinding)bind(component, view, R.layout.student_module_fragment_join_classroom);
  }
}
