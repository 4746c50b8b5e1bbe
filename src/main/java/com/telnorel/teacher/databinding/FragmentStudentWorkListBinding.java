/*
 * Binding for the fragment_student_work_list layout that holds its RecyclerView and
 * TwinklingRefreshLayout as final fields and keeps the bound StudentWorkListFragmentVM. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or the base bind lookup
 * with the same layout id. When no component is passed, they use DataBindingUtil's default
 * component. Storing the view model is left to the concrete subclass, which writes mViewModel so
 * that getViewModel can return it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.classManagement.fragment.StudentWorkListFragmentVM;

public abstract class FragmentStudentWorkListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerOperation;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    @Bindable
    protected StudentWorkListFragmentVM mViewModel;

    protected FragmentStudentWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerOperation, TwinklingRefreshLayout twinklingRefreshLayout) {
        // _localFieldCount is how many observable fields the subclass tracks through
        // updateRegistration; the implementation passes 1, for the job list.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerOperation = recyclerOperation;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setViewModel(@Nullable StudentWorkListFragmentVM viewModel);

    @Nullable
    public StudentWorkListFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStudentWorkListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudentWorkListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters for it.
        return ViewDataBinding.<FragmentStudentWorkListBinding>inflateInternal(inflater, R.layout.fragment_student_work_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStudentWorkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudentWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false yields a detached view that has no parent layout
        // parameters, to be added to a container later.
        return ViewDataBinding.<FragmentStudentWorkListBinding>inflateInternal(inflater, R.layout.fragment_student_work_list, null, false, component);
    }

    @NonNull
    public static FragmentStudentWorkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudentWorkListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_student_work_list layout.
        return (FragmentStudentWorkListBinding)bind(component, view, R.layout.fragment_student_work_list);
    }
}
