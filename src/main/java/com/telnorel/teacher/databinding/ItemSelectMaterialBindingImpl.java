/*
 * Binds one selectable material row. It puts the content, resource name, author and word count of
 * the view model's current MaterialInfoBean into four TextViews. The bean's isPitchOn flag drives
 * the radio button's checked and enabled state and the root's selected state, and a tap on the
 * root runs the view model's itemClick command. setViewModel and the observable callbacks only OR
 * a bit into mDirtyFlags and request a rebind. executeBindings later takes those bits under the
 * lock and refreshes only the views whose mask overlaps them.
 */
package com.telnorel.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ItemSelectMaterialBindingImpl extends ItemSelectMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tvWordsCountHint has no binding expression, so it is found by its id and stored at index
        // 6 of the bindings array, after the six tagged views at indexes 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWordsCountHint, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSelectMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers the six tagged views plus the one id-mapped hint view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSelectMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (ids 0, 1, 2) used by updateRegistration and
        // onFieldChange. Each cast relies on the layout placing that view at the matching index.
        super(bindingComponent, root, 3
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are only needed to locate views during mapBindings, and clearing them
        // leaves getTag free for other uses.
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvContent.setTag(null);
        this.tvResourceName.setTag(null);
        this.tvWordsCount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their default values even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x10 alone overlaps every mask tested in
            // executeBindings (0x1f, 0x1a, 0x1b, 0x1e, 0x18), so this one bit forces a complete
            // refresh and covers any bits still pending.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit set by a change or by invalidateAll that executeBindings has not yet cleared
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows it was
        // not handled. A value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.adapter.jobManagement.SelectMaterialVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.telnorel.teacher.adapter.jobManagement.SelectMaterialVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 overlaps every refresh mask, so swapping the view model rereads and re-registers
            // everything on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding learn of the new variable here, and requestRebind schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. Slots 0 and 2 both hold the bean's
        // isPitchOn observable and slot 1 holds itemData. Returning true marks the change as
        // needing a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemDataIsPitchOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemData((androidx.databinding.ObservableField<com.telnorel.teacher.bean.MaterialInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelItemDataIsPitchOn1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemDataIsPitchOn(androidx.databinding.ObservableBoolean ViewModelItemDataIsPitchOn, int fieldId) {
        // Only whole-value notifications (BR._all), which set() on these observables sends, mark
        // the view dirty. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemData(androidx.databinding.ObservableField<com.telnorel.teacher.bean.MaterialInfoBean> ViewModelItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDataIsPitchOn1(androidx.databinding.ObservableBoolean ViewModelItemDataIsPitchOn1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model, itemData or its bean is null. The texts become
        // null, the word count becomes "0", and the radio button ends up unchecked and disabled.
        java.lang.String viewModelItemDataAuthor = null;
        androidx.databinding.ObservableBoolean viewModelItemDataIsPitchOn = null;
        boolean viewModelItemDataIsPitchOnGet = false;
        java.lang.String viewModelItemDataContent = null;
        androidx.databinding.ObservableField<com.telnorel.teacher.bean.MaterialInfoBean> viewModelItemData = null;
        java.lang.String viewModelItemDataResName = null;
        java.lang.String viewModelItemDataWordsCountInt = null;
        int viewModelItemDataWordsCount = 0;
        boolean viewModelItemDataIsPitchOnGet1 = false;
        androidx.databinding.ObservableBoolean viewModelItemDataIsPitchOn1 = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelItemClick = null;
        com.telnorel.teacher.bean.MaterialInfoBean viewModelItemDataGet = null;
        com.telnorel.teacher.adapter.jobManagement.SelectMaterialVM viewModel = mViewModel;

        // 0x1f is the union of all five flags, so any pending change enters here, and itemData and
        // its current bean are read unconditionally.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemData
                    viewModelItemData = viewModel.itemData;
                }
            // Registers itemData in slot 1, or drops the previous registration when it is null, so
            // a later set() on it reaches onChangeViewModelItemData and sets 0x2.
            updateRegistration(1, viewModelItemData);


                if (viewModelItemData != null) {
                    // read viewModel.itemData.get()
                    viewModelItemDataGet = viewModelItemData.get();
                }


                // 0x1a is invalidate, view model and itemData, so a new bean refreshes the four
                // texts but an isPitchOn change alone does not. For example, a bean with
                // wordsCount 120 puts "120" into tvWordsCount.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelItemDataGet != null) {
                            // read viewModel.itemData.get().content
                            viewModelItemDataContent = viewModelItemDataGet.getContent();
                            // read viewModel.itemData.get().resName
                            viewModelItemDataResName = viewModelItemDataGet.getResName();
                            // read viewModel.itemData.get().author
                            viewModelItemDataAuthor = viewModelItemDataGet.getAuthor();
                            // read viewModel.itemData.get().wordsCount
                            viewModelItemDataWordsCount = viewModelItemDataGet.getWordsCount();
                        }


                        // read String.valueOf(viewModel.itemData.get().wordsCount)
                        viewModelItemDataWordsCountInt = java.lang.String.valueOf(viewModelItemDataWordsCount);
                }
                // 0x1b adds slot 0 to the 0x1a set. Here the bean's isPitchOn observable is
                // registered under slot 0, and its value drives the radio button.
                if ((dirtyFlags & 0x1bL) != 0) {

                            if (viewModelItemDataGet != null) {
                                // read viewModel.itemData.get().isPitchOn
                                viewModelItemDataIsPitchOn = viewModelItemDataGet.isPitchOn();
                            }
                        updateRegistration(0, viewModelItemDataIsPitchOn);


                            if (viewModelItemDataIsPitchOn != null) {
                                // read viewModel.itemData.get().isPitchOn.get()
                                viewModelItemDataIsPitchOnGet = viewModelItemDataIsPitchOn.get();
                            }
                }
                // 0x1e uses slot 2 instead, registering the same isPitchOn again, and this value
                // drives only the root's selected state. A slot-0 notification sets 0x1, which
                // lies outside 0x1e, so it refreshes the radio button but not the root. A slot-2
                // notification sets 0x4, which refreshes only the root.
                if ((dirtyFlags & 0x1eL) != 0) {

                            if (viewModelItemDataGet != null) {
                                // read viewModel.itemData.get().isPitchOn
                                viewModelItemDataIsPitchOn1 = viewModelItemDataGet.isPitchOn();
                            }
                        updateRegistration(2, viewModelItemDataIsPitchOn1);


                            if (viewModelItemDataIsPitchOn1 != null) {
                                // read viewModel.itemData.get().isPitchOn.get()
                                viewModelItemDataIsPitchOnGet1 = viewModelItemDataIsPitchOn1.get();
                            }
                }
                // itemClick is a plain field, not an observable, so it is reread only on full
                // invalidation or when a new view model is set (0x18).
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }


        }
        // The update steps reuse the masks of the reads above, so each view is written only with
        // values read in this same pass.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView0, viewModelItemDataIsPitchOnGet1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.example.baselibrary.binding.viewadapter.radiogroup.ViewAdapter.isChecked(this.radioButton, viewModelItemDataIsPitchOnGet);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isEnabled(this.radioButton, viewModelItemDataIsPitchOnGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, viewModelItemDataAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelItemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceName, viewModelItemDataResName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordsCount, viewModelItemDataWordsCountInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData.get().isPitchOn
        flag 1 (0x2L): viewModel.itemData
        flag 2 (0x4L): viewModel.itemData.get().isPitchOn
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
