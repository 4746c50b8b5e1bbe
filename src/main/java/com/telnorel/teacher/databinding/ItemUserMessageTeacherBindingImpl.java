/*
 * Concrete binding for the message row. The constructor finds the six views of the layout, clears
 * their tags and requests a first bind. Setting the model, or a change in the model's observed
 * userMessage field, sets bits in mDirtyFlags and schedules a rebind. executeBindings takes and
 * clears those bits under a lock, then copies texts from the current UserMessageRt into the views.
 * It also toggles the dot and the details link, and wires the details click command. mDirtyFlags
 * is the only state shared between setters and binding passes, and every access to it synchronizes
 * on this.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

/**
 * A certification message: passed or not, and a link to the verification status.
 */
public class ItemUserMessageTeacherBindingImpl extends ItemUserMessageTeacherBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates every bound view through
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserMessageTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: index 0 is the root ConstraintLayout and 1 to 5 are the other
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserMessageTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: viewModel.userMessage, under id 0. The array maps index 3 to
        // tvDate, 4 to tvHint, 2 to tvTitle, 5 to tvViewDetails and 1 to viewDot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once the views are mapped. setRootTag then records this
        // binding on the root view so later lookups of the root find it.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewDetails.setTag(null);
        this.viewDot.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which lies in both masks of executeBindings (0x7 and 0x6). The first pass
        // therefore writes every view even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. That is enough because 0x4 alone
                // selects every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter, field change or invalidate until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value
        // of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.adapter.personal.MessageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnorel.teacher.adapter.personal.MessageItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2. For example, flags 0 become 2. Then 2 & 0x7 and 2 & 0x6 are both
            // nonzero, so both the texts and the click command are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, registered in executeBindings, exists. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
        }
        return false;
    }
    // viewModel.userMessage
    private boolean onChange0(int fieldId) {
        // ObservableField.set notifies with BR._all. That sets bit 0x1, which passes the 0x7 mask
        // (texts and visibility) but not the 0x6 mask, so the click command is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives during the
            // pass then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnorel.teacher.adapter.personal.MessageItemVM viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.userMessage
            androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.UserMessageRt> o = viewModel != null ? viewModel.userMessage : null;
            // Re-points the change listener at the model's current field. A null field drops the
            // listener, so a replaced model's old field no longer triggers rebinds.
            updateRegistration(0, o);
            // A null model, field or value gives null texts, and both visibility conditions become
            // false.
            com.telnorel.teacher.bean.result.UserMessageRt value = o != null ? o.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value != null ? value.msgTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, value != null ? value.getMessageTime() : null);
            // The dot depends only on isRead() being 0. Any other value, or a missing message,
            // gives false.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.viewDot, value != null && value.isRead() == 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, value != null ? value.hintTitle() : null);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.tvViewDetails, value != null && value.isShowDetails());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The command is rebound only when the model was set or everything was invalidated. A
            // null model passes a null command.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvViewDetails, viewModel != null ? viewModel.onCommand : null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userMessage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
