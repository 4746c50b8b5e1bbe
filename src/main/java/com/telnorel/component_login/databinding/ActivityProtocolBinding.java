package com.telnorel.component_login.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for activity_protocol: the container that the agreement's web view is put in.
 */
public abstract class ActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
