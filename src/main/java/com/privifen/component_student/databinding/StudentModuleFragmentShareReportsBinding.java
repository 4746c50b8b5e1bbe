/*
 * Holds the share-report layout's EvaResultView and ObservableScrollView as final fields; each is
 * set once by a subclass constructor and then read directly by callers.
 */
package com.privifen.component_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.privifen.component_student.widget.eva.EvaResultView;
import com.telnorel.commonlibrary.widget.ObservableScrollView;

/**
 * Base type for student_module_fragment_share_reports: its views with ids.
 */
public abstract class StudentModuleFragmentShareReportsBinding extends ViewDataBinding {
  @NonNull
  public final EvaResultView lvResult;

  @NonNull
  public final ObservableScrollView scrollCc;

  /**
   * A subclass must pass the views in this parameter order; the count goes straight to the parent.
   */
  protected StudentModuleFragmentShareReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvaResultView lvResult,
      ObservableScrollView scrollCc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvResult = lvResult;
    this.scrollCc = scrollCc;
  }
}
