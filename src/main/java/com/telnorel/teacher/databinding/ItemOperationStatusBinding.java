/*
 * Declares the view fields and the bindable view-model slot for the item_operation_status layout,
 * and leaves setViewModel to the concrete binding. Every static inflate and bind method routes
 * into the data-binding library with R.layout.item_operation_status; the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.R;
import com.telnorel.teacher.adapter.fragment.ClassJobItemVM;

public abstract class ItemOperationStatusBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivRemark;

    @NonNull
    public final TextView tvClass;

    @NonNull
    public final TextView tvResourceName;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScoreHint;

    @NonNull
    public final TextView tvStudentName;

    @NonNull
    public final TextView tvType;

    @Bindable
    protected ClassJobItemVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views must be
     * the ones found in the inflated layout, and they are stored without checks.
     */
    protected ItemOperationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheck
        , ImageView ivHeader
        , ImageView ivPlay
        , ImageView ivRemark
        , TextView tvClass
        , TextView tvResourceName
        , TextView tvScore
        , TextView tvScoreHint
        , TextView tvStudentName
        , TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivHeader = ivHeader;
        this.ivPlay = ivPlay;
        this.ivRemark = ivRemark;
        this.tvClass = tvClass;
        this.tvResourceName = tvResourceName;
        this.tvScore = tvScore;
        this.tvScoreHint = tvScoreHint;
        this.tvStudentName = tvStudentName;
        this.tvType = tvType;
    }

    public abstract void setViewModel(@Nullable ClassJobItemVM ViewModel);

    @Nullable
    public ClassJobItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOperationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOperationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOperationStatusBinding>inflateInternal(inflater, R.layout.item_operation_status, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOperationStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOperationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOperationStatusBinding>inflateInternal(inflater, R.layout.item_operation_status, null, false, component);
    }
    @NonNull
    public static ItemOperationStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOperationStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOperationStatusBinding)bind(component, view, R.layout.item_operation_status);
    }
}
