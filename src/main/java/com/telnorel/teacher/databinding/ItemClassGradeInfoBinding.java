/*
 * Defines the typed view holder for the item_class_grade_info layout. It exposes eight TextViews
 * as public final fields and a ClassGradeItemVM slot whose setter a concrete subclass must supply.
 * The static inflate overloads build the view tree from that layout and return the binding. bind
 * wraps a view that is already inflated. Callers inflate or bind first and then call setViewModel
 * so that the views can be filled.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.R;
import com.telnorel.teacher.adapter.fragment.ClassGradeItemVM;

public abstract class ItemClassGradeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassGrade;

  @NonNull
  public final TextView tvClassGradeId;

  @NonNull
  public final TextView tvReadAloud;

  @NonNull
  public final TextView tvReadAloudNumber;

  @NonNull
  public final TextView tvRecite;

  @NonNull
  public final TextView tvReciteNumber;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvStudentNum;

  @Bindable
  protected ClassGradeItemVM mViewModel;

  /**
   * Stores views the subclass has already looked up; _localFieldCount tells the base class how
   * many observable slots to reserve for change listeners.
   */
  protected ItemClassGradeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassGrade, TextView tvClassGradeId, TextView tvReadAloud,
      TextView tvReadAloudNumber, TextView tvRecite, TextView tvReciteNumber, TextView tvStudent,
      TextView tvStudentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassGrade = tvClassGrade;
    this.tvClassGradeId = tvClassGradeId;
    this.tvReadAloud = tvReadAloud;
    this.tvReadAloudNumber = tvReadAloudNumber;
    this.tvRecite = tvRecite;
    this.tvReciteNumber = tvReciteNumber;
    this.tvStudent = tvStudent;
    this.tvStudentNum = tvStudentNum;
  }

  public abstract void setViewModel(@Nullable ClassGradeItemVM viewModel);

  @Nullable
  public ClassGradeItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClassGradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; attachToRoot decides whether the new view is added to
    // root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassGradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassGradeInfoBinding>inflateInternal(inflater, R.layout.item_class_grade_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassGradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassGradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container itself.
    return ViewDataBinding.<ItemClassGradeInfoBinding>inflateInternal(inflater, R.layout.item_class_grade_info, null, false, component);
  }

  public static ItemClassGradeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassGradeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast relies on that binding
    // belonging to item_class_grade_info.
    return (ItemClassGradeInfoBinding)bind(component, view, R.layout.item_class_grade_info);
  }
}
