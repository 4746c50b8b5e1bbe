/*
 * Binds the student_module_item_classmate_work item. mapBindings fills nine slots from the root,
 * the private constructor casts them into the nine base fields, and invalidateAll queues a pass
 * whose only effect is zeroing mDirtyFlags.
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
 * Binding for student_module_item_classmate_work.
 * It declares no variables, so a binding pass only clears its dirty flag.
 */
public class StudentModuleItemClassmateWorkBindingImpl extends StudentModuleItemClassmateWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These are slot indexes for mapBindings, from img_face at 1 to img_play at 8; slot 0 is
        // the root, which has no entry here.
        sViewsWithIds.put(R.id.img_face, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
        sViewsWithIds.put(R.id.ll_work, 5);
        sViewsWithIds.put(R.id.tv_label_read_aloud, 6);
        sViewsWithIds.put(R.id.tv_work_name, 7);
        sViewsWithIds.put(R.id.img_play, 8);
    }

    public StudentModuleItemClassmateWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight listed ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StudentModuleItemClassmateWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come in the parent's parameter order: clRoot 0, imgFace 1, imgPlay 8, llWork 5,
        // tvDate 3, tvLabelReadAloud 6, tvName 2, tvScore 4, tvWorkName 7.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the root's tag through clRoot, then setRootTag links this binding to the root
        // view.
        this.clRoot.setTag(null);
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
            // True from construction until the first executeBindings writes 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Guarded by this object's lock in every method that reads or writes it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
