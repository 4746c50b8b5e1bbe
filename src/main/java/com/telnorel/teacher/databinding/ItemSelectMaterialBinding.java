/*
 * Abstract binding for the item_select_material row. It exposes the row's RadioButton and five
 * TextViews (author, content, resource name, words count and its hint) as final fields fixed at
 * construction. It also holds a SelectMaterialVM that a subclass binds through setViewModel. The
 * static inflate and bind overloads resolve R.layout.item_select_material, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.R;
import com.telnorel.teacher.adapter.jobManagement.SelectMaterialVM;

public abstract class ItemSelectMaterialBinding extends ViewDataBinding {
  /**
   * Public so callers can reach these views directly. Each one is assigned once in the constructor
   * and never replaced.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResourceName;

  @NonNull
  public final TextView tvWordsCount;

  @NonNull
  public final TextView tvWordsCountHint;

  /**
   * Set by the subclass's setViewModel. getViewModel returns null until then.
   */
  @Bindable
  protected SelectMaterialVM mViewModel;

  /**
   * The subclass passes in the views found in the layout, and they are stored unchanged.
   * _localFieldCount tells the base class how many observables the subclass registers.
   */
  protected ItemSelectMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, TextView tvAuthor, TextView tvContent, TextView tvResourceName,
      TextView tvWordsCount, TextView tvWordsCountHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvResourceName = tvResourceName;
    this.tvWordsCount = tvWordsCount;
    this.tvWordsCountHint = tvWordsCountHint;
  }

  public abstract void setViewModel(@Nullable SelectMaterialVM viewModel);

  @Nullable
  public SelectMaterialVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new row is added to root; when it is false, root is used only
    // for layout params.
    return ViewDataBinding.<ItemSelectMaterialBinding>inflateInternal(inflater, R.layout.item_select_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the XML root element are ignored.
    return ViewDataBinding.<ItemSelectMaterialBinding>inflateInternal(inflater, R.layout.item_select_material, null, false, component);
  }

  @NonNull
  public static ItemSelectMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectMaterialBinding)bind(component, view, R.layout.item_select_material);
  }
}
