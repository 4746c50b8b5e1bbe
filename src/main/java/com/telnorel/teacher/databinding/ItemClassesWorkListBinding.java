/*
 * Declares the view references and the view-model slot for the class-work list row and offers
 * static ways to create it. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_classes_work_list. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). ItemClassesWorkListBindingImpl supplies the views to the
 * constructor and implements setViewModel.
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
import com.telnorel.teacher.adapter.jobManagement.fragment.ClassesWorkItemVM;

public abstract class ItemClassesWorkListBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCompleteNumber;

    /**
     * ItemClassesWorkListBindingImpl passes this view in but never sets any value on it; it is
     * exposed for callers only.
     */
    @NonNull
    public final TextView tvCompletedHint;

    @NonNull
    public final TextView tvInform;

    @NonNull
    public final TextView tvNumberAll;

    @NonNull
    public final TextView tvResourceName;

    @NonNull
    public final TextView tvType;

    @Bindable
    protected ClassesWorkItemVM mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may register;
     * ItemClassesWorkListBindingImpl passes 1.
     */
    protected ItemClassesWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCompleteNumber
        , TextView tvCompletedHint
        , TextView tvInform
        , TextView tvNumberAll
        , TextView tvResourceName
        , TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompleteNumber = tvCompleteNumber;
        this.tvCompletedHint = tvCompletedHint;
        this.tvInform = tvInform;
        this.tvNumberAll = tvNumberAll;
        this.tvResourceName = tvResourceName;
        this.tvType = tvType;
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind; getViewModel only reads
     * that field back.
     */
    public abstract void setViewModel(@Nullable ClassesWorkItemVM viewModel);

    @Nullable
    public ClassesWorkItemVM getViewModel() {
        return mViewModel;
    }



    @NonNull
    public static ItemClassesWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassesWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemClassesWorkListBinding>inflateInternal(inflater, R.layout.item_classes_work_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClassesWorkListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is created detached, so the caller must add it to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassesWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemClassesWorkListBinding>inflateInternal(inflater, R.layout.item_classes_work_list, null, false, bindingComponent);
    }

    public static ItemClassesWorkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassesWorkListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_classes_work_list layout, since the result of bind is
        // cast to this type.
        return (ItemClassesWorkListBinding)bind(bindingComponent, view, R.layout.item_classes_work_list);
    }
}
