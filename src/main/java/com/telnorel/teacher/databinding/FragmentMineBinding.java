/*
 * Declares the mine tab's ten bound views and its MineViewModel slot. inflate and bind are tied to
 * fragment_mine and the default binding component. The subclass passes the views in through the
 * constructor and supplies setViewModel, whose value getViewModel hands back.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.fragment.MineViewModel;

/**
 * Holds the views of the teacher's mine tab and the MineViewModel bound to it.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llUpgrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvUpgradeHint;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Parameters follow the field order, which is alphabetical by name and not the layout's slot
   * order, so a subclass must match each slot to the right parameter.
   */
  protected FragmentMineBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivHeader,
      LinearLayout llAboutUs,
      LinearLayout llFeedback,
      LinearLayout llMessage,
      LinearLayout llPersonal,
      LinearLayout llSwitch,
      LinearLayout llUpgrade,
      TextView tvName,
      TextView tvQuit,
      TextView tvUpgradeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llAboutUs = llAboutUs;
    this.llFeedback = llFeedback;
    this.llMessage = llMessage;
    this.llPersonal = llPersonal;
    this.llSwitch = llSwitch;
    this.llUpgrade = llUpgrade;
    this.tvName = tvName;
    this.tvQuit = tvQuit;
    this.tvUpgradeHint = tvUpgradeHint;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from fragment_mine, and the result is cast to
    // this type.
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
