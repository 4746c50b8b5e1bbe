/*
 * Walks the layout's view tree once, collects the root and five containers with ids into an array,
 * and passes them to the base type. The root also serves as the clBg field, so no separate root
 * reference is kept. Afterwards the only state is one dirty-flag word under the instance lock:
 * invalidateAll sets it and schedules a pass, and executeBindings clears it.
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
 * Binding for student_module_fd_menu.
 * It declares no variables, so a binding pass only clears its dirty flag.
 */
public class StudentModuleFdMenuBindingImpl extends StudentModuleFdMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The ids below take slots 1 to 5; slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_menu, 1);
        sViewsWithIds.put(R.id.ll_new_class, 2);
        sViewsWithIds.put(R.id.ll_modify, 3);
        sViewsWithIds.put(R.id.ll_switch, 4);
        sViewsWithIds.put(R.id.ll_exit, 5);
    }

    public StudentModuleFdMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the array: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StudentModuleFdMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the base constructor's order, so slots are read out of order: clBg
        // takes 0, llExit 5, llMenu 1, llModify 3, llNewClass 2 and llSwitch 4.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
        );
        // The root is reached through clBg; its mapping tag is cleared, and setRootTag then
        // attaches this binding to that same view.
        this.clBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x1 before any pass, and
     * hasPendingBindings treats any nonzero value as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
