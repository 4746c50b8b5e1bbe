/*
 * Binds the class home layout and its info variable. mapBindings fills a twenty-two-slot array
 * with the root LinearLayout and the twenty-one id views, which the constructor casts and hands to
 * the base in field order. Two dirty bits are kept: 0x1 marks a new info value and 0x2 a full
 * invalidation. executeBindings clears both without writing to any view, so info is held and
 * announced to listeners but never applied to the layout here.
 */
package com.privifen.component_student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privifen.component_student.BR;
import com.privifen.component_student.R;
import com.privifen.component_student.bean.result.StudentInfoRt;

/**
 * Binding for student_module_fragment_class.
 * Binds the info variable; the screen fills its views itself.
 */
public class StudentModuleFragmentClassBindingImpl extends StudentModuleFragmentClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow this table, 1 to 21, with 0 kept for the root. That is why the array
        // size below is 22, and why the constructor reads clBlock from slot 6 and vEmpty from slot
        // 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crl_root, 1);
        sViewsWithIds.put(R.id.tv_hello, 2);
        sViewsWithIds.put(R.id.img_more, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.img_banner, 5);
        sViewsWithIds.put(R.id.cl_block, 6);
        sViewsWithIds.put(R.id.img_face, 7);
        sViewsWithIds.put(R.id.tv_classroom, 8);
        sViewsWithIds.put(R.id.tv_student_num, 9);
        sViewsWithIds.put(R.id.tv_teacher, 10);
        sViewsWithIds.put(R.id.cl_read_aloud, 11);
        sViewsWithIds.put(R.id.tv_read_num, 12);
        sViewsWithIds.put(R.id.tv_notice1, 13);
        sViewsWithIds.put(R.id.cl_read_aloud2, 14);
        sViewsWithIds.put(R.id.tv_recite_num, 15);
        sViewsWithIds.put(R.id.tv_notice2, 16);
        sViewsWithIds.put(R.id.cl_read_aloud3, 17);
        sViewsWithIds.put(R.id.tv_notice3, 18);
        sViewsWithIds.put(R.id.cl_read_aloud4, 19);
        sViewsWithIds.put(R.id.rv_new_homework_list, 20);
        sViewsWithIds.put(R.id.v_empty, 21);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StudentModuleFragmentClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private StudentModuleFragmentClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order: the five
        // ConstraintLayouts come from slots 6, 11, 14, 17 and 19, then crlRoot from slot 1.
        // Swapping two casts of the same type would bind the wrong view without any error.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (com.telnorel.commonlibrary.widget.refresh.XRefreshLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[21]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2, a bit of its own, so a full invalidation is kept apart from the 0x1 that
            // setInfo sets. Either bit makes hasPendingBindings return true.
            mDirtyFlags = 0x2L;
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
        // Only the info id is accepted; any other id returns false. A non-null value that is not a
        // StudentInfoRt fails the cast with a ClassCastException.
        if (BR.info == variableId) {
            setInfo((StudentInfoRt) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInfo(@Nullable StudentInfoRt info) {
        this.mInfo = info;
        synchronized(this) {
            // ORs the bit in rather than assigning, so a pending full invalidation is kept: flags
            // of 0x2 become 0x3, and flags of 0 become 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that info changed, then schedules a binding pass.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
