package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for dialog_creata_class: a layout with no bound views or variables.
 */
public abstract class DialogCreataClassBinding extends ViewDataBinding {
  protected DialogCreataClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
