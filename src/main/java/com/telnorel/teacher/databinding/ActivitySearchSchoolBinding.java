/*
 * Declares the views with ids in the search-school layout and the SearchSchoolsViewModel bound to
 * them, leaving setViewModel to a subclass. The static inflate and bind methods create or attach a
 * binding for R.layout.activity_search_school, using either the default DataBindingComponent or
 * one passed in.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.SearchSchoolsViewModel;

public abstract class ActivitySearchSchoolBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Returned by getViewModel; the abstract setViewModel is where a subclass stores it.
   */
  @Bindable
  protected SearchSchoolsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the views are stored in the
   * order given, and none may be null per their annotations.
   */
  protected ActivitySearchSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, EditText etInput, ImageView ivBack, ImageView ivClear, ImageView ivEmpty,
      RecyclerView recyclerView, TextView tvSearch, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchSchoolsViewModel viewModel);

  @Nullable
  public SearchSchoolsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the layout is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_search_school under root with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchSchoolBinding>inflateInternal(inflater, R.layout.activity_search_school, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivitySearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchSchoolBinding>inflateInternal(inflater, R.layout.activity_search_school, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivitySearchSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view must come from; the result is cast
    // to this type.
    return (ActivitySearchSchoolBinding)bind(component, view, R.layout.activity_search_school);
  }
}
