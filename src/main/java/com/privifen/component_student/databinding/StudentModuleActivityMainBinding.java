/*
 * Abstract binding base for student_module_activity_main holding the pager and, for each of the
 * class and mine items, an icon, a label and a plain View, as final public fields set once by the
 * protected constructor.
 */
package com.privifen.component_student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Base type for student_module_activity_main: its views with ids.
 */
public abstract class StudentModuleActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClass;

  @NonNull
  public final ImageView imgMine;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvMine;

  /**
   * vClass and vMine are plain Views, so only View methods such as setVisibility apply to them.
   */
  @NonNull
  public final View vClass;

  @NonNull
  public final View vMine;

  @NonNull
  public final ViewPager vpContainer;

  protected StudentModuleActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClass,
      ImageView imgMine,
      TextView tvClass,
      TextView tvMine,
      View vClass,
      View vMine,
      ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClass = imgClass;
    this.imgMine = imgMine;
    this.tvClass = tvClass;
    this.tvMine = tvMine;
    this.vClass = vClass;
    this.vMine = vMine;
    this.vpContainer = vpContainer;
  }
}
