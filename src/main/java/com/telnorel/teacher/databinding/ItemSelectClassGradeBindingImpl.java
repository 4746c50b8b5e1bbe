/*
 * Renders one sub-category from a SelectClassVM. The TextView shows the ResourceTypeListRt's
 * resTypeName and is marked selected from the item's isPitchOn ObservableBoolean, while a tap on
 * the root runs itemClick. itemData is watched in slot 0 and the current item's isPitchOn in slot
 * 1. Replacing the item or flipping its flag therefore updates the row without a new view model.
 * Setters and listeners only set bits in mDirtyFlags, and executeBindings applies them in three
 * blocks chosen by mask.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

/**
 * Shows the sub-category's name, selected while picked; a tap picks it.
 */
public class ItemSelectClassGradeBindingImpl extends ItemSelectClassGradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSelectClassGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectClassGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for itemData and one for the current item's isPitchOn.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; all three masks in executeBindings contain it.
                mDirtyFlags = 0x8L;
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
            // Any id other than BR.viewModel returns false, since this layout declares no other
            // variable.
            setViewModel((com.telnorel.teacher.adapter.jobManagement.SelectClassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnorel.teacher.adapter.jobManagement.SelectClassVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
            case 1 :
                return onChange1(fieldId);
        }
        return false;
    }
    // viewModel.itemData
    private boolean onChange0(int fieldId) {
        // ObservableField.set notifies with BR._all, so a new ResourceTypeListRt sets 0x1; other
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // viewModel != null && viewModel.itemData.get() != null ? viewModel.itemData.get().isPitchOn() : null
    private boolean onChange1(int fieldId) {
        // Fires when the current item's isPitchOn changes, for example after a tap picks it, and
        // sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.telnorel.teacher.adapter.jobManagement.SelectClassVM viewModel = mViewModel;
        // 0xd = 0x1 | 0x4 | 0x8: a new item, a new view model or a full refresh rewrites the name.
        // A null item gives null text.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.itemData
            androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.ResourceTypeListRt> o = viewModel != null ? viewModel.itemData : null;
            updateRegistration(0, o);
            com.telnorel.teacher.bean.result.ResourceTypeListRt value = o != null ? o.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value != null ? value.getResTypeName() : null);
        }
        // 0xf also holds 0x2. A flag flip alone gives 0x2, which misses 0xd and 0xc, so only the
        // selected state is redone. A new item (0x1) also reaches this block, which moves slot 1
        // onto the new item's flag.
        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel != null && viewModel.itemData.get() != null ? viewModel.itemData.get().isPitchOn() : null
            androidx.databinding.ObservableBoolean o = viewModel != null && viewModel.itemData.get() != null ? viewModel.itemData.get().isPitchOn() : null;
            updateRegistration(1, o);
            // A missing view model, item or flag counts as not selected.
            boolean value = o != null && o.get();
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView1, value);
        }
        // 0xc means only a view-model change or a full refresh re-attaches itemClick; item or flag
        // changes do not.
        if ((dirtyFlags & 0xcL) != 0) {
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.itemClick : null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel != null && viewModel.itemData.get() != null ? viewModel.itemData.get().isPitchOn() : null
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
