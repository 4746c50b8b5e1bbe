/*
 * Holds the login screen's two TextViews and the LoginViewModel variable. The implementing
 * subclass supplies setViewModel and the binding logic, and getViewModel returns whatever that
 * setter last stored.
 */
package com.telnorel.component_login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnorel.component_login.viewModel.LoginViewModel;

/**
 * Base type for activity_login: the WeChat sign-in button and the agreement link, bound to the
 * viewModel variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Protected so the subclass's setViewModel can write it; null until first set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLogin, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogin = tvLogin;
    this.tvProtocol = tvProtocol;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
