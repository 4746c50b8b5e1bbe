/*
 * Declares the binding type for the fragment_public layout. It exposes the two TextViews
 * tvAssignHomework and tvReleasingNotices and keeps the bindable PublicViewModel in mViewModel.
 * inflate and bind both use the default binding component and the fragment_public layout id.
 * Callers get an instance through one of these two factories and then hand it a view model through
 * setViewModel.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.fragment.PublicViewModel;

/**
 * Holds the views of the publish tab and the PublicViewModel bound to it.
 */
public abstract class FragmentPublicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAssignHomework;

  @NonNull
  public final TextView tvReleasingNotices;

  @Bindable
  protected PublicViewModel mViewModel;

  protected FragmentPublicBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView tvAssignHomework,
      TextView tvReleasingNotices) {
    // The local field count is the number of observables the binding may watch;
    // FragmentPublicBindingImpl passes 0 because this layout watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAssignHomework = tvAssignHomework;
    this.tvReleasingNotices = tvReleasingNotices;
  }

  /**
   * Left abstract so the concrete binding can also set its view-model dirty bit and request a
   * rebind, not just store the value.
   */
  public abstract void setViewModel(@Nullable PublicViewModel viewModel);

  @Nullable
  public PublicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentPublicBinding>inflateInternal(inflater, R.layout.fragment_public, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublicBinding bind(@NonNull View view) {
    // The cast holds only for a view that was inflated from fragment_public.
    return (FragmentPublicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_public);
  }
}
