/*
 * Gives typed access to the classroom screen layout. It exposes eleven views as final fields: an
 * action bar, a bar container, two lists, four text views, two empty views and a refresh
 * container. The static inflate methods create student_module_activity_classroom through
 * ViewDataBinding.inflateInternal, and bind wraps an existing root view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and
 * passes them to the constructor in parameter order.
 */
package com.privifen.component_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privifen.component_student.R;
import com.privifen.component_student.widget.nav.CommonActionBar;
import com.telnorel.commonlibrary.widget.refresh.XRefreshLayout;

/**
 * Holds the views only and declares no variables, so callers read fields such as rvHomeworkList
 * directly.
 */
public abstract class StudentModuleActivityClassroomBinding extends ViewDataBinding {
  @NonNull
  public final CommonActionBar actionBar;

  @NonNull
  public final LinearLayout llBar1;

  @NonNull
  public final RecyclerView rvClassmate;

  @NonNull
  public final RecyclerView rvHomeworkList;

  @NonNull
  public final TextView tvAllMember;

  @NonNull
  public final TextView tvTittle1;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvWorkList;

  /**
   * vEmpty and vEmpty2 are two separate views in the layout.
   */
  @NonNull
  public final View vEmpty;

  @NonNull
  public final View vEmpty2;

  @NonNull
  public final XRefreshLayout xrlRefresh;

  /**
   * Each of the eleven fields is assigned exactly once from its argument; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected StudentModuleActivityClassroomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonActionBar actionBar, LinearLayout llBar1, RecyclerView rvClassmate,
      RecyclerView rvHomeworkList, TextView tvAllMember, TextView tvTittle1, TextView tvWelcome,
      TextView tvWorkList, View vEmpty, View vEmpty2, XRefreshLayout xrlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.llBar1 = llBar1;
    this.rvClassmate = rvClassmate;
    this.rvHomeworkList = rvHomeworkList;
    this.tvAllMember = tvAllMember;
    this.tvTittle1 = tvTittle1;
    this.tvWelcome = tvWelcome;
    this.tvWorkList = tvWorkList;
    this.vEmpty = vEmpty;
    this.vEmpty2 = vEmpty2;
    this.xrlRefresh = xrlRefresh;
  }

  /**
   * When attachToParent is true the root is added to parent, as with LayoutInflater.
   */
  @NonNull
  public static StudentModuleActivityClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static StudentModuleActivityClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<StudentModuleActivityClassroomBinding>inflateInternal(inflater, R.layout.student_module_activity_classroom, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static StudentModuleActivityClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false leave the root unattached, with layout parameters not resolved against
   * any container.
   */
  @NonNull
  @Deprecated
  public static StudentModuleActivityClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudentModuleActivityClassroomBinding>inflateInternal(inflater, R.layout.student_module_activity_classroom, null, false, component);
  }

  /**
   * The view must be the root of the classroom layout.
   */
  public static StudentModuleActivityClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentModuleActivityClassroomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type using the classroom layout id.
    return (StudentModuleActivityClassroomBinding)bind(component, view, R.layout.student_module_activity_classroom);
  }
}
