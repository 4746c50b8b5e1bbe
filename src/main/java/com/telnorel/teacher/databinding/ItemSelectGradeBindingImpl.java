/*
 * Binds one grade choice: a container, a TextView and a plain view2 follow a GradeSelectionVM
 * whose itemData holds a ClassSelectionItem. The item's grade string becomes the text. Its
 * isPitchOn ObservableBoolean drives both the text's selected state and view2's visibility, and
 * itemClick goes to the container. Observable changes and setViewModel OR bits into mDirtyFlags
 * under the lock, and executeBindings consumes them. Because isPitchOn lives inside the item held
 * by itemData, its listener has to be moved to each new item.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnorel.teacher.BR;

public class ItemSelectGradeBindingImpl extends ItemSelectGradeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView textView;
    @NonNull
    private final android.view.View view2;

    public ItemSelectGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: container, textView and view2, at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for itemData and slot 1 for the current item's isPitchOn.
        super(bindingComponent, root, 2
        );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        this.view2 = (android.view.View) bindings[2];
        this.view2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask below (0xc, 0xd and 0xf), so a full refresh rebinds
                // the click, text, selection and visibility.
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
            setViewModel((com.telnorel.teacher.adapter.GradeSelectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnorel.teacher.adapter.GradeSelectionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model and reaches all three masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports changes to the itemData field itself. Slot 1 reports the isPitchOn flag
        // of the item currently in that field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemData((androidx.databinding.ObservableField<com.telnorel.teacher.bean.ClassSelectionItem>) object, fieldId);
            case 1 :
                return onChangeViewModelItemDataIsPitchOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemData(androidx.databinding.ObservableField<com.telnorel.teacher.bean.ClassSelectionItem> ViewModelItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDataIsPitchOn(androidx.databinding.ObservableBoolean ViewModelItemDataIsPitchOn, int fieldId) {
        // Only whole-object notifications count here. A true return makes the base class schedule
        // executeBindings.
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
        java.lang.String viewModelItemDataGradeItemDataGrade = null;
        com.telnorel.teacher.bean.ClassSelectionItem viewModelItemDataGradeItemData = null;
        androidx.databinding.ObservableField<com.telnorel.teacher.bean.ClassSelectionItem> viewModelItemData = null;
        com.telnorel.teacher.adapter.GradeSelectionVM viewModel = mViewModel;
        com.example.baselibrary.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableBoolean viewModelItemDataIsPitchOn = null;
        boolean viewModelItemDataIsPitchOnGet = false;

        // Within this block itemData and its item are read on every pass. The isPitchOn
        // registration below depends on the current item even when only the flag changed.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemData
                    viewModelItemData = viewModel.itemData;
                }
                updateRegistration(0, viewModelItemData);


                if (viewModelItemData != null) {
                    // read viewModel.itemData.get()
                    viewModelItemDataGradeItemData = viewModelItemData.get();
                }


                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
                // Example: putting a new item into itemData gives 0x1. 0x1 & 0xd is set, so the
                // grade is re-read and the text is updated, and 0x1 & 0xf re-registers isPitchOn.
                // 0x1 & 0xc is 0, so the click stays as it was.
                if ((dirtyFlags & 0xdL) != 0) {



                        // A null item leaves the grade text null.
                        if (viewModelItemDataGradeItemData != null) {
                            // read viewModel.itemData.get().grade
                            viewModelItemDataGradeItemDataGrade = viewModelItemDataGradeItemData.getGrade();
                        }
                }


                if (viewModelItemDataGradeItemData != null) {
                    // read viewModel.itemData.get().isPitchOn
                    viewModelItemDataIsPitchOn = viewModelItemDataGradeItemData.isPitchOn();
                }
                // Registering here moves slot 1 onto the current item's flag, so a replaced item's
                // isPitchOn no longer reaches this row.
                updateRegistration(1, viewModelItemDataIsPitchOn);


                // With no item or no flag, the row binds as not pitched on, passing false to both
                // the selection and the visibility adapters.
                if (viewModelItemDataIsPitchOn != null) {
                    // read viewModel.itemData.get().isPitchOn.get()
                    viewModelItemDataIsPitchOnGet = viewModelItemDataIsPitchOn.get();
                }
        }
        // itemClick is a plain field, so it is reapplied only when the view model changes or on a
        // full pass.
        if ((dirtyFlags & 0xcL) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelItemDataGradeItemDataGrade);
        }
        // Mask 0xf covers every flag, so any dirty bit reapplies selection and visibility. An
        // isPitchOn change alone (0x2) reaches only this step.
        if ((dirtyFlags & 0xfL) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.textView, viewModelItemDataIsPitchOnGet);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.view2, viewModelItemDataIsPitchOnGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel.itemData.isPitchOn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
