/*
 * Declares the typed binding for the fragment_classes_work_list layout. It holds a nullable
 * ClassesWorkListVM, final references to that layout's RecyclerView and TwinklingRefreshLayout,
 * and static inflate and bind helpers. A subclass supplies both views through the protected
 * constructor and implements setViewModel. The helpers without a component argument fill in
 * DataBindingUtil's default component and hand off to the deprecated overloads, which use
 * R.layout.fragment_classes_work_list.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.jobManagement.fragment.ClassesWorkListVM;

/**
 * This generated abstract base binding class provides foundation for the data
 * binding expressions that are used to create the binding class.
 */
public abstract class FragmentClassesWorkListBinding extends ViewDataBinding {
    /**
     * Holds what the subclass's setViewModel stores; getViewModel returns it, and it is null until
     * set.
     */
    @Nullable
    @Bindable
    protected ClassesWorkListVM mViewModel;

    /**
     * Assigned once in the constructor and never replaced, like the other view field.
     */
    @NonNull
    public final RecyclerView recyclerOperation;

    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * This constructor is used by the generated classes and should not be called directly.
     *
     * @param _bindingComponent Bound data bindings.
     * @param _root             The root of the view hierarchy attached to this binding.
     * @param _localFieldCount  The number of {@code @Bindable} fields to accomodate
     *                          forward-declared dependencies.
     */
    protected FragmentClassesWorkListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                             int _localFieldCount, @NonNull RecyclerView recyclerOperation,
                                             @NonNull TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerOperation = recyclerOperation;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    /**
     * Abstract here; storing the model and any rebinding happen in the subclass.
     */
    public abstract void setViewModel(@Nullable ClassesWorkListVM viewModel);
    @Nullable
    public ClassesWorkListVM getViewModel() {
        // Returns the last stored model, or null if none was set or null was passed.
        return mViewModel;
    }

    @NonNull
    public static FragmentClassesWorkListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassesWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new view tree is returned
        // unattached.
        return ViewDataBinding.<FragmentClassesWorkListBinding>inflateInternal(inflater, R.layout.fragment_classes_work_list, null, false, component);
    }

    @NonNull
    public static FragmentClassesWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same delegation, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassesWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<FragmentClassesWorkListBinding>inflateInternal(inflater, R.layout.fragment_classes_work_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClassesWorkListBinding bind(@NonNull View view) {
        // Delegates with the default component, as the inflate helpers do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassesWorkListBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks bind for the R.layout.fragment_classes_work_list binding and casts the result to
        // this type.
        return (FragmentClassesWorkListBinding) bind(component, view, R.layout.fragment_classes_work_list);
    }
}
