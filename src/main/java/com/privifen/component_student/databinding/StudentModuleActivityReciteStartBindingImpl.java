/*
 * Finds the views of the recite start layout once and passes them to the base class; since no
 * variables are declared, its binding cycle has nothing to write. mapBindings fills thirteen
 * slots, the root at slot 0 and twelve ids at slots 1 to 12. The private constructor casts and
 * reorders them, then tags the root and calls invalidateAll. hasPendingBindings then reports true
 * until executeBindings clears mDirtyFlags.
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
 * Binding for student_module_activity_recite_start.
 * It declares no variables, so a binding pass only clears its dirty flag.
 */
public class StudentModuleActivityReciteStartBindingImpl extends StudentModuleActivityReciteStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.cl_prepare, 3);
        sViewsWithIds.put(R.id.img_start_recite, 4);
        sViewsWithIds.put(R.id.tv_start_recite, 5);
        sViewsWithIds.put(R.id.cl_start, 6);
        sViewsWithIds.put(R.id.tv_cur_during, 7);
        sViewsWithIds.put(R.id.sb_play_progress, 8);
        sViewsWithIds.put(R.id.tv_total_duration, 9);
        sViewsWithIds.put(R.id.img_r_recite, 10);
        sViewsWithIds.put(R.id.img_recite_pause_continue, 11);
        sViewsWithIds.put(R.id.img_stop_recite, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StudentModuleActivityReciteStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are thirteen slots: slot 0 for the root and slots 1 to 12 from sViewsWithIds, so
        // slot 12 (img_stop_recite) is the last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private StudentModuleActivityReciteStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four ImageView slots are passed as 10, 11, 4 and 12, for imgRRecite,
        // imgRecitePauseContinue, imgStartRecite and imgStopRecite. All four casts succeed
        // whatever the order, so a wrong index shows up only as the wrong image in a field.
        super(bindingComponent, root, 0
                , (com.privifen.component_student.widget.nav.CommonActionBar) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.SeekBar) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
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
        // Returns true for any id and stores nothing, so no view changes.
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
     * The initial all-ones value lasts only until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
