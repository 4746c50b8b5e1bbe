/*
 * Declares the area picker fragment's hint text and view model slot. inflate and bind are both
 * tied to fragment_area_selection and the default binding component. The concrete subclass
 * supplies setViewModel.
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
import com.telnorel.teacher.viewModel.personal.fragment.AreaSelectionFragmentVM;

/**
 * Holds the hint of one level of the area picker and the AreaSelectionFragmentVM bound to it.
 */
public abstract class FragmentAreaSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns null before the first call.
   */
  @Bindable
  protected AreaSelectionFragmentVM mViewModel;

  protected FragmentAreaSelectionBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvHint is final and set once here for the binding's whole life.
    this.tvHint = tvHint;
  }

  public abstract void setViewModel(@Nullable AreaSelectionFragmentVM viewModel);

  @Nullable
  public AreaSelectionFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAreaSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAreaSelectionBinding>inflateInternal(inflater, R.layout.fragment_area_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAreaSelectionBinding bind(@NonNull View view) {
    // The view must come from fragment_area_selection, and the result is cast to this type.
    return (FragmentAreaSelectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_area_selection);
  }
}
