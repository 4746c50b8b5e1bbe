/*
 * Binds a StudentDetailsVM to the student-details layout. The student's name, number, createTime
 * and finished and unfinished homework counts all come from one MemberInfoBean held in the
 * observable itemData, and the back image runs the model's onBack command. A call to setViewModel,
 * or a listener on itemData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the flags under the lock, re-reads the bean whenever any bit is set and moves
 * the itemData listener to the current field; the back command is left alone when only itemData
 * changed.
 */
package com.telnorel.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ActivityStudentDetailsBindingImpl extends ActivityStudentDetailsBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions take slots 7 to 15; slots 0 to 6 hold the
        // views whose content is bound, which makes 16 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStudentNo, 7);
        sViewsWithIds.put(R.id.tvTimeHint, 8);
        sViewsWithIds.put(R.id.semicircleView, 9);
        sViewsWithIds.put(R.id.viewComplete, 10);
        sViewsWithIds.put(R.id.tvCompleteHint, 11);
        sViewsWithIds.put(R.id.viewNoComplete, 12);
        sViewsWithIds.put(R.id.tvNoCompleteHint, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
    }
    /**
     * Root layout, kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the student name; mboundView3 below shows the student number.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityStudentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStudentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 because itemData, registered as id 0, is the only observable watched.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.telnorel.commonlibrary.widget.SemicircleView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvComplete.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvNoComplete.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit and both masks, 0x7 and 0x6, contain it, so every view is
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind has been scheduled and executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.viewModel.classManagement.StudentDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.classManagement.StudentDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model refreshes the texts and the back command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists, registered for itemData in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemData((androidx.databinding.ObservableField<com.telnorel.teacher.bean.MemberInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemData(androidx.databinding.ObservableField<com.telnorel.teacher.bean.MemberInfoBean> ViewModelItemData, int fieldId) {
        // set() on itemData notifies with BR._all; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 matches 0x7 but not 0x6, so flags of 0x1 rebuild all five texts but
                    // leave the back listener as it was.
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
            // Copy and clear under the lock, so that changes arriving mid-pass set bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.baselibrary.binding.command.BindingCommand viewModelOnBack = null;
        java.lang.String stringValueOfViewModelItemDataNofinishHomeWorkTotal = null;
        java.lang.String viewModelItemDataStudentName = null;
        com.telnorel.teacher.viewModel.classManagement.StudentDetailsVM viewModel = mViewModel;
        int viewModelItemDataNoFinishHomeWorkTotal = 0;
        java.lang.String stringValueOfViewModelItemDataFinishHomeWorkTotal = null;
        java.lang.String viewModelItemDataStudentNo = null;
        int viewModelItemDataFinishHomeWorkTotal = 0;
        androidx.databinding.ObservableField<com.telnorel.teacher.bean.MemberInfoBean> viewModelItemData = null;
        java.lang.String viewModelItemDataCreateTime = null;

        // 0x7 covers every flag, so any pass re-reads itemData; only itemData itself is watched
        // here, so a change to a field inside the same bean appears only after itemData notifies
        // or the binding is invalidated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemData
                    viewModelItemData = viewModel.itemData;
                }
                // Moves the listener to the current itemData and drops any listener on an earlier
                // model's field; a null field only unregisters.
                updateRegistration(0, viewModelItemData);


                if (viewModelItemData != null) {
                    // read viewModel.itemData.get()
                    com.telnorel.teacher.bean.MemberInfoBean viewModelItemDataGet = viewModelItemData.get();

                    // With a null model, field or bean, the texts stay null and both counts stay
                    // 0, so tvComplete and tvNoComplete show "0".
                    if (viewModelItemDataGet != null) {
                        // read viewModel.itemData.get().nofinishHomeWorkTotal
                        viewModelItemDataNoFinishHomeWorkTotal = viewModelItemDataGet.getNofinishHomeWorkTotal();
                        // read viewModel.itemData.get().finishHomeWorkTotal
                        viewModelItemDataFinishHomeWorkTotal = viewModelItemDataGet.getFinishHomeWorkTotal();
                        // read viewModel.itemData.get().studentName
                        viewModelItemDataStudentName = viewModelItemDataGet.getStudentName();
                        // read viewModel.itemData.get().studentNo
                        viewModelItemDataStudentNo = viewModelItemDataGet.getStudentNo();
                        // read viewModel.itemData.get().createTime
                        viewModelItemDataCreateTime = viewModelItemDataGet.getCreateTime();
                    }
                }
                // read String.valueOf(viewModel.itemData.get().nofinishHomeWorkTotal)
                stringValueOfViewModelItemDataNofinishHomeWorkTotal = java.lang.String.valueOf(viewModelItemDataNoFinishHomeWorkTotal);
                // read String.valueOf(viewModel.itemData.get().finishHomeWorkTotal)
                stringValueOfViewModelItemDataFinishHomeWorkTotal = java.lang.String.valueOf(viewModelItemDataFinishHomeWorkTotal);
            // onBack is not observable, so it is read only for a new model or a full rebind.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBack
                        viewModelOnBack = viewModel.onBack;
                    }
            }
        }
        // The back image gets the onBack command read above.
        if ((dirtyFlags & 0x6L) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBack, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemDataStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemDataStudentNo);
            // The counts were turned into strings with String.valueOf before reaching the text
            // adapter, so a count of 3 shows as "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplete, stringValueOfViewModelItemDataFinishHomeWorkTotal);
            // createTime is shown exactly as the bean returns it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelItemDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoComplete, stringValueOfViewModelItemDataNofinishHomeWorkTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
