/*
 * Exposes the twelve views that have ids in the recite start layout as final fields. They are the
 * action bar, a content frame, the ConstraintLayout panels clPrepare and clStart, and the images
 * imgRRecite, imgRecitePauseContinue, imgStartRecite and imgStopRecite. The rest are a seek bar
 * and the texts tvCurDuring, tvStartRecite and tvTotalDuration. The protected constructor stores
 * views that StudentModuleActivityReciteStartBindingImpl has cast from its thirteen mapped slots.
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
 * Base type for student_module_activity_recite_start: its views with ids.
 */
public abstract class StudentModuleActivityReciteStartBinding extends ViewDataBinding {
  @NonNull
  public final CommonActionBar actionBar;

  /**
   * clPrepare and clStart are both ConstraintLayout, so only their slot indexes, 3 and 6, tell
   * them apart.
   */
  @NonNull
  public final ConstraintLayout clPrepare;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgRRecite;

  @NonNull
  public final ImageView imgRecitePauseContinue;

  @NonNull
  public final ImageView imgStartRecite;

  @NonNull
  public final ImageView imgStopRecite;

  @NonNull
  public final SeekBar sbPlayProgress;

  @NonNull
  public final TextView tvCurDuring;

  @NonNull
  public final TextView tvStartRecite;

  @NonNull
  public final TextView tvTotalDuration;

  /**
   * The parameters run in alphabetical field order, which differs from slot order: clStart is the
   * third parameter here but comes from slot 6.
   */
  protected StudentModuleActivityReciteStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonActionBar actionBar,
      ConstraintLayout clPrepare,
      ConstraintLayout clStart,
      FrameLayout flContent,
      ImageView imgRRecite,
      ImageView imgRecitePauseContinue,
      ImageView imgStartRecite,
      ImageView imgStopRecite,
      SeekBar sbPlayProgress,
      TextView tvCurDuring,
      TextView tvStartRecite,
      TextView tvTotalDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clPrepare = clPrepare;
    this.clStart = clStart;
    this.flContent = flContent;
    this.imgRRecite = imgRRecite;
    this.imgRecitePauseContinue = imgRecitePauseContinue;
    this.imgStartRecite = imgStartRecite;
    this.imgStopRecite = imgStopRecite;
    this.sbPlayProgress = sbPlayProgress;
    this.tvCurDuring = tvCurDuring;
    this.tvStartRecite = tvStartRecite;
    this.tvTotalDuration = tvTotalDuration;
  }
}
