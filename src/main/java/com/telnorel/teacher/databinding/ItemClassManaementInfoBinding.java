/*
 * Defines the typed view holder for the item_class_manaement_info layout. It holds nine TextViews,
 * including tvDissolve, and a ClassManagementVM slot whose setter is left to a concrete subclass.
 * The inflate overloads create the view tree from that layout, and bind attaches to a view that
 * already exists. After either step, callers call setViewModel so that the subclass can fill the
 * texts and click handlers.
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
import com.telnorel.teacher.adapter.classManagement.ClassManagementVM;

public abstract class ItemClassManaementInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassGrade;

  @NonNull
  public final TextView tvClassGradeId;

  @NonNull
  public final TextView tvDissolve;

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
  protected ClassManagementVM mViewModel;

  /**
   * Keeps the views found by the subclass; _localFieldCount sets how many observable fields the
   * base class can track for change callbacks.
   */
  protected ItemClassManaementInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClassGrade, TextView tvClassGradeId, TextView tvDissolve,
      TextView tvReadAloud, TextView tvReadAloudNumber, TextView tvRecite, TextView tvReciteNumber,
      TextView tvStudent, TextView tvStudentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassGrade = tvClassGrade;
    this.tvClassGradeId = tvClassGradeId;
    this.tvDissolve = tvDissolve;
    this.tvReadAloud = tvReadAloud;
    this.tvReadAloudNumber = tvReadAloudNumber;
    this.tvRecite = tvRecite;
    this.tvReciteNumber = tvReciteNumber;
    this.tvStudent = tvStudent;
    this.tvStudentNum = tvStudentNum;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind, and they accept null.
   */
  public abstract void setViewModel(@Nullable ClassManagementVM viewModel);

  @Nullable
  public ClassManagementVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClassManaementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot chooses between adding the view to root
    // and only borrowing root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassManaementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassManaementInfoBinding>inflateInternal(inflater, R.layout.item_class_manaement_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassManaementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassManaementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view has no layout parameters from a
    // container and must be added by the caller.
    return ViewDataBinding.<ItemClassManaementInfoBinding>inflateInternal(inflater, R.layout.item_class_manaement_info, null, false, component);
  }

  public static ItemClassManaementInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassManaementInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding tied to this layout id for the given view; the cast holds only if the
    // view was inflated from item_class_manaement_info.
    return (ItemClassManaementInfoBinding)bind(component, view, R.layout.item_class_manaement_info);
  }
}
