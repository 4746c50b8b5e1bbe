/*
 * Typed access to activity_slide: four ImageViews, a LinearLayout named rgBar and a ViewPager, all
 * in final fields set once. inflate overloads go through inflateInternal with that layout and use
 * the default component when none is given. bind casts whatever the base lookup returns for the
 * view.
 */
package com.telnorel.readingaloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telnorel.readingaloud.R;

public abstract class ActivitySlideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final LinearLayout rgBar;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The order of the constructor parameters is fixed; an Impl must pass the views in exactly this
   * order.
   */
  protected ActivitySlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3, ImageView img4, LinearLayout rgBar,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.rgBar = rgBar;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivitySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySlideBinding>inflateInternal(inflater, R.layout.activity_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the view unattached.
    return ViewDataBinding.<ActivitySlideBinding>inflateInternal(inflater, R.layout.activity_slide, null, false, component);
  }

  public static ActivitySlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the mapper accepts the view's root tag "layout/activity_slide_0"; any
    // other tag or a missing tag makes it throw.
    return (ActivitySlideBinding)bind(component, view, R.layout.activity_slide);
  }
}
