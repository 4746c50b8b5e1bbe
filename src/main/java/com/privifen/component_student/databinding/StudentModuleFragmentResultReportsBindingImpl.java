/*
 * Binds the result-report layout, whose root LinearLayout has a scroll view and an EvaResultView
 * under it. The public constructor has the parent scan the root into an array, the private one
 * casts its slots into fields, and invalidateAll queues a pass that only resets mDirtyFlags.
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
 * Binding for student_module_fragment_result_reports.
 * It declares no variables, so a binding pass only clears its dirty flag.
 */
public class StudentModuleFragmentResultReportsBindingImpl extends StudentModuleFragmentResultReportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_cc, 1);
        sViewsWithIds.put(R.id.lv_result, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StudentModuleFragmentResultReportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: slot 0 is the root, and slots 1 and 2 are the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StudentModuleFragmentResultReportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: lvResult gets bindings[2]
        // and scrollCc gets bindings[1]. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
                , (com.privifen.component_student.widget.eva.EvaResultView) bindings[2]
                , (com.telnorel.commonlibrary.widget.ObservableScrollView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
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
     * Starts with all bits set, but the constructor's invalidateAll runs after this initializer
     * and narrows it to 1. It is only read or written under this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
