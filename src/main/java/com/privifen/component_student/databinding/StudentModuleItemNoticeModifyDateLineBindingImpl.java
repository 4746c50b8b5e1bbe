/*
 * Binds the modified date line notice layout: mapBindings fills eight slots, and the private
 * constructor casts them into the base fields. The root ConstraintLayout is the clRoot field.
 * mDirtyFlags, guarded by the instance lock, is the only state that changes after construction.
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
 * Binding for student_module_item_notice_modify_date_line.
 * It declares no variables, so a binding pass only clears its dirty flag.
 */
public class StudentModuleItemNoticeModifyDateLineBindingImpl extends StudentModuleItemNoticeModifyDateLineBinding {

    /**
     * No included layouts, so every view is found by id or as the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven ids take slots 1 to 7, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.v_has_read, 2);
        sViewsWithIds.put(R.id.tv_author, 3);
        sViewsWithIds.put(R.id.tv_author_action, 4);
        sViewsWithIds.put(R.id.tv_original_and_modify_time, 5);
        sViewsWithIds.put(R.id.tv_res_name, 6);
        sViewsWithIds.put(R.id.tv_res_content, 7);
    }

    public StudentModuleItemNoticeModifyDateLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the seven ids and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StudentModuleItemNoticeModifyDateLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go alphabetically: tvAuthor reads slot 3 and tvDate reads slot 1, each
        // matching its table entry. A slot that disagrees with the table binds the wrong text view
        // without error.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[2]
        );
        // Clears the plain tag of the root, which is clRoot, before the binding is stored on it.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Runs after all assignments so the requested pass sees every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit flags the pending pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still due, and the lock keeps the read consistent with
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores any id and value and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags, the only effect of a pass here.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones, then 0x1 after the constructor, then 0 after the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
