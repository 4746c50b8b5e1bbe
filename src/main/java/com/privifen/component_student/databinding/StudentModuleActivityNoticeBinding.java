/*
 * Exposes the four views that have ids in the notice list layout as final fields, so callers reach
 * the action bar, refresh layout, list and empty view directly. Its only constructor is protected
 * and receives the views already cast by StudentModuleActivityNoticeBindingImpl.
 */
package com.privifen.component_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privifen.component_student.widget.nav.CommonActionBar;
import com.telnorel.commonlibrary.widget.refresh.XRefreshLayout;

/**
 * Base type for student_module_activity_notice: its views with ids.
 */
public abstract class StudentModuleActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CommonActionBar actionBar;

  @NonNull
  public final RecyclerView rvNotice;

  /**
   * This field is typed as a plain View, and the subclass casts slot 4 only to View, so any widget
   * may carry the id v_empty.
   */
  @NonNull
  public final View vEmpty;

  @NonNull
  public final XRefreshLayout xrlRefresh;

  protected StudentModuleActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonActionBar actionBar,
      RecyclerView rvNotice,
      View vEmpty,
      XRefreshLayout xrlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.rvNotice = rvNotice;
    this.vEmpty = vEmpty;
    this.xrlRefresh = xrlRefresh;
  }
}
