/*
 * Gives typed access to the classmate screen layout, exposing its action bar, classmate list,
 * empty view and refresh container as final fields set once in the constructor. The static inflate
 * methods build the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and passes them to the constructor.
 */
package com.privifen.component_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privifen.component_student.R;
import com.privifen.component_student.widget.nav.CommonActionBar;
import com.telnorel.commonlibrary.widget.refresh.XRefreshLayout;

public abstract class StudentModuleActivityClassmateBinding extends ViewDataBinding {
  @NonNull
  public final CommonActionBar actionBar;

  @NonNull
  public final RecyclerView rvClassmate;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final XRefreshLayout xrlRefresh;

  /**
   * Each field is assigned exactly once from its argument; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected StudentModuleActivityClassmateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonActionBar actionBar, RecyclerView rvClassmate, View vEmpty,
      XRefreshLayout xrlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.rvClassmate = rvClassmate;
    this.vEmpty = vEmpty;
    this.xrlRefresh = xrlRefresh;
  }

  /**
   * attachToParent has the LayoutInflater meaning: when true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static StudentModuleActivityClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static StudentModuleActivityClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<StudentModuleActivityClassmateBinding>inflateInternal(inflater, R.layout.student_module_activity_classmate, parent, attachToParent, component);
  }

  /**
   * With no parent, the root is not attached and its layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static StudentModuleActivityClassmateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentModuleActivityClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudentModuleActivityClassmateBinding>inflateInternal(inflater, R.layout.student_module_activity_classmate, null, false, component);
  }

  /**
   * The view is expected to be the root of the student_module_activity_classmate layout.
   */
  public static StudentModuleActivityClassmateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentModuleActivityClassmateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, keyed by the classmate layout id.
    return (StudentModuleActivityClassmateBinding)bind(component, view, R.layout.student_module_activity_classmate);
  }
}
