/*
 * Holds typed references to the refresh container, the work list and the empty view of the
 * finished-work layout. A subclass locates the three views and passes them to the constructor,
 * which keeps them in final fields.
 */
package com.privifen.component_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnorel.commonlibrary.widget.refresh.XRefreshLayout;

/**
 * Base type for student_module_fragment_finished: its views with ids.
 */
public abstract class StudentModuleFragmentFinishedBinding extends ViewDataBinding {
  @NonNull
  public final XRefreshLayout crlRoot;

  @NonNull
  public final RecyclerView rvWorkList;

  @NonNull
  public final View vEmpty;

  /**
   * Arguments must follow the field order.
   */
  protected StudentModuleFragmentFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRefreshLayout crlRoot,
      RecyclerView rvWorkList,
      View vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crlRoot = crlRoot;
    this.rvWorkList = rvWorkList;
    this.vEmpty = vEmpty;
  }
}
