/*
 * Binds the switch class item layout. mapBindings gathers seven views, and the private constructor
 * casts them into the base fields, with the root ConstraintLayout as clRoot. Later calls only
 * toggle mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.privifen.component_student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privifen.component_student.R;

/**
 * Binding for student_module_item_switch_class.
 * It declares no variables, so a binding pass only clears its dirty flag.
 */
public class StudentModuleItemSwitchClassBindingImpl extends StudentModuleItemSwitchClassBinding {

    /**
     * Null since no layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six ids fill slots 1 to 6, and slot 0 is the root. img_school_number in slot 3 is the
        // only image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_class, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.img_school_number, 3);
        sViewsWithIds.put(R.id.tv_school_number, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
    }

    public StudentModuleItemSwitchClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StudentModuleItemSwitchClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgSchoolNumber reads slot 3 and tvClass reads slot 1, following the table, not the
        // argument order. Keep both in step when the table changes.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // The root is clRoot, so its plain tag is cleared before setRootTag stores the binding.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Last step, so the first rebind is requested with all fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single pending bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x1. The first pass then sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
