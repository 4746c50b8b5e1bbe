/*
 * Binds one comment-selection row. A ConstraintLayout container and a TextView follow a
 * RemarkOnJobItemVM: its itemData text, its isSelect flag and its itemClick command are pushed to
 * the views, and edits made in the TextView flow back into itemData. Changes arrive through
 * setViewModel, or through onFieldChange for the two observables, and each one ORs a bit into
 * mDirtyFlags while holding the instance lock. executeBindings later takes and clears those bits
 * and refreshes only the views whose mask they hit. The text watcher is installed only on a full
 * invalidation.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnorel.teacher.BR;

public class ItemSelectCommentBindingImpl extends ItemSelectCommentBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings returns just the two bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView textView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.itemData
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView);
            com.telnorel.teacher.adapter.RemarkOnJobItemVM viewModel = mViewModel;
            // If there is no view model or no itemData field, the edit is dropped rather than
            // stored.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelItemData = viewModel.itemData;
                if (viewModelItemData != null) {
                    viewModelItemData.set(text);
                }
            }
        }
    };

    public ItemSelectCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into an array, with the container at index 0 and the
        // textView at index 1. The private constructor unpacks them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable slots: slot 0 holds itemData and slot 1
        // holds isSelect, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from there.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value. 0x8
                // falls inside every mask in executeBindings (0xc, 0xd, 0xe and 0x8), so every
                // view is rebound, including the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.adapter.RemarkOnJobItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnorel.teacher.adapter.RemarkOnJobItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reaches the click, text and selection masks, so a new view model, or null,
            // refreshes all three. It does not reinstall the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration: 0 is itemData and 1 is isSelect. Any other
        // slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemData(androidx.databinding.ObservableField<java.lang.String> ViewModelItemData, int fieldId) {
        // Only a whole-object notification (BR._all) marks flag 0x1. Returning true tells the base
        // class a rebind is needed; returning false leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that changes arriving while the views are
            // being set start a fresh dirty set instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemData = null;
        boolean viewModelIsSelectGet = false;
        com.telnorel.teacher.adapter.RemarkOnJobItemVM viewModel = mViewModel;
        com.example.baselibrary.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;

        // Example: after isSelect changes, dirtyFlags is 0x2. 0x2 & 0xc and 0x2 & 0xd are both 0,
        // while 0x2 & 0xe is 0x2, so only isSelect is re-read and only isSelected runs.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemData
                            viewModelItemData = viewModel.itemData;
                        }
                        // Registering again on each pass moves slot 0 onto whatever itemData the
                        // current view model holds, or onto nothing when the view model or the
                        // field is null.
                        updateRegistration(0, viewModelItemData);


                        // With no view model or field, the text binds as null and the selection
                        // binds as false.
                        if (viewModelItemData != null) {
                            // read viewModel.itemData.get()
                            viewModelItemDataGet = viewModelItemData.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelect
                            viewModelIsSelect = viewModel.isSelect;
                        }
                        updateRegistration(1, viewModelIsSelect);


                        if (viewModelIsSelect != null) {
                            // read viewModel.isSelect.get()
                            viewModelIsSelectGet = viewModelIsSelect.get();
                        }
                }
        }
        // itemClick is a plain field that is never registered, so the click is reapplied only when
        // the view model changes or on a full pass.
        if ((dirtyFlags & 0xcL) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelItemDataGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.textView, viewModelIsSelectGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on passes that include 0x8. The three null callbacks leave just the
            // inverse listener, and ordinary text or selection updates never touch the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel.isSelect
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
