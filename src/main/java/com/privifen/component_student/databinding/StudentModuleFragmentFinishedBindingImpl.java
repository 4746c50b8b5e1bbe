/*
 * Binds the finished-work layout. mapBindings walks the tree once and fills a four-slot array: the
 * root LinearLayout in slot 0, and crl_root, rv_work_list and v_empty in slots 1 to 3. The
 * constructor hands those views to the base, tags the root and marks the binding dirty. With no
 * variables or observed fields, a pass only clears the flag.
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
 * Binding for student_module_fragment_finished.
 * It declares no variables, so a binding pass only clears its dirty flag.
 */
public class StudentModuleFragmentFinishedBindingImpl extends StudentModuleFragmentFinishedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crl_root, 1);
        sViewsWithIds.put(R.id.rv_work_list, 2);
        sViewsWithIds.put(R.id.v_empty, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StudentModuleFragmentFinishedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StudentModuleFragmentFinishedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.telnorel.commonlibrary.widget.refresh.XRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a first pass, so hasPendingBindings is true from
        // construction until that pass runs.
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
        // Any id is accepted and ignored, since there is no variable to hold it.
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
     * All ones when the field is set up, then 0x1 after the constructor's invalidateAll, and 0
     * after each pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
