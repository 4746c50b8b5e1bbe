/*
 * Holds fifteen views of the homework item layout as final fields: three LinearLayouts and twelve
 * TextViews. A subclass passes them once through the constructor, after which callers reach each
 * view directly instead of searching by id.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_item_homework: its views with ids.
 */
public abstract class StudentModuleItemHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDoHomework;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llWorkFinished;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateLine;

  @NonNull
  public final TextView tvDoHomework;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNotPass;

  @NonNull
  public final TextView tvReRecite;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvResName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvWordsCount;

  /**
   * Parameter order is field-name order, llDoHomework first and tvWordsCount last, so the three
   * LinearLayouts come before the twelve TextViews. Arguments of one type are interchangeable to
   * the compiler, so a subclass must match each argument to its parameter by name.
   */
  protected StudentModuleItemHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDoHomework,
      LinearLayout llScore,
      LinearLayout llWorkFinished,
      TextView tvAuthor,
      TextView tvCommitTime,
      TextView tvContent,
      TextView tvDateLine,
      TextView tvDoHomework,
      TextView tvLabel,
      TextView tvNotPass,
      TextView tvReRecite,
      TextView tvReport,
      TextView tvResName,
      TextView tvScore,
      TextView tvWordsCount) {
    // _localFieldCount is forwarded as given; the assignments below store each view under its own
    // name, one per parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDoHomework = llDoHomework;
    this.llScore = llScore;
    this.llWorkFinished = llWorkFinished;
    this.tvAuthor = tvAuthor;
    this.tvCommitTime = tvCommitTime;
    this.tvContent = tvContent;
    this.tvDateLine = tvDateLine;
    this.tvDoHomework = tvDoHomework;
    this.tvLabel = tvLabel;
    this.tvNotPass = tvNotPass;
    this.tvReRecite = tvReRecite;
    this.tvReport = tvReport;
    this.tvResName = tvResName;
    this.tvScore = tvScore;
    this.tvWordsCount = tvWordsCount;
  }
}
