/*
 * Declares the binding type for the item_select_class_grade layout. It holds a bindable
 * SelectClassVM in mViewModel and exposes no named views. inflate creates the view from that
 * layout and bind wraps one already inflated, both with the default binding component.
 * setViewModel stays abstract so the concrete class can also flag the change and schedule a
 * rebind.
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
import com.telnorel.teacher.adapter.jobManagement.SelectClassVM;

/**
 * Holds the views of one material sub-category and the SelectClassVM bound to it.
 */
public abstract class ItemSelectClassGradeBinding extends ViewDataBinding {
  @Bindable
  protected SelectClassVM mViewModel;

  protected ItemSelectClassGradeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectClassVM viewModel);

  @Nullable
  public SelectClassVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectClassGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemSelectClassGradeBinding>inflateInternal(inflater, R.layout.item_select_class_grade, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectClassGradeBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_select_class_grade.
    return (ItemSelectClassGradeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_select_class_grade);
  }
}
