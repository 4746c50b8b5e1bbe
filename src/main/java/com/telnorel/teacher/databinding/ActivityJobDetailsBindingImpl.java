/*
 * Writes JobDetailsVM state into the job details views. Four observables on the model (itemData,
 * endTime, endTimeHint and isExpired) are watched under local ids 0 to 3, and each change sets the
 * bit 1 shifted by that id; a new model sets 0x10 and a full bind sets 0x20. executeBindings
 * snapshots the bits and runs one block per observable, each also run for a new model or a full
 * bind, so an end-time change touches only tvEndTime. The single tvInform view shows endTimeHint,
 * is selected from isExpired and fires itemClick.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

/**
 * The work's type, name, deadline and pass counts; "notify" (selected once the deadline has passed) and "edit" call the view model.
 */
public class ActivityJobDetailsBindingImpl extends ActivityJobDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTimeHint, 9);
        sViewsWithIds.put(R.id.semicircleView, 10);
        sViewsWithIds.put(R.id.viewComplete, 11);
        sViewsWithIds.put(R.id.tvCompleteHint, 12);
        sViewsWithIds.put(R.id.viewNoComplete, 13);
        sViewsWithIds.put(R.id.tvNoCompleteHint, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJobDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indexes 0 to 16, covering the root, the eight bound views and the eight
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched observables, matching local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.telnorel.commonlibrary.widget.SemicircleView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvType.setTag(null);
        this.tvResourceName.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvInform.setTag(null);
        this.tvRedact.setTag(null);
        this.tvComplete.setTag(null);
        this.tvNoComplete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone suffices for a full bind because every block mask (0x31, 0x32, 0x34,
                // 0x38, 0x30) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.viewModel.jobManagement.JobDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.jobManagement.JobDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every block mask, so a new model rereads all four observables and
            // reattaches the commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 viewModel.itemData, 1 viewModel.endTime, 2 viewModel.endTimeHint, 3 viewModel.isExpired
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnorel.teacher.viewModel.jobManagement.JobDetailsVM viewModel = mViewModel;
        // 0x31 is the itemData bit 0x1 plus the model and full-bind bits.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.itemData
            androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.ClassesWorkListRt> o = viewModel != null ? viewModel.itemData : null;
            updateRegistration(0, o);
            // get() is called once, so the same item feeds every view in this block.
            com.telnorel.teacher.bean.result.ClassesWorkListRt value = o != null ? o.get() : null;
            // Type text, background and color are written only for a non-null item, so a null item
            // leaves the previous type label in place while the name and counts below are reset.
            if (value != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, value.getType());
                // getDrawType and getColors are used as resource ids, resolved against the root
                // view's context.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), value.getDrawType()));
                this.tvType.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), value.getColors()));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceName, value != null ? value.getResName() : null);
            // With no item both counts read 0; a pass number of 12 shows the text 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplete, java.lang.String.valueOf(value != null ? value.getPassNumber() : 0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoComplete, java.lang.String.valueOf(value != null ? value.getNoPassNumber() : 0));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.endTime
            androidx.databinding.ObservableField<java.lang.String> o = viewModel != null ? viewModel.endTime : null;
            updateRegistration(1, o);
            // A null model or null field value gives tvEndTime null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, o != null ? o.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.endTimeHint
            androidx.databinding.ObservableField<java.lang.String> o = viewModel != null ? viewModel.endTimeHint : null;
            updateRegistration(2, o);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInform, o != null ? o.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.isExpired
            androidx.databinding.ObservableBoolean o = viewModel != null ? viewModel.isExpired : null;
            updateRegistration(3, o);
            // Selected only when the flag exists and is true; a null model leaves tvInform
            // unselected.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.tvInform, o != null && o.get());
        }
        // 0x30 is only the model and full-bind bits, so observable changes never reattach these
        // three click commands.
        if ((dirtyFlags & 0x30L) != 0) {
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModel != null ? viewModel.onBack : null, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvInform, viewModel != null ? viewModel.itemClick : null, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRedact, viewModel != null ? viewModel.itemRedact : null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel.endTime
        flag 2 (0x4L): viewModel.endTimeHint
        flag 3 (0x8L): viewModel.isExpired
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
