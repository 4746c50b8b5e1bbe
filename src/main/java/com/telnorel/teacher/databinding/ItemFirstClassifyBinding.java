/*
 * Declares the binding base for the first-classify item layout. It has no view fields, only the
 * @Bindable SelectFirstClassifyVM slot with a getter and an abstract setter. The static inflate
 * and bind overloads all use R.layout.item_first_classify and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. ItemFirstClassifyBindingImpl
 * keeps its views privately and implements setViewModel.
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
import com.telnorel.teacher.adapter.jobManagement.SelectFirstClassifyVM;

public abstract class ItemFirstClassifyBinding extends ViewDataBinding {

    @Bindable
    protected SelectFirstClassifyVM mViewModel;

    /**
     * Takes no views; ItemFirstClassifyBindingImpl holds its two views in private fields and
     * passes 2 observable slots.
     */
    protected ItemFirstClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value in mViewModel, which getViewModel returns unchanged.
     */
    public abstract void setViewModel(@Nullable SelectFirstClassifyVM viewModel);

    @Nullable
    public SelectFirstClassifyVM getViewModel() {
        return mViewModel;
    }



    @NonNull
    public static ItemFirstClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFirstClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFirstClassifyBinding>inflateInternal(inflater, R.layout.item_first_classify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFirstClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFirstClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached item that the caller must add to
        // a container itself.
        return ViewDataBinding.<ItemFirstClassifyBinding>inflateInternal(inflater, R.layout.item_first_classify, null, false, bindingComponent);
    }

    public static ItemFirstClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFirstClassifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_first_classify layout, since the result of bind is cast
        // to this type.
        return (ItemFirstClassifyBinding)bind(bindingComponent, view, R.layout.item_first_classify);
    }
}
