/*
 * Keeps a student job-details row in step with its view model. setViewModel and the observable
 * callbacks set bits in mDirtyFlags and call requestRebind, which schedules a pass.
 * executeBindings takes and clears those bits under the lock, reads viewModel.itemData and that
 * item's isPitchOn flag, and rewrites only the views whose mask matches. Both observables are
 * registered again on every pass that has any bit set, so replacing the item or the view model
 * moves the listeners to the new objects. Bit 0x8 is the full-refresh bit, and every mask tested
 * here includes it.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.baselibrary.binding.viewadapter.view.ViewAdapter;
import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ItemStudentOnFinishJobDetailsBindingImpl extends ItemStudentOnFinishJobDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvWordsCountHint has an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 10. Slots 0 to 9 are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWordsCountHint, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This view has no public field. Its visibility follows the item's isPitchOn.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Gets the same itemClick command as the root view.
     */
    @Nullable
    private final ConstraintLayout mboundView2;
    /**
     * Shows the item's deadline text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemStudentOnFinishJobDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStudentOnFinishJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for viewModel.itemData and slot 1 for its isPitchOn. The
        // casts map array slots to base-class fields; for example, slot 6 becomes tvAuthor and
        // slot 9 becomes tvContent.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tags were needed only by mapBindings. Clearing them leaves each view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvContent.setTag(null);
        this.tvResourceName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvType.setTag(null);
        this.tvWordsCount.setTag(null);
        // Stores this binding on the root, so bind() and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every view even if setViewModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already selects every update block
                // and other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the full-refresh bit 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false, so code that sets variables by id can tell this layout
        // does not use them.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.adapter.classManagement.fragment.StudentJobDetailsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnorel.teacher.adapter.classManagement.fragment.StudentJobDetailsItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xc, 0xd and 0xf, so a new view model rebinds the click
            // command, the texts and the visibility.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the @Bindable property. The rebind request then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration. Returning true means the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemData((androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.StudentWorkListRt>) object, fieldId);
            case 1 :
                return onChangeViewModelItemDataIsPitchOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemData(androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.StudentWorkListRt> ViewModelItemData, int fieldId) {
        // Only whole-value changes count. ObservableField.set reports BR._all, so a new
        // StudentWorkListRt sets 0x1, which is in masks 0xd and 0xf but not in 0xc.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDataIsPitchOn(androidx.databinding.ObservableBoolean ViewModelItemDataIsPitchOn, int fieldId) {
        // A flip of isPitchOn sets 0x2, which only mask 0xf contains. The texts and the click
        // command are left alone, and only mboundView1's visibility is written.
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
        // Copies and clears the bits inside the lock. A change that arrives during this pass sets
        // new bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass uses one reference even if setViewModel
        // runs in the meantime.
        com.telnorel.teacher.adapter.classManagement.fragment.StudentJobDetailsItemVM viewModel = mViewModel;
        boolean viewModelItemDataIsPitchOn = false;
        java.lang.String viewModelItemDataIsPass = null;
        java.lang.String viewModelItemDataWordsCountText = null;
        java.lang.String viewModelItemDataResName = null;
        androidx.databinding.ObservableBoolean viewModelItemDataIsPitchOn1 = null;
        androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.StudentWorkListRt> viewModelItemData = null;
        java.lang.String viewModelItemDataContent = null;
        com.example.baselibrary.binding.command.BindingCommand bindingCommand = null;
        int viewModelItemDataIsPassColors = 0;
        int viewModelItemDataDrawType = 0;
        android.graphics.drawable.Drawable viewModelItemDataDrawTypeDrawable = null;
        int viewModelItemDataColors = 0;
        java.lang.String viewModelItemDataDeadline = null;
        com.telnorel.teacher.bean.result.StudentWorkListRt viewModelItemDataGetValue = null;
        java.lang.String viewModelItemDataType = null;
        int viewModelItemDataWordsCount = 0;
        java.lang.String viewModelItemDataAuthor = null;

        // Entered when any bit is set. With a null view model or item, the locals keep their
        // defaults: null text, false and 0.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemData
                    viewModelItemData = viewModel.itemData;
                }
                // Attaches slot 0's listener to the current itemData and removes it from any
                // previous one. Passing null just removes it.
                updateRegistration(0, viewModelItemData);

                if (viewModelItemData != null) {
                    // read viewModel.itemData.get()
                    viewModelItemDataGetValue = viewModelItemData.get();
                }

                // 0xd is 0x1 (item) plus 0x4 (view model) plus 0x8 (full refresh), so a change to
                // isPitchOn alone skips these reads.
                if ((dirtyFlags & 0xdL) != 0) {

                        // colors, drawType and isPassColors are used as resource ids. After this
                        // null check they are resolved through ContextCompat against the root
                        // view's context.
                        if (viewModelItemDataGetValue != null) {
                            // read viewModel.itemData.get().resName
                            viewModelItemDataResName = viewModelItemDataGetValue.getResName();
                            // read viewModel.itemData.get().deadline
                            viewModelItemDataDeadline = viewModelItemDataGetValue.getDeadline();
                            // read viewModel.itemData.get().colors
                            viewModelItemDataColors = viewModelItemDataGetValue.getColors();
                            // read viewModel.itemData.get().type
                            viewModelItemDataType = viewModelItemDataGetValue.getType();
                            // read viewModel.itemData.get().drawType
                            viewModelItemDataDrawType = viewModelItemDataGetValue.getDrawType();
                            // read viewModel.itemData.get().isPass
                            viewModelItemDataIsPass = viewModelItemDataGetValue.isPass();
                            // read viewModel.itemData.get().content
                            viewModelItemDataContent = viewModelItemDataGetValue.getContent();
                            // read viewModel.itemData.get().isPassColors
                            viewModelItemDataIsPassColors = viewModelItemDataGetValue.isPassColors();
                            // read viewModel.itemData.get().author
                            viewModelItemDataAuthor = viewModelItemDataGetValue.getAuthor();
                            // read viewModel.itemData.get().wordsCount
                            viewModelItemDataWordsCount = viewModelItemDataGetValue.getWordsCount();
                        }
                    // read androidx.core.content.ContextCompat.getColor(viewModel.itemData.get().colors, getRoot().getContext())
                    viewModelItemDataColors = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelItemDataColors);
                    // read androidx.core.content.ContextCompat.getDrawable(viewModel.itemData.get().drawType, getRoot().getContext())
                    viewModelItemDataDrawTypeDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelItemDataDrawType);
                    // read androidx.core.content.ContextCompat.getColor(viewModel.itemData.get().isPassColors, getRoot().getContext())
                    viewModelItemDataIsPassColors = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelItemDataIsPassColors);
                    // read String.valueOf(viewModel.itemData.get().wordsCount)
                    viewModelItemDataWordsCountText = java.lang.String.valueOf(viewModelItemDataWordsCount);
                }

                // isPitchOn is its own ObservableBoolean. It is read on every pass so its listener
                // can follow a replaced item.
                if (viewModelItemDataGetValue != null) {
                    // read viewModel.itemData.get().isPitchOn
                    viewModelItemDataIsPitchOn1 = viewModelItemDataGetValue.isPitchOn();
                }
                // Slot 1 listens to the current item's isPitchOn. A later flip reaches
                // onChangeViewModelItemDataIsPitchOn and sets 0x2.
                updateRegistration(1, viewModelItemDataIsPitchOn1);

                if (viewModelItemDataIsPitchOn1 != null) {
                    // read viewModel.itemData.get().isPitchOn.get()
                    viewModelItemDataIsPitchOn = viewModelItemDataIsPitchOn1.get();
                }

                // The click command depends only on the view model reference, so item changes
                // (0x1) and isPitchOn flips (0x2) skip this read.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            bindingCommand = viewModel.itemClick;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root and the inner container run the same itemClick, so a tap on either one
            // triggers it.
            ViewAdapter.onClickCommand(this.mboundView0, bindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, bindingCommand, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // For example, an item whose isPitchOn is true shows mboundView1 through
            // ViewAdapter.isVisible. When isPitchOn is false, it does not.
            ViewAdapter.isVisible(this.mboundView1, viewModelItemDataIsPitchOn);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelItemDataDeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, viewModelItemDataAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelItemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceName, viewModelItemDataResName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelItemDataIsPass);
            // tvStatus takes its label from isPass() and its colour from the isPassColors resource
            // id resolved above.
            this.tvStatus.setTextColor(viewModelItemDataIsPassColors);
            // tvType takes its background from drawType, its text from type and its text colour
            // from colors, all read from the same item.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, viewModelItemDataDrawTypeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelItemDataType);
            this.tvType.setTextColor(viewModelItemDataColors);
            // wordsCount is an int turned into text with String.valueOf; for example, 120 shows as
            // "120".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordsCount, viewModelItemDataWordsCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel.itemData.isPitchOn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
