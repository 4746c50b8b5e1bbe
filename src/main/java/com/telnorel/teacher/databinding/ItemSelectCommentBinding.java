/*
 * Declares the binding type for the item_select_comment layout. It holds a bindable
 * RemarkOnJobItemVM in mViewModel and exposes no named views. inflate builds the view from that
 * layout and bind wraps an existing one, each with the default binding component. setViewModel is
 * abstract, so storing a model and refreshing the views is left to the concrete binding.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telnorel.teacher.R;
import com.telnorel.teacher.adapter.RemarkOnJobItemVM;

/**
 * Holds the views of one quick comment and the RemarkOnJobItemVM bound to it.
 */
public abstract class ItemSelectCommentBinding extends ViewDataBinding {
  @Bindable
  protected RemarkOnJobItemVM mViewModel;

  protected ItemSelectCommentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RemarkOnJobItemVM viewModel);

  @Nullable
  public RemarkOnJobItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<ItemSelectCommentBinding>inflateInternal(inflater, R.layout.item_select_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectCommentBinding bind(@NonNull View view) {
    // The cast holds only for a view that came from item_select_comment.
    return (ItemSelectCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_select_comment);
  }
}
