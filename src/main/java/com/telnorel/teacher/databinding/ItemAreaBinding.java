/*
 * Binding for the item_area layout, which holds an AreaSelectionItemVM and exposes no view fields
 * of its own. The static inflate and bind factories all resolve to ViewDataBinding.inflateInternal
 * or the base bind lookup for R.layout.item_area. They use DataBindingUtil's default component
 * when none is supplied. The subclass supplies setViewModel and keeps the model in mViewModel for
 * getViewModel.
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
import com.telnorel.teacher.adapter.personal.AreaSelectionItemVM;

public abstract class ItemAreaBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass setter and announced as BR.viewModel; it remains null until a model
     * is set.
     */
    @Bindable
    protected AreaSelectionItemVM mViewModel;

    protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The implementation passes 1 here, for the single observed data field of the item view
        // model.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AreaSelectionItemVM viewModel);

    @Nullable
    public AreaSelectionItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the view is only given root's layout parameters and is not
        // added to it.
        return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller attaches the view later.
        return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, null, false, component);
    }

    @NonNull
    public static ItemAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_area layout.
        return (ItemAreaBinding)bind(component, view, R.layout.item_area);
    }
}
