/*
 * Binds the recite finished layout, which declares no variables, so the binding's work is done
 * once the views are found. The public constructor has mapBindings fill thirteen slots: the root
 * at slot 0 and twelve ids at slots 1 to 12. The private constructor casts each slot to its widget
 * type and hands the views to the base class in parameter order. After tagging the root it calls
 * invalidateAll, and the later executeBindings pass only resets mDirtyFlags to 0.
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
 * Binding for student_module_activity_recite_finished.
 * It declares no variables, so a binding pass only clears its dirty flag.
 */
public class StudentModuleActivityReciteFinishedBindingImpl extends StudentModuleActivityReciteFinishedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.tv_tittle, 2);
        sViewsWithIds.put(R.id.tv_author, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
        sViewsWithIds.put(R.id.tv_pass_score, 5);
        sViewsWithIds.put(R.id.cl_full_score, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
        sViewsWithIds.put(R.id.img_recite_pause_continue, 8);
        sViewsWithIds.put(R.id.sb_play_progress, 9);
        sViewsWithIds.put(R.id.tv_time_count, 10);
        sViewsWithIds.put(R.id.img_r_recite, 11);
        sViewsWithIds.put(R.id.img_submit, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StudentModuleActivityReciteFinishedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the root plus the twelve ids; the highest slot, 12 for img_submit, is
        // the last index of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private StudentModuleActivityReciteFinishedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in argument order: imgRRecite takes slot 11 and imgRecitePauseContinue
        // takes slot 8. Swapping these two indexes would put the wrong ImageView in each field
        // with no error, since both casts succeed.
        super(bindingComponent, root, 0
                , (com.privifen.component_student.widget.nav.CommonActionBar) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.SeekBar) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag then records this binding on the root so it
        // can be looked up from the view.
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
        // Always returns false, because with no observed fields a change notification never leads
        // to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
