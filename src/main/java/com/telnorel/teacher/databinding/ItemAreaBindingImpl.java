/*
 * Shows one area entry: the item view model's data field supplies the name text, and its onCommand
 * handles clicks on the whole row. The data field is an ObservableField registered as local field
 * 0, so replacing the area marks bit 0x1 and rebinds the text. A new model sets 0x2, which rewires
 * both the click command and the text. executeBindings takes and clears the flags under the lock
 * and skips any view whose inputs are clean.
 */
package com.telnorel.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnorel.teacher.BR;

public class ItemAreaBindingImpl extends ItemAreaBinding {

    /**
     * With nothing included and no id-only views, mapBindings finds the two views by binding tag
     * alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView nameView;
    // 0x1: data changed, 0x2: viewModel set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The binding tags were needed only for mapBindings and are cleared once the views are
        // held.
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        // Stores this binding on the root view, so rebinding a recycled item view can reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone reaches both blocks, since the masks 0x7 and 0x6 both include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.adapter.personal.AreaSelectionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnorel.teacher.adapter.personal.AreaSelectionItemVM ViewModel) {
        // Assigned before the dirty bit is set, so the scheduled pass reads the new model; null
        // clears both the text and the click command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the data ObservableField registered in executeBindings, which is what
                // makes this cast hold.
                return onChangeViewModelData((androidx.databinding.ObservableField<com.telnorel.teacher.bean.city.AreaData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.telnorel.teacher.bean.city.AreaData> ViewModelData, int fieldId) {
        // Only a BR._all notification marks the data dirty and returns true; other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a concurrent change from being wiped before it
        // is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnorel.teacher.adapter.personal.AreaSelectionItemVM viewModel = mViewModel;
        java.lang.String viewModelDataName = null;
        com.telnorel.teacher.bean.city.AreaData viewModelDataGet = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnCommand = null;
        androidx.databinding.ObservableField<com.telnorel.teacher.bean.city.AreaData> viewModelData = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The click command depends only on the model, so a data change alone (0x1) leaves the
            // existing command in place.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onCommand
                        viewModelOnCommand = viewModel.onCommand;
                    }
            }


                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Re-registered each pass so field 0 follows the current model's data field; null
                // removes the old listener.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // A null model, null field or null area each leave the name null, so the TextView
                // is set to null text instead of throwing.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().name
                    viewModelDataName = viewModelDataGet.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The row's root layout receives clicks, so a tap anywhere on the item runs onCommand.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelOnCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of 0x1, 0x2 or 0x4, so both replacing the area and swapping the model
            // refresh the shown name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelDataName);
        }
    }
}
