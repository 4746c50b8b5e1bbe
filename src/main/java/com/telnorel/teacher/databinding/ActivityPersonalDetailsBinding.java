/*
 * Declares the views of the personal details layout that callers and the implementing subclass
 * use, and the view model that layout binds to. Static factories inflate that layout or wrap an
 * existing view of it. The constructor only stores the views it is given. Filling them and
 * reacting to view-model changes are left to the subclass that implements setViewModel.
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

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.personal.PersonalDetailsViewModel;

public abstract class ActivityPersonalDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final ImageView ivNickName;
    @NonNull
    public final ImageView ivRegion;
    @NonNull
    public final ImageView ivSetHeader;
    @NonNull
    public final ImageView ivSubject;
    @NonNull
    public final BGAProgressBar progressBar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvRedact;
    @NonNull
    public final TextView tvRegion;
    @NonNull
    public final TextView tvRegionHint;
    @NonNull
    public final TextView tvSubject;
    /**
     * The current view model, marked bindable so property listeners on the binding can observe it.
     * setViewModel sets it in the subclass.
     */
    @Bindable
    protected PersonalDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base binding how many observable fields it may register listeners
     * on. Each view argument is stored unchanged in the field of the same name.
     */
    protected ActivityPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView ivBack, ImageView ivHeader, ImageView ivNickName,
                                             ImageView ivRegion, ImageView ivSetHeader, ImageView ivSubject,
                                             BGAProgressBar progressBar,
                                             TextView tvCancel, TextView tvComplete, TextView tvHeader,
                                             TextView tvRedact, TextView tvRegion, TextView tvRegionHint,
                                             TextView tvSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHeader = ivHeader;
        this.ivNickName = ivNickName;
        this.ivRegion = ivRegion;
        this.ivSetHeader = ivSetHeader;
        this.ivSubject = ivSubject;
        this.progressBar = progressBar;
        this.tvCancel = tvCancel;
        this.tvComplete = tvComplete;
        this.tvHeader = tvHeader;
        this.tvRedact = tvRedact;
        this.tvRegion = tvRegion;
        this.tvRegionHint = tvRegionHint;
        this.tvSubject = tvSubject;
    }

    @NonNull
    public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the layout without attaching it to any view group.
        return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, null, false, component);
    }

    @NonNull
    public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Lays the result out against root, and adds it to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, root, attachToRoot, component);
    }

    public static ActivityPersonalDetailsBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's id and casts the result to this type.
        return (ActivityPersonalDetailsBinding) bind(component, view, R.layout.activity_personal_details);
    }

    /**
     * The implementation stores the value, marks the view model as changed and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PersonalDetailsViewModel viewModel);

    @Nullable
    public PersonalDetailsViewModel getViewModel() {
        // Null until setViewModel is called, and again after it is called with null.
        return mViewModel;
    }
}
