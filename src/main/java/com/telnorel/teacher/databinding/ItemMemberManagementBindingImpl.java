/*
 * Binds one member-management list row to a MemberManagementItemVM. The row shows the student's
 * avatar, name, number and finished-homework count, a radio button, and click commands.
 * setViewModel and the observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later swaps the flags out under the lock and updates only the views whose bit
 * groups are set. Each pass re-registers the itemData, isPitchOn and isShowPitchOn observables in
 * slots 0 to 3, so callbacks follow whichever objects are current. The same isShowPitchOn
 * observable sits in two slots: one drives the radio button's visibility, the other the inverse
 * visibility of the completion hint and count.
 */
package com.telnorel.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ItemMemberManagementBindingImpl extends ItemMemberManagementBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvStudentNumberHint is the only view found by id, at index 7; it gets no bound values
        // and is only handed to the parent as a field.
        sViewsWithIds.put(R.id.tvStudentNumberHint, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The radio button at index 6 has no id, so this class keeps its own reference; it carries the
     * checked state, the visibility and the itemRadioButton command.
     */
    @NonNull
    private final android.widget.RadioButton mboundView6;


    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to the full-rebind bit 0x20; each bit's meaning is listed at the
     * end of the class.
     */
    private long mDirtyFlags = -1L;

    public ItemMemberManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 views of the layout into an array at fixed indices 0 to 7,
        // which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMemberManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration and onFieldChange; the
        // views go to the parent in its parameter order, not index order, so index 1 comes first
        // and index 7 last.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        // Clearing the tags that mapBindings used to find the bound views leaves them free;
        // setRootTag then ties the root view to this binding.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCompleteHint.setTag(null);
        this.tvCompleteNumber.setTag(null);
        this.tvStudentName.setTag(null);
        this.tvStudentNumber.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views get values even if no observable ever fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x20 alone matches every mask executeBindings tests (0x30,
            // 0x31, 0x33, 0x35, 0x39), so one pass rewrites every bound view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work; the
            // check runs under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, so generic callers learn this layout
        // has no such variable; a value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.adapter.classManagement.MemberManagementItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnorel.teacher.adapter.classManagement.MemberManagementItemVM ViewModel) {
        // The field is assigned before the flag, so the pass queued by requestRebind sees the new
        // object. With a null view model every value keeps its default: empty texts, count "0",
        // unchecked button, false passed to the radio button's visibility and true to the hint's
        // and count's.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 re-reads everything reached through the view model and is the only bit
            // besides 0x20 that reapplies the click commands and the drawable.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the binding itself that its viewModel property changed; this is
        // separate from refreshing the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true lets
        // the base class queue a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemData((androidx.databinding.ObservableField<com.telnorel.teacher.bean.MemberInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemDataIsPitchOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItemDataIsShowPitchOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItemDataIsShowPitchOn1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemData(androidx.databinding.ObservableField<com.telnorel.teacher.bean.MemberInfoBean> ViewModelItemData, int fieldId) {
        // Only a whole-value change (BR._all) dirties the itemData group; any other field id
        // returns false and queues nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDataIsPitchOn(androidx.databinding.ObservableBoolean ViewModelItemDataIsPitchOn, int fieldId) {
        // Bit 0x2 feeds mask 0x33, the selected and checked state.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDataIsShowPitchOn(androidx.databinding.ObservableBoolean ViewModelItemDataIsShowPitchOn, int fieldId) {
        // Bit 0x4 feeds mask 0x35, the visibility of the completion hint and count.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDataIsShowPitchOn1(androidx.databinding.ObservableBoolean ViewModelItemDataIsShowPitchOn1, int fieldId) {
        // Because slots 2 and 3 hold the same observable, one change runs both callbacks and sets
        // 0x4 and 0x8 together; 0x8 alone feeds mask 0x39, the radio button's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means changes that arrive during the
        // pass set fresh bits and queue another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDataStudentName = null;
        java.lang.String viewModelItemDataStudentNo = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;
        com.telnorel.teacher.adapter.classManagement.MemberManagementItemVM viewModel = mViewModel;
        boolean viewModelItemDataIsShowPitchOn1 = false;
        java.lang.String viewModelItemDataFinishHomeWorkTotalJavaLangStringViewModelItemDataFinishHomeWorkTotal = null;
        int viewModelItemDataFinishHomeWorkTotal = 0;
        boolean viewModelItemDataIsShowPitchOnGet = false;
        java.lang.String viewModelItemDataAvatarUrl = null;
        boolean viewModelItemDataIsPitchOnGet = false;
        androidx.databinding.ObservableBoolean viewModelItemDataIsShowPitchOn = null;
        com.telnorel.teacher.bean.MemberInfoBean viewModelItemDataGet = null;
        boolean viewModelItemDataIsShowPitchOnGet1 = false;
        androidx.databinding.ObservableField<com.telnorel.teacher.bean.MemberInfoBean> viewModelItemData = null;
        androidx.databinding.ObservableBoolean viewModelItemDataIsPitchOn = null;
        com.example.baselibrary.binding.command.BindingCommand itemClick = null;
        com.example.baselibrary.binding.command.BindingCommand itemRadioButton = null;

        // 0x3f is every defined bit, so any change walks the view model chain again; this keeps
        // slot 0 registered on the current itemData.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With no view model these reads are skipped, leaving itemData, the drawable and
                // both commands null.
                if (viewModel != null) {
                    // read viewModel.itemData
                    viewModelItemData = viewModel.itemData;
                    // read viewModel.drawableImg
                    viewModelDrawableImg = viewModel.drawableImg;
                    // read viewModel.itemClick
                    itemClick = viewModel.itemClick;
                    // read viewModel.itemRadioButton
                    itemRadioButton = viewModel.itemRadioButton;
                }


                // Registering in slot 0 replaces the previous itemData registration, so a swapped
                // ObservableField stops notifying this row.
                updateRegistration(0, viewModelItemData);


                if (viewModelItemData != null) {
                    // read viewModel.itemData.get()
                    viewModelItemDataGet = viewModelItemData.get();
                }


            // Mask 0x31 is itemData, view model or full rebind; a change to isPitchOn or
            // isShowPitchOn alone does not re-read the text fields. With no bean the count is
            // still "0", because finishHomeWorkTotal keeps its default 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelItemDataGet != null) {
                        // read viewModel.itemData.get().avatarUrl
                        viewModelItemDataAvatarUrl = viewModelItemDataGet.getAvatarUrl();
                        // read viewModel.itemData.get().finishHomeWorkTotal
                        viewModelItemDataFinishHomeWorkTotal = viewModelItemDataGet.getFinishHomeWorkTotal();
                        // read viewModel.itemData.get().studentName
                        viewModelItemDataStudentName = viewModelItemDataGet.getStudentName();
                        // read viewModel.itemData.get().studentNo
                        viewModelItemDataStudentNo = viewModelItemDataGet.getStudentNo();
                    }


                    // read String.valueOf(viewModel.itemData.get().finishHomeWorkTotal)
                    viewModelItemDataFinishHomeWorkTotalJavaLangStringViewModelItemDataFinishHomeWorkTotal = java.lang.String.valueOf(viewModelItemDataFinishHomeWorkTotal);
            }
            // Example: toggling isPitchOn sets only 0x2; 0x33 & 0x2 is non-zero, so this block and
            // the selected and checked update run, while masks 0x31, 0x35, 0x39 and 0x30 all give
            // zero.
            if ((dirtyFlags & 0x33L) != 0) {


                    if (viewModelItemDataGet != null) {
                        // read viewModel.itemData.get().isPitchOn
                        viewModelItemDataIsPitchOn = viewModelItemDataGet.isPitchOn();
                    }


                    // isPitchOn is an observable inside the bean, so it needs its own slot; when
                    // the bean is replaced, this slot moves to the new bean's observable.
                    updateRegistration(1, viewModelItemDataIsPitchOn);


                    if (viewModelItemDataIsPitchOn != null) {
                        // read viewModel.itemData.get().isPitchOn.get()
                        viewModelItemDataIsPitchOnGet = viewModelItemDataIsPitchOn.get();
                    }
            }
            // The negation computed here is what the hint and count receive, so passing true to
            // the radio button's visibility passes false to theirs.
            if ((dirtyFlags & 0x35L) != 0) {


                    if (viewModelItemDataGet != null) {
                        // read viewModel.itemData.get().isShowPitchOn
                        viewModelItemDataIsShowPitchOn = viewModelItemDataGet.isShowPitchOn();
                    }


                    updateRegistration(2, viewModelItemDataIsShowPitchOn);


                    if (viewModelItemDataIsShowPitchOn != null) {
                        // read viewModel.itemData.get().isShowPitchOn.get()
                        viewModelItemDataIsShowPitchOnGet1 = viewModelItemDataIsShowPitchOn.get();
                    }


                    // read !viewModel.itemData.get().isShowPitchOn.get()
                    viewModelItemDataIsShowPitchOnGet = !viewModelItemDataIsShowPitchOnGet1;
            }
            if ((dirtyFlags & 0x39L) != 0) {




                    if (viewModelItemDataGet != null) {
                        // read viewModel.itemData.get().isShowPitchOn
                        viewModelItemDataIsShowPitchOn = viewModelItemDataGet.isShowPitchOn();
                    }


                    // Second registration of the same isShowPitchOn object, under slot 3, so its
                    // changes also reach the 0x39 group.
                    updateRegistration(3, viewModelItemDataIsShowPitchOn);


                    if (viewModelItemDataIsShowPitchOn != null) {
                        // read viewModel.itemData.get().isShowPitchOn.get()
                        viewModelItemDataIsShowPitchOn1 = viewModelItemDataIsShowPitchOn.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Commands and the drawable change only with the view model, so mask 0x30 applies
            // them; the whole row takes itemClick and the radio button takes itemRadioButton.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, itemRadioButton, false);
            // On a full rebind the drawable is set here first, and setImageCircleUri in the 0x31
            // group is the later call on ivHeader.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHeader, viewModelDrawableImg);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.example.baselibrary.binding.viewadapter.image.ViewAdapter.setImageCircleUri(this.ivHeader, viewModelItemDataAvatarUrl, 0);
            // The count text is the String.valueOf of finishHomeWorkTotal computed above, for
            // example 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteNumber, viewModelItemDataFinishHomeWorkTotalJavaLangStringViewModelItemDataFinishHomeWorkTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, viewModelItemDataStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentNumber, viewModelItemDataStudentNo);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The same isPitchOn value marks the row selected and the radio button checked,
            // keeping the two in step.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView0, viewModelItemDataIsPitchOnGet);
            com.example.baselibrary.binding.viewadapter.radiogroup.ViewAdapter.isChecked(this.mboundView6, viewModelItemDataIsPitchOnGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelItemDataIsShowPitchOn1);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.tvCompleteHint, viewModelItemDataIsShowPitchOnGet);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.tvCompleteNumber, viewModelItemDataIsShowPitchOnGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel.itemData.isPitchOn
        flag 2 (0x4L): viewModel.itemData.isShowPitchOn
        flag 3 (0x8L): viewModel.itemData.isShowPitchOn
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
