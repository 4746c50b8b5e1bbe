/*
 * Typed handle for the item_student_on_finish_job_details layout: it holds seven text views that
 * other code may read or style, and the StudentJobDetailsItemVM the row shows. The static inflate
 * and bind factories pass this layout's id to ViewDataBinding, which builds the binding.
 * setViewModel is abstract, so the subclass writes the view model's values into the views.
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
import com.telnorel.teacher.adapter.classManagement.fragment.StudentJobDetailsItemVM;

public abstract class ItemStudentOnFinishJobDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResourceName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWordsCount;

  @NonNull
  public final TextView tvWordsCountHint;

  @Bindable
  protected StudentJobDetailsItemVM mViewModel;

  /**
   * Every view arrives already found in the inflated hierarchy, so none is looked up here.
   * _localFieldCount is how many observable slots the subclass listens to.
   */
  protected ItemStudentOnFinishJobDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAuthor, TextView tvContent, TextView tvResourceName,
      TextView tvStatus, TextView tvType, TextView tvWordsCount, TextView tvWordsCountHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvResourceName = tvResourceName;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvWordsCount = tvWordsCount;
    this.tvWordsCountHint = tvWordsCountHint;
  }

  public abstract void setViewModel(@Nullable StudentJobDetailsItemVM viewModel);

  @Nullable
  public StudentJobDetailsItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, root only supplies layout
   * params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemStudentOnFinishJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentOnFinishJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentOnFinishJobDetailsBinding>inflateInternal(inflater, R.layout.item_student_on_finish_job_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static ItemStudentOnFinishJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentOnFinishJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentOnFinishJobDetailsBinding>inflateInternal(inflater, R.layout.item_student_on_finish_job_details, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes the view was inflated from
   * item_student_on_finish_job_details.
   */
  public static ItemStudentOnFinishJobDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentOnFinishJobDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStudentOnFinishJobDetailsBinding)bind(component, view, R.layout.item_student_on_finish_job_details);
  }
}
