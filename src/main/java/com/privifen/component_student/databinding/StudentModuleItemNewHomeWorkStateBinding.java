/*
 * Holds the seven text views of the new homework state item as public final fields with no logic.
 * The subclass supplies each view to the protected constructor, which passes the rest to
 * ViewDataBinding.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for student_module_item_new_home_work_state: its views with ids.
 */
public abstract class StudentModuleItemNewHomeWorkStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateLine;

  @NonNull
  public final TextView tvDoHomework;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvResName;

  @NonNull
  public final TextView tvWordsCount;

  /**
   * Seven TextView parameters in alphabetical order. Because they share one type, the compiler
   * cannot catch a swapped argument.
   */
  protected StudentModuleItemNewHomeWorkStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuthor,
      TextView tvContent,
      TextView tvDateLine,
      TextView tvDoHomework,
      TextView tvLabel,
      TextView tvResName,
      TextView tvWordsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvDateLine = tvDateLine;
    this.tvDoHomework = tvDoHomework;
    this.tvLabel = tvLabel;
    this.tvResName = tvResName;
    this.tvWordsCount = tvWordsCount;
  }
}
