/*
 * Declares the three views of the protocol dialog layout as fields. Its inflate and bind entry
 * points create the binding for that layout with the default binding component.
 */
package com.telnorel.readingaloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnorel.readingaloud.R;

/**
 * Base type for fragment_dialog_protocol: the agreement text with its link, and the disagree and agree buttons.
 */
public abstract class FragmentDialogProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvAgree;

  /**
   * Subclasses pass in the views found in the inflated layout. The fields are final and are set
   * only here.
   */
  protected FragmentDialogProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvDisagree, TextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
    this.tvAgree = tvAgree;
  }

  @NonNull
  public static FragmentDialogProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates fragment_dialog_protocol and returns its binding. It attaches the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDialogProtocolBinding>inflateInternal(inflater, R.layout.fragment_dialog_protocol, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDialogProtocolBinding bind(@NonNull View view) {
    return (FragmentDialogProtocolBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dialog_protocol);
  }
}
