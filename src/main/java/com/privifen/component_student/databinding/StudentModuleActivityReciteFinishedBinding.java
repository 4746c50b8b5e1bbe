/*
 * Exposes the twelve views that have ids in the recite finished layout: the action bar, the title,
 * author, score and pass-score texts, a full-score panel, a content frame, a pause-continue image,
 * a seek bar, a time count text, imgRRecite and a submit image. All fields are final and set once
 * by the protected constructor. StudentModuleActivityReciteFinishedBindingImpl calls that
 * constructor with views cast from its thirteen mapped slots.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.privifen.component_student.widget.nav.CommonActionBar;

/**
 * Base type for student_module_activity_recite_finished: its views with ids.
 */
public abstract class StudentModuleActivityReciteFinishedBinding extends ViewDataBinding {
  @NonNull
  public final CommonActionBar actionBar;

  @NonNull
  public final ConstraintLayout clFullScore;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgRRecite;

  @NonNull
  public final ImageView imgRecitePauseContinue;

  @NonNull
  public final ImageView imgSubmit;

  @NonNull
  public final SeekBar sbPlayProgress;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvPassScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTimeCount;

  /**
   * Spelled tvTittle as it stands, matching the id tv_tittle, which the subclass maps to slot 2.
   */
  @NonNull
  public final TextView tvTittle;

  /**
   * The order is alphabetical by field name, so the subclass passes slot 11 (img_r_recite) before
   * slot 8 (img_recite_pause_continue).
   */
  protected StudentModuleActivityReciteFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonActionBar actionBar,
      ConstraintLayout clFullScore,
      FrameLayout flContent,
      ImageView imgRRecite,
      ImageView imgRecitePauseContinue,
      ImageView imgSubmit,
      SeekBar sbPlayProgress,
      TextView tvAuthor,
      TextView tvPassScore,
      TextView tvScore,
      TextView tvTimeCount,
      TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clFullScore = clFullScore;
    this.flContent = flContent;
    this.imgRRecite = imgRRecite;
    this.imgRecitePauseContinue = imgRecitePauseContinue;
    this.imgSubmit = imgSubmit;
    this.sbPlayProgress = sbPlayProgress;
    this.tvAuthor = tvAuthor;
    this.tvPassScore = tvPassScore;
    this.tvScore = tvScore;
    this.tvTimeCount = tvTimeCount;
    this.tvTittle = tvTittle;
  }
}
