/*
 * Binds the layout by finding its eighteen identified views plus the root in one pass and handing
 * them to the superclass; no variables or expressions are bound. sViewsWithIds maps view ids to
 * slots of the array that mapBindings returns. The private constructor reads those slots in the
 * superclass parameter order. After construction the only changing state is mDirtyFlags, which is
 * set, tested and cleared under the lock on this.
 */
package com.privifen.component_student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privifen.component_student.R;

public class StudentModuleFragmentMineBindingImpl extends StudentModuleFragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings keeps slot 0 for the root view; ll_bar_7 takes the
        // highest, 18.
        sViewsWithIds.put(R.id.ll_modify_info, 1);
        sViewsWithIds.put(R.id.img_face, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.img_message, 4);
        sViewsWithIds.put(R.id.img_work_record, 5);
        sViewsWithIds.put(R.id.rl_store, 6);
        sViewsWithIds.put(R.id.tv_tittle_1, 7);
        sViewsWithIds.put(R.id.ll_bar_1, 8);
        sViewsWithIds.put(R.id.ll_bar_2, 9);
        sViewsWithIds.put(R.id.tv_tittle_2, 10);
        sViewsWithIds.put(R.id.ll_bar_3, 11);
        sViewsWithIds.put(R.id.ll_bar_4, 12);
        sViewsWithIds.put(R.id.tv_use_cache, 13);
        sViewsWithIds.put(R.id.ll_bar_5, 14);
        sViewsWithIds.put(R.id.ll_bar_6, 15);
        sViewsWithIds.put(R.id.tv_app_version, 16);
        sViewsWithIds.put(R.id.llAboutUs, 17);
        sViewsWithIds.put(R.id.ll_bar_7, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public StudentModuleFragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root plus the eighteen mapped ids, so index 18 exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private StudentModuleFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. Slot 17
        // (R.id.llAboutUs) comes fourth as llAboutUs, and slot 1 (R.id.ll_modify_info) comes later
        // as llModifyInfo.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding, after clearing its earlier tag, is what lets the
        // binding be found from the root view.
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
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
            if (mDirtyFlags != 0) {
                // Any nonzero flag, including the all-ones initial value, means a pass is still
                // pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, because no view property depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
