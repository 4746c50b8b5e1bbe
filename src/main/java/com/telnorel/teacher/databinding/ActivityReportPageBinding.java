/*
 * Declares the binding type for the activity_report_page layout: final references to its views,
 * the bound ReportPageViewModel and static factories. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil's default component. A
 * concrete subclass implements setViewModel and decides how model values reach these views.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.EvaluationResultView;
import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.ReportPageViewModel;
import com.telnorel.teacher.widget.CustomScrollView;

public abstract class ActivityReportPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLContent;

  @NonNull
  public final ConstraintLayout clReportDetails;

  @NonNull
  public final ImageView imgRecitePauseContinue;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final EvaluationResultView lvResult;

  @NonNull
  public final SeekBar sbPlayProgress;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView tvArrowStatus;

  @NonNull
  public final TextView tvAssessmentReport;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLeakage;

  @NonNull
  public final CustomScrollView tvLeakageContent;

  @NonNull
  public final ImageView tvOnBack;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkOn;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScorePoints;

  @NonNull
  public final TextView tvThroughScore;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final TextView tvTimeLine;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvWord;

  /**
   * The subclass's setViewModel assigns this field; getViewModel returns it, and it stays null
   * until set.
   */
  @Bindable
  protected ReportPageViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
   * views arrive already resolved from the layout and are stored unchanged.
   */
  protected ActivityReportPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLContent, ConstraintLayout clReportDetails,
      ImageView imgRecitePauseContinue, ImageView ivBg, LinearLayout llPlay, LinearLayout llTag,
      EvaluationResultView lvResult, SeekBar sbPlayProgress, CustomScrollView scrollView,
      TextView tvArrowStatus, TextView tvAssessmentReport, TextView tvComment, TextView tvLeakage,
      CustomScrollView tvLeakageContent, ImageView tvOnBack, TextView tvRemark,
      TextView tvRemarkOn, TextView tvScore, TextView tvScorePoints, TextView tvThroughScore,
      TextView tvTimeCount, TextView tvTimeLine, TextView tvTotalTime, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLContent = cLContent;
    this.clReportDetails = clReportDetails;
    this.imgRecitePauseContinue = imgRecitePauseContinue;
    this.ivBg = ivBg;
    this.llPlay = llPlay;
    this.llTag = llTag;
    this.lvResult = lvResult;
    this.sbPlayProgress = sbPlayProgress;
    this.scrollView = scrollView;
    this.tvArrowStatus = tvArrowStatus;
    this.tvAssessmentReport = tvAssessmentReport;
    this.tvComment = tvComment;
    this.tvLeakage = tvLeakage;
    this.tvLeakageContent = tvLeakageContent;
    this.tvOnBack = tvOnBack;
    this.tvRemark = tvRemark;
    this.tvRemarkOn = tvRemarkOn;
    this.tvScore = tvScore;
    this.tvScorePoints = tvScorePoints;
    this.tvThroughScore = tvThroughScore;
    this.tvTimeCount = tvTimeCount;
    this.tvTimeLine = tvTimeLine;
    this.tvTotalTime = tvTotalTime;
    this.tvWord = tvWord;
  }

  /**
   * The implementation stores the model and schedules a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable ReportPageViewModel viewModel);

  @Nullable
  public ReportPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; a null root is allowed by the
    // annotation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportPageBinding>inflateInternal(inflater, R.layout.activity_report_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater applies no parent layout params to the root view.
    return ViewDataBinding.<ActivityReportPageBinding>inflateInternal(inflater, R.layout.activity_report_page, null, false, component);
  }

  public static ActivityReportPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_report_page layout for the result to be this
    // binding type.
    return (ActivityReportPageBinding)bind(component, view, R.layout.activity_report_page);
  }
}
