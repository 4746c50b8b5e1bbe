/*
 * Declares the typed binding for the fragment_class layout. It holds a nullable ClassViewModel and
 * final references to thirteen views of that layout, and offers static inflate and bind helpers
 * that create it. A subclass finds the views, passes them to the protected constructor and
 * implements setViewModel, which decides how view-model changes reach the views. The helpers
 * without a component argument fill in DataBindingUtil's default component and delegate to their
 * deprecated counterparts. Those call inflateInternal or bind with R.layout.fragment_class.
 */
package com.telnorel.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.fragment.ClassViewModel;

/**
 * This generated abstract base binding class provides foundation for the data
 * binding expressions that are used to create the binding class.
 */
public abstract class FragmentClassBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
     * set.
     */
    @Nullable
    @Bindable
    protected ClassViewModel mViewModel;

    @NonNull
    public final ImageView ivCreateClass;

    @NonNull
    public final ImageView ivMessage;

    /**
     * In FragmentClassBindingImpl, llTab and tvOperation are found by id rather than by binding
     * tag, and no binding expression is applied to them there.
     */
    @NonNull
    public final LinearLayout llTab;

    /**
     * Shows the job list; FragmentClassBindingImpl hides it when that list is empty.
     */
    @NonNull
    public final RecyclerView recyclerOperation;

    /**
     * Shows the class list; FragmentClassBindingImpl sets it to a horizontal layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvHello;

    @NonNull
    public final TextView tvInform;

    @NonNull
    public final TextView tvManage;

    @NonNull
    public final TextView tvOperation;

    @NonNull
    public final TextView tvSchool;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWork;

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
    protected FragmentClassBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                   @NonNull ImageView ivCreateClass, @NonNull ImageView ivMessage,
                                   @NonNull LinearLayout llTab, @NonNull RecyclerView recyclerOperation,
                                   @NonNull RecyclerView recyclerView, @NonNull TextView tvHello, @NonNull TextView tvInform,
                                   @NonNull TextView tvManage, @NonNull TextView tvOperation, @NonNull TextView tvSchool,
                                   @NonNull TextView tvTime, @NonNull TextView tvWork, @NonNull TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCreateClass = ivCreateClass;
        this.ivMessage = ivMessage;
        this.llTab = llTab;
        this.recyclerOperation = recyclerOperation;
        this.recyclerView = recyclerView;
        this.tvHello = tvHello;
        this.tvInform = tvInform;
        this.tvManage = tvManage;
        this.tvOperation = tvOperation;
        this.tvSchool = tvSchool;
        this.tvTime = tvTime;
        this.tvWork = tvWork;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    /**
     * FragmentClassBindingImpl stores the model in mViewModel and schedules a rebind of everything
     * that depends on it.
     */
    public abstract void setViewModel(@Nullable ClassViewModel viewModel);
    @Nullable
    public ClassViewModel getViewModel() {
        // Returns what setViewModel last stored, which is null if nothing or null was passed.
        return mViewModel;
    }

    @NonNull
    public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new view tree is returned
        // unattached.
        return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, null, false, component);
    }

    @NonNull
    public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same delegation as the one-argument form, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClassBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks bind for the R.layout.fragment_class binding and casts the result to this type.
        return (FragmentClassBinding) bind(component, view, R.layout.fragment_class);
    }
}
