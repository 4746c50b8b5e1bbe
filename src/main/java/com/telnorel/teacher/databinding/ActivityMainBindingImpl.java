/*
 * Keeps the three tab labels of the main screen in step with the view model. Each label's selected
 * state mirrors a Boolean observable (grade, postMessage, mine), and each label forwards taps to a
 * matching select command. Changes are recorded as bits in mDirtyFlags by setViewModel, by
 * observable callbacks routed through onFieldChange, or by invalidateAll. A scheduled
 * executeBindings pass then reads and clears the bits and updates only the views whose bits are
 * set, re-registering listeners on whichever observables the current view model exposes.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

/**
 * Each tab is selected while its flag is true and switches the page when tapped.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame has an id but no binding expression, so it is located by id and stored in slot
        // 4 of the bindings array.
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three tabs at 1 to 3 and the frame at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers: grade, postMessage and mine,
        // at indices 0 to 2 in updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the views while mapping; setRootTag then ties
        // this binding to the root so later bind calls find it.
        this.mboundView0.setTag(null);
        this.tvTabClass.setTag(null);
        this.tvTabPublic.setTag(null);
        this.tvTabMine.setTag(null);
        setRootTag(root);
        // Forces the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings contains 0x10, so all
                // tabs and commands are rebound. Assigning instead of OR-ing also replaces any
                // bits already pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.viewModel.TeacherMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.TeacherMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains bit 0x8 (0x19, 0x1a, 0x1c and 0x18), so a new
            // view model rebinds every tab state and click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is grade, 1 is postMessage and 2
        // is mine. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
            case 1 :
                return onChange1(fieldId);
            case 2 :
                return onChange2(fieldId);
        }
        return false;
    }
    // viewModel.grade
    private boolean onChange0(int fieldId) {
        // Only a whole-value change (BR._all) marks the grade bit; returning true asks the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // viewModel.postMessage
    private boolean onChange1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // viewModel.mine
    private boolean onChange2(int fieldId) {
        // Same pattern for mine, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnorel.teacher.viewModel.TeacherMainViewModel viewModel = mViewModel;
        // 0x19 is the grade bit 0x1, the view model bit 0x8 and the full-pass bit 0x10 combined. A
        // postMessage change alone (0x2) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.grade
            androidx.databinding.ObservableField<java.lang.Boolean> o = viewModel != null ? viewModel.grade : null;
            // Moves slot 0's listener to the current observable; passing null when there is no
            // view model drops the listener.
            updateRegistration(0, o);
            // safeUnbox turns a null value, or a missing observable, into false, so the tab shows
            // as unselected.
            boolean value = androidx.databinding.ViewDataBinding.safeUnbox(o != null ? o.get() : null);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.tvTabClass, value);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.postMessage
            androidx.databinding.ObservableField<java.lang.Boolean> o = viewModel != null ? viewModel.postMessage : null;
            updateRegistration(1, o);
            boolean value = androidx.databinding.ViewDataBinding.safeUnbox(o != null ? o.get() : null);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.tvTabPublic, value);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.mine
            androidx.databinding.ObservableField<java.lang.Boolean> o = viewModel != null ? viewModel.mine : null;
            updateRegistration(2, o);
            boolean value = androidx.databinding.ViewDataBinding.safeUnbox(o != null ? o.get() : null);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.tvTabMine, value);
        }
        // 0x18 leaves out the observable bits, so click commands are reassigned only for a new
        // view model or a full pass, not when a tab flag flips.
        if ((dirtyFlags & 0x18L) != 0) {
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTabClass, viewModel != null ? viewModel.onSelectGrade : null, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTabPublic, viewModel != null ? viewModel.onSelectPostMessage : null, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTabMine, viewModel != null ? viewModel.onSelectMine : null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.grade
        flag 1 (0x2L): viewModel.postMessage
        flag 2 (0x4L): viewModel.mine
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
