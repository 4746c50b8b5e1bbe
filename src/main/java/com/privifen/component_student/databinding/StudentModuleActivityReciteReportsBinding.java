/*
 * Exposes the eighteen views that have ids in the recite reports layout as final fields. They
 * include the action bar, a scroll container, a details area and reportHeader, and the score and
 * pass-score texts. They also include missed-word and wrong-word texts with their counts, a second
 * teacher comment, a show-and-hide text, an expend image, a content frame, a pause-continue image,
 * a seek bar, a time count text and a share image. StudentModuleActivityReciteReportsBindingImpl
 * builds each instance and passes the views already cast from its nineteen mapped slots.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.privifen.component_student.widget.nav.CommonActionBar;

/**
 * Base type for student_module_activity_recite_reports: its views with ids.
 */
public abstract class StudentModuleActivityReciteReportsBinding extends ViewDataBinding {
  @NonNull
  public final CommonActionBar actionBar;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgExpend;

  @NonNull
  public final ImageView imgRecitePauseContinue;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llReportsDetail;

  /**
   * reportHeader keeps its id's name with no type prefix; it is a LinearLayout found in slot 4.
   */
  @NonNull
  public final LinearLayout reportHeader;

  @NonNull
  public final SeekBar sbPlayProgress;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvMissWords;

  @NonNull
  public final TextView tvMissWordsCount;

  @NonNull
  public final TextView tvPassScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShowAndHide;

  /**
   * The 2 comes from the id tv_teacher_comment_2, which the subclass maps to slot 11.
   */
  @NonNull
  public final TextView tvTeacherComment2;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final TextView tvWrongWords;

  @NonNull
  public final TextView tvWrongWordsCount;

  /**
   * There are eighteen parameters in alphabetical field order. Each must receive the view with the
   * matching name, because several share a type and a mix-up would not make any cast fail.
   */
  protected StudentModuleActivityReciteReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonActionBar actionBar,
      FrameLayout flContent,
      ImageView imgExpend,
      ImageView imgRecitePauseContinue,
      ImageView imgShare,
      LinearLayout llReportsDetail,
      LinearLayout reportHeader,
      SeekBar sbPlayProgress,
      ScrollView svContainer,
      TextView tvMissWords,
      TextView tvMissWordsCount,
      TextView tvPassScore,
      TextView tvScore,
      TextView tvShowAndHide,
      TextView tvTeacherComment2,
      TextView tvTimeCount,
      TextView tvWrongWords,
      TextView tvWrongWordsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.flContent = flContent;
    this.imgExpend = imgExpend;
    this.imgRecitePauseContinue = imgRecitePauseContinue;
    this.imgShare = imgShare;
    this.llReportsDetail = llReportsDetail;
    this.reportHeader = reportHeader;
    this.sbPlayProgress = sbPlayProgress;
    this.svContainer = svContainer;
    this.tvMissWords = tvMissWords;
    this.tvMissWordsCount = tvMissWordsCount;
    this.tvPassScore = tvPassScore;
    this.tvScore = tvScore;
    this.tvShowAndHide = tvShowAndHide;
    this.tvTeacherComment2 = tvTeacherComment2;
    this.tvTimeCount = tvTimeCount;
    this.tvWrongWords = tvWrongWords;
    this.tvWrongWordsCount = tvWrongWordsCount;
  }
}
