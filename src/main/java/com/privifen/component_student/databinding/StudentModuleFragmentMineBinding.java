/*
 * Holds the eighteen views of R.layout.student_module_fragment_mine as final fields, among them
 * seven llBar rows, several image and text views, and a RelativeLayout. Static inflate and bind
 * methods create an instance. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions, which pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The protected constructor
 * receives views already found by a subclass, so reading a field does no lookup.
 */
package com.privifen.component_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privifen.component_student.R;

/**
 * Every field is marked NonNull, which relies on the subclass passing a view for each constructor
 * parameter.
 */
public abstract class StudentModuleFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgWorkRecord;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llBar1;

  @NonNull
  public final LinearLayout llBar2;

  @NonNull
  public final LinearLayout llBar3;

  @NonNull
  public final LinearLayout llBar4;

  @NonNull
  public final LinearLayout llBar5;

  @NonNull
  public final LinearLayout llBar6;

  @NonNull
  public final LinearLayout llBar7;

  @NonNull
  public final LinearLayout llModifyInfo;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvTittle1;

  @NonNull
  public final TextView tvTittle2;

  @NonNull
  public final TextView tvUseCache;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameter order must match the order in which the subclass passes its found views. Two
   * swapped arguments of the same type, such as two LinearLayouts, would compile yet point the
   * fields at the wrong views.
   */
  protected StudentModuleFragmentMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFace, ImageView imgMessage, ImageView imgWorkRecord,
      LinearLayout llAboutUs, LinearLayout llBar1, LinearLayout llBar2, LinearLayout llBar3,
      LinearLayout llBar4, LinearLayout llBar5, LinearLayout llBar6, LinearLayout llBar7,
      LinearLayout llModifyInfo, RelativeLayout rlStore, TextView tvAppVersion, TextView tvTittle1,
      TextView tvTittle2, TextView tvUseCache, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFace = imgFace;
    this.imgMessage = imgMessage;
    this.imgWorkRecord = imgWorkRecord;
    this.llAboutUs = llAboutUs;
    this.llBar1 = llBar1;
    this.llBar2 = llBar2;
    this.llBar3 = llBar3;
    this.llBar4 = llBar4;
    this.llBar5 = llBar5;
    this.llBar6 = llBar6;
    this.llBar7 = llBar7;
    this.llModifyInfo = llModifyInfo;
    this.rlStore = rlStore;
    this.tvAppVersion = tvAppVersion;
    this.tvTittle1 = tvTittle1;
    this.tvTittle2 = tvTittle2;
    this.tvUseCache = tvUseCache;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static StudentModuleFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one; root gives layout
    // parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentModuleFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudentModuleFragmentMineBinding>inflateInternal(inflater, R.layout.student_module_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static StudentModuleFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentModuleFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudentModuleFragmentMineBinding>inflateInternal(inflater, R.layout.student_module_fragment_mine, null, false, component);
  }

  public static StudentModuleFragmentMineBinding bind(@NonNull View view) {
    // Builds the binding over a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentModuleFragmentMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding class.
    return (StudentModuleFragmentMineBinding)bind(component, view, R.layout.student_module_fragment_mine);
  }
}
