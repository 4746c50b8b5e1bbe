/*
 * Declares the certification screen's four views and its view model slot. inflate builds the views
 * from activity_teacher_certification, and bind wraps views already inflated from that layout,
 * both through the default binding component. A subclass supplies setViewModel and receives the
 * views through the constructor.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.bingoogolapple.progressbar.BGAProgressBar;
import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.personal.TeacherCertificationViewModel;

/**
 * Holds the views of the teacher certification screen and the TeacherCertificationViewModel bound to it.
 */
public abstract class ActivityTeacherCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final BGAProgressBar progressBar;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected TeacherCertificationViewModel mViewModel;

  /**
   * Each view field is final and assigned once here, so callers can keep references for the
   * binding's whole life.
   */
  protected ActivityTeacherCertificationBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivBack,
      ImageView ivUpload,
      BGAProgressBar progressBar,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivUpload = ivUpload;
    this.progressBar = progressBar;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable TeacherCertificationViewModel viewModel);

  @Nullable
  public TeacherCertificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeacherCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityTeacherCertificationBinding>inflateInternal(inflater, R.layout.activity_teacher_certification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeacherCertificationBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_teacher_certification, and the
    // result is cast to this type.
    return (ActivityTeacherCertificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_teacher_certification);
  }
}
