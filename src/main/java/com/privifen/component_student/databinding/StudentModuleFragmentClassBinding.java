/*
 * Holds typed references to the twenty-one id views of the class home layout, plus a bindable info
 * value. A subclass locates the views, passes them to the constructor in field order and
 * implements setInfo. getInfo only reads back what setInfo last stored. The views are final and
 * set once, while the info value can be replaced at any time.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privifen.component_student.bean.result.StudentInfoRt;
import com.telnorel.commonlibrary.widget.refresh.XRefreshLayout;

/**
 * Base type for student_module_fragment_class: its views with ids, and the info variable.
 */
public abstract class StudentModuleFragmentClassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBlock;

  @NonNull
  public final ConstraintLayout clReadAloud;

  @NonNull
  public final ConstraintLayout clReadAloud2;

  @NonNull
  public final ConstraintLayout clReadAloud3;

  @NonNull
  public final ConstraintLayout clReadAloud4;

  @NonNull
  public final XRefreshLayout crlRoot;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RecyclerView rvNewHomeworkList;

  @NonNull
  public final TextView tvClassroom;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final TextView tvNotice3;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvReciteNum;

  @NonNull
  public final TextView tvStudentNum;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final View vEmpty;

  @Bindable
  protected StudentInfoRt mInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * passes 0. Each view argument must already be cast to its field's type.
   */
  protected StudentModuleFragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBlock,
      ConstraintLayout clReadAloud,
      ConstraintLayout clReadAloud2,
      ConstraintLayout clReadAloud3,
      ConstraintLayout clReadAloud4,
      XRefreshLayout crlRoot,
      ImageView imgBanner,
      ImageView imgFace,
      ImageView imgMore,
      RecyclerView rvNewHomeworkList,
      TextView tvClassroom,
      TextView tvDate,
      TextView tvHello,
      TextView tvNotice1,
      TextView tvNotice2,
      TextView tvNotice3,
      TextView tvReadNum,
      TextView tvReciteNum,
      TextView tvStudentNum,
      TextView tvTeacher,
      View vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBlock = clBlock;
    this.clReadAloud = clReadAloud;
    this.clReadAloud2 = clReadAloud2;
    this.clReadAloud3 = clReadAloud3;
    this.clReadAloud4 = clReadAloud4;
    this.crlRoot = crlRoot;
    this.imgBanner = imgBanner;
    this.imgFace = imgFace;
    this.imgMore = imgMore;
    this.rvNewHomeworkList = rvNewHomeworkList;
    this.tvClassroom = tvClassroom;
    this.tvDate = tvDate;
    this.tvHello = tvHello;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvNotice3 = tvNotice3;
    this.tvReadNum = tvReadNum;
    this.tvReciteNum = tvReciteNum;
    this.tvStudentNum = tvStudentNum;
    this.tvTeacher = tvTeacher;
    this.vEmpty = vEmpty;
  }

  /**
   * The implementation in this package stores the value, null included, sets its dirty bit,
   * notifies listeners and schedules a rebind.
   */
  public abstract void setInfo(@Nullable StudentInfoRt info);

  /**
   * Returns null until setInfo has been called, or after it was called with null.
   */
  @Nullable
  public StudentInfoRt getInfo() {
    return mInfo;
  }
}
