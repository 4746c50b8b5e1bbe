/*
 * Defines the binding type for the job-details layout: it holds the layout's views as final fields
 * filled by the constructor and stores the JobDetailsVM that a concrete subclass applies through
 * setViewModel. The static inflate methods inflate R.layout.activity_job_details, and bind wraps a
 * view that is already inflated. The short overloads pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take a component, which do the work.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telnorel.commonlibrary.widget.SemicircleView;
import com.telnorel.teacher.R;
import com.telnorel.teacher.viewModel.jobManagement.JobDetailsVM;

public abstract class ActivityJobDetailsBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivBack;
	@NonNull
	public final SemicircleView semicircleView;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final TextView tvComplete;
	@NonNull
	public final TextView tvCompleteHint;
	@NonNull
	public final TextView tvEndTime;
	@NonNull
	public final TextView tvInform;
	@NonNull
	public final TextView tvNoComplete;
	@NonNull
	public final TextView tvNoCompleteHint;
	@NonNull
	public final TextView tvRedact;
	@NonNull
	public final TextView tvResourceName;
	@NonNull
	public final TextView tvTimeHint;
	@NonNull
	public final TextView tvType;
	@NonNull
	public final View viewComplete;
	@NonNull
	public final View viewNoComplete;
	@NonNull
	public final ViewPager viewPager;
	@Bindable
	protected JobDetailsVM mViewModel;

	/**
	 * _localFieldCount tells the base class how many observable slots the subclass will register.
	 * The view arguments must come in the order the subclass takes them from its bindings array.
	 */
	protected ActivityJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
							 SemicircleView semicircleView, TabLayout tabLayout, TextView tvComplete, TextView tvCompleteHint,
							 TextView tvEndTime, TextView tvInform, TextView tvNoComplete, TextView tvNoCompleteHint,
							 TextView tvRedact, TextView tvResourceName, TextView tvTimeHint, TextView tvType,
							 View viewComplete, View viewNoComplete, ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBack = ivBack;
		this.semicircleView = semicircleView;
		this.tabLayout = tabLayout;
		this.tvComplete = tvComplete;
		this.tvCompleteHint = tvCompleteHint;
		this.tvEndTime = tvEndTime;
		this.tvInform = tvInform;
		this.tvNoComplete = tvNoComplete;
		this.tvNoCompleteHint = tvNoCompleteHint;
		this.tvRedact = tvRedact;
		this.tvResourceName = tvResourceName;
		this.tvTimeHint = tvTimeHint;
		this.tvType = tvType;
		this.viewComplete = viewComplete;
		this.viewNoComplete = viewNoComplete;
		this.viewPager = viewPager;
	}

	/**
	 * Implementations store the model and schedule a rebind. Null is allowed.
	 */
	public abstract void setViewModel(@Nullable JobDetailsVM viewModel);

	@Nullable
	public JobDetailsVM getViewModel() {
		// Null until setViewModel has been called with a model.
		return mViewModel;
	}

	@NonNull
	public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
		// Uses the app-wide default component. The parent and attachToRoot are passed through
		// unchanged.
		return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityJobDetailsBinding>inflateInternal(inflater, R.layout.activity_job_details, viewGroup, attachToRoot, component);
	}

	@NonNull
	public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given and nothing is attached, so the root's layout params are not set from
		// a parent.
		return ViewDataBinding.<ActivityJobDetailsBinding>inflateInternal(inflater, R.layout.activity_job_details, null, false, component);
	}

	public static ActivityJobDetailsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
		// Casts the base bind result for this layout's id to this type.
		return (ActivityJobDetailsBinding)bind(component, view, R.layout.activity_job_details);
	}
}
