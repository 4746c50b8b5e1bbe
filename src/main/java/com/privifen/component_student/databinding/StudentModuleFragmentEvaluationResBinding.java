/*
 * Holds typed references to the scroll container and the two result views of the evaluation result
 * layout. A subclass locates them and passes them to the constructor in field order,
 * customWordView first, and each is stored once in a final field.
 */
package com.privifen.component_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.privifen.component_student.widget.eva.EvaResultView;
import com.telnorel.commonlibrary.widget.ObservableScrollView;
import com.tt.EvaluationResultView;

/**
 * Base type for student_module_fragment_evaluation_res: its views with ids.
 */
public abstract class StudentModuleFragmentEvaluationResBinding extends ViewDataBinding {
  @NonNull
  public final EvaluationResultView customWordView;

  @NonNull
  public final ObservableScrollView scrollCc;

  @NonNull
  public final EvaResultView tvContent;

  /**
   * Parameters are ordered by field, not by position in the layout.
   */
  protected StudentModuleFragmentEvaluationResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvaluationResultView customWordView,
      ObservableScrollView scrollCc,
      EvaResultView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customWordView = customWordView;
    this.scrollCc = scrollCc;
    this.tvContent = tvContent;
  }
}
