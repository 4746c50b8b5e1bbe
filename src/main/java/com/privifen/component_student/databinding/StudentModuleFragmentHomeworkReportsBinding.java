/*
 * Holds typed references to the work list, the empty view and the refresh container of the
 * homework reports layout. A subclass locates them and passes them to the constructor in field
 * order, where each is stored once in a final field.
 */
package com.privifen.component_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnorel.commonlibrary.widget.refresh.XRefreshLayout;

/**
 * Base type for student_module_fragment_homework_reports: its views with ids.
 */
public abstract class StudentModuleFragmentHomeworkReportsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWorkList;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final XRefreshLayout xrlRefresh;

  protected StudentModuleFragmentHomeworkReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWorkList,
      View vEmpty,
      XRefreshLayout xrlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWorkList = rvWorkList;
    this.vEmpty = vEmpty;
    this.xrlRefresh = xrlRefresh;
  }
}
