/*
 * Declares the guide page layout's image, two text lines, start button and tips view as final
 * fields. It creates the binding for that layout through inflate or bind, using the default
 * binding component.
 */
package com.telnorel.readingaloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnorel.readingaloud.R;

/**
 * Base type for fragment_guide: the page image, its two lines, the start button and its tips.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes the views in the same order that the subclass reads them from its bindings array.
   */
  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShow, TextView tv1, TextView tv2, TextView tvStart, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShow = imgShow;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvStart = tvStart;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated. The cast assumes that view came from
    // fragment_guide.
    return (FragmentGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_guide);
  }
}
