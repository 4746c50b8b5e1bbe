/*
 * Binds the recite reports layout by finding its views once and holding them for the base class.
 * mapBindings fills nineteen slots: the root LinearLayout at slot 0 and eighteen ids at slots 1 to
 * 18, as sViewsWithIds assigns them. The private constructor casts and reorders those slots into
 * the base constructor's parameters. It then clears the root's plain tag, records the binding on
 * the root and calls invalidateAll. Since nothing is bound, each executeBindings pass only clears
 * the dirty flag that hasPendingBindings reads.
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
 * Binding for student_module_activity_recite_reports.
 * It declares no variables, so a binding pass only clears its dirty flag.
 */
public class StudentModuleActivityReciteReportsBindingImpl extends StudentModuleActivityReciteReportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The map is built once when the class loads and shared by every instance; the code here
        // only reads it, through mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.sv_container, 2);
        sViewsWithIds.put(R.id.ll_reports_detail, 3);
        sViewsWithIds.put(R.id.report_header, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.tv_pass_score, 6);
        sViewsWithIds.put(R.id.tv_miss_words_count, 7);
        sViewsWithIds.put(R.id.tv_miss_words, 8);
        sViewsWithIds.put(R.id.tv_wrong_words_count, 9);
        sViewsWithIds.put(R.id.tv_wrong_words, 10);
        sViewsWithIds.put(R.id.tv_teacher_comment_2, 11);
        sViewsWithIds.put(R.id.tv_show_and_hide, 12);
        sViewsWithIds.put(R.id.img_expend, 13);
        sViewsWithIds.put(R.id.fl_content, 14);
        sViewsWithIds.put(R.id.img_recite_pause_continue, 15);
        sViewsWithIds.put(R.id.sb_play_progress, 16);
        sViewsWithIds.put(R.id.tv_time_count, 17);
        sViewsWithIds.put(R.id.img_share, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StudentModuleActivityReciteReportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the root plus eighteen ids; the largest slot used, 18 for img_share,
        // must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private StudentModuleActivityReciteReportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parameters. For example, the second parameter,
        // flContent, takes slot 14, while the ninth, svContainer, takes slot 2. Parameters follow
        // field names, whereas slots follow the order in which the ids were put.
        super(bindingComponent, root, 0
                , (com.privifen.component_student.widget.nav.CommonActionBar) bindings[1]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.SeekBar) bindings[16]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flags rather than adding to them, so any number of calls before a pass
            // leaves only the single bit 0x1 set.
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
        // Uses the same lock as invalidateAll and hasPendingBindings, so another thread never
        // reads this long while it is half written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
