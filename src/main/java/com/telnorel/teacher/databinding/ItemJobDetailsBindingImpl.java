/*
 * Binds one JobDetailsItemVM to the job-details row. The constructor maps 14 tagged views, and a
 * dirty-flag bitmask records which inputs changed since the last pass. setViewModel sets bit 3 and
 * invalidateAll resets the mask to bit 4. Listeners in slots 0 to 2, on itemData, its isPitchOn
 * flag and isPlay, set bits 0 to 2 through onFieldChange. When the library runs executeBindings,
 * it snapshots the bits, reads only the model values those bits touch and writes only the
 * dependent views; bits 5 and 6 live only in that snapshot and pick the play-button drawable
 * getter.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;

/**
 * Holds the views that have no public field (indices 0, 1, 7, 8 and 10) and all of the update
 * logic for the row.
 */
public class ItemJobDetailsBindingImpl extends ItemJobDetailsBinding  {

    /**
     * Both are null because nothing is included and no extra id-mapped views are collected, so
     * mapBindings fills the array purely from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    public ItemJobDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each bound view index from 0 to 13;
        // the private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for itemData, 1 for itemData's isPitchOn and 2
        // for isPlay, matching the cases in onFieldChange. The indices are fixed by the layout
        // (ivCheck is slot 11, tvStudentName slot 3), so reordering these arguments would cast the
        // wrong views.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves the tags
        // free for the app's own use.
        this.ivCheck.setTag(null);
        this.ivHeader.setTag(null);
        this.ivPlay.setTag(null);
        this.ivRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCompleteTime.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreHint.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStudentName.setTag(null);
        // Stores this binding on the root view, so that library lookups from that view return this
        // object.
        setRootTag(root);
        // Marks the whole row dirty, so the first pass fills every view even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 4 is in every mask tested in executeBindings (0x1f,
                // 0x1b, 0x19, 0x18, 0x1c), so it alone forces every read and every view write and
                // makes the other bits redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers so that a flag set on another thread is
            // seen; any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id leaves the binding
        // untouched and returns false, so the caller knows nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.adapter.jobManagement.JobDetailsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnorel.teacher.adapter.jobManagement.JobDetailsItemVM ViewModel) {
        // The field is written before the flag is set, so a pass that sees bit 3 also sees the new
        // model. Bit 3 lies in 0x1b, 0x19, 0x18 and 0x1c, so a new model refreshes every group of
        // views and re-registers all three observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable reports a change, and
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemData((androidx.databinding.ObservableField<com.telnorel.teacher.bean.OperationUpdateBean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemDataIsPitchOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemData(androidx.databinding.ObservableField<com.telnorel.teacher.bean.OperationUpdateBean> ViewModelItemData, int fieldId) {
        // Only BR._all counts, which is the id ObservableField and ObservableBoolean send when
        // their value is set. Bit 0 then falls in 0x1f, 0x1b and 0x19, so the item's texts, images
        // and pitch-on view are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDataIsPitchOn(androidx.databinding.ObservableBoolean ViewModelItemDataIsPitchOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 1 appears only in 0x1f and 0x1b, so toggling isPitchOn re-reads itemData but
                // changes only mboundView1's visibility, leaving the texts alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlay(androidx.databinding.ObservableBoolean ViewModelIsPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 2 appears only in 0x1f and 0x1c, so a change to isPlay swaps just the ivPlay
                // drawable.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means that a change arriving while
        // views are updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass works on one model. Every read
        // below is guarded against null and leaves its default (null text, false or 0) when a link
        // is missing.
        com.telnorel.teacher.adapter.jobManagement.JobDetailsItemVM viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPassColors = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowNoPass = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPauseStatus = 0;
        boolean viewModelItemDataIsReports = false;
        java.lang.String viewModelItemDataTime = null;
        com.telnorel.teacher.bean.OperationUpdateBean viewModelItemDataValue = null;
        java.lang.String viewModelTimeHint = null;
        androidx.databinding.ObservableBoolean viewModelIsPlay = null;
        boolean viewModelItemDataIsPitchOnGet = false;
        boolean viewModelIsShowNoPass = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlay = false;
        int playStatusResource = 0;
        android.graphics.drawable.Drawable AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayViewModelPlayStatusViewModelPauseStatus = null;
        com.example.baselibrary.binding.command.BindingCommand AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoPassViewModelItemRemark = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPlayStatus = 0;
        java.lang.String viewModelItemDataScore = null;
        com.example.baselibrary.binding.command.BindingCommand AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoPassViewModelItemClick = null;
        boolean viewModelItemDataIsRemarkOn = false;
        java.lang.String viewModelItemDataIsPass = null;
        androidx.databinding.ObservableField<com.telnorel.teacher.bean.OperationUpdateBean> viewModelItemData = null;
        com.example.baselibrary.binding.command.BindingCommand AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoPassViewModelItemCheck = null;
        java.lang.String viewModelItemDataAvatarUrl = null;
        java.lang.String viewModelItemDataStudentName = null;
        int viewModelItemDataScoreInt = 0;
        androidx.databinding.ObservableBoolean viewModelItemDataIsPitchOn = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelItemPlayClick = null;

        // 0x1f covers bits 0 to 4. Bits 5 and 6 are only ever set on the local copy, so this test
        // is true whenever anything changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers itemData, isPitchOn, the model and invalidateAll but not isPlay; these
            // are the changes that can replace the itemData object or its isPitchOn flag.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemData
                        viewModelItemData = viewModel.itemData;
                    }
                    // Re-registers slot 0 on the current itemData on each pass, so a replaced
                    // model or field is listened to; with a null viewModel the slot is registered
                    // with null.
                    updateRegistration(0, viewModelItemData);


                    if (viewModelItemData != null) {
                        // read viewModel.itemData.get()
                        viewModelItemDataValue = viewModelItemData.get();
                    }

                    // The item's texts, images and score are re-read only for bits 0, 3 and 4, so
                    // a bare isPitchOn change skips them. If itemData holds null, the score still
                    // becomes String.valueOf(0), so tvScore shows "0" while the other texts are
                    // set to null.
                    if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelItemDataValue != null) {
                            // read viewModel.itemData.get().avatarUrl
                            viewModelItemDataAvatarUrl = viewModelItemDataValue.getAvatarUrl();
                            // read viewModel.itemData.get().studentName
                            viewModelItemDataStudentName = viewModelItemDataValue.getStudentName();
                            // read viewModel.itemData.get().isPass()
                            viewModelItemDataIsPass = viewModelItemDataValue.isPass();
                            // read viewModel.itemData.get().isReports()
                            viewModelItemDataIsReports = viewModelItemDataValue.isReports();
                            // read viewModel.itemData.get().isRemarkOn
                            viewModelItemDataIsRemarkOn = viewModelItemDataValue.isRemarkOn();
                            // read viewModel.itemData.get().score
                            viewModelItemDataScoreInt = viewModelItemDataValue.getScore();
                            // read viewModel.itemData.get().time
                            viewModelItemDataTime = viewModelItemDataValue.getTime();
                        }


                            // read java.lang.String.valueOf(viewModelItemDataScoreInt)
                            viewModelItemDataScore = java.lang.String.valueOf(viewModelItemDataScoreInt);
                    }

                    // isPitchOn is its own ObservableBoolean inside the item, so it gets slot 1;
                    // when the item is replaced, slot 1 moves to the new item's flag.
                    if (viewModelItemDataValue != null) {
                        // read viewModel.itemData.get().isPitchOn()
                        viewModelItemDataIsPitchOn = viewModelItemDataValue.isPitchOn();
                    }
                    updateRegistration(1, viewModelItemDataIsPitchOn);


                        if (viewModelItemDataIsPitchOn != null) {
                            // read viewModel.itemData.get().isPitchOn().get()
                            viewModelItemDataIsPitchOnGet = viewModelItemDataIsPitchOn.get();
                        }
            }


            // For bits 3 or 4 only: the commands, colour and time hint are plain values on the
            // model, not observables, so they refresh only when the model is set or everything is
            // invalidated. The negated isShowNoPass drives four views and the plain value drives
            // tvStatus, so exactly one side is visible.
            if ((dirtyFlags & 0x18L) != 0) {


            if (viewModel != null) {
                // read viewModel.isShowNoPass()
                viewModelIsShowNoPass = viewModel.isShowNoPass();
                // read viewModel.itemClick
                AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoPassViewModelItemClick = viewModel.itemClick;
                // read viewModel.itemCheck
                AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoPassViewModelItemCheck = viewModel.itemCheck;
                // read viewModel.getPassColors()
                androidxDatabindingViewDataBindingSafeUnboxViewModelPassColors = viewModel.getPassColors();
                // read viewModel.itemPlayClick
                viewModelItemPlayClick = viewModel.itemPlayClick;
                // read viewModel.getTimeHint()
                viewModelTimeHint = viewModel.getTimeHint();
                // read viewModel.itemRemark
                AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoPassViewModelItemRemark = viewModel.itemRemark;
            }


                    // read !viewModelIsShowNoPass
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowNoPass = !viewModelIsShowNoPass;
            }


            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlay
                        viewModelIsPlay = viewModel.isPlay;
                    }
                    updateRegistration(2, viewModelIsPlay);


                    if (viewModelIsPlay != null) {
                        // read viewModel.isPlay.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlay = viewModelIsPlay.get();
                    }
                // Sets bit 6 or bit 5 on the local copy only, so the steps below call just one of
                // getPlayStatus and getPauseStatus. For example, isPlay true adds 0x40, only
                // getPlayStatus runs, and its value becomes playStatusResource.
                if((dirtyFlags & 0x1cL)!= 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlay) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPauseStatus()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPauseStatus = viewModel.getPauseStatus();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPlayStatus()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPlayStatus = viewModel.getPlayStatus();
                }
        }

        // Resolves the chosen resource id against the root view's context, so the drawable is
        // looked up again on every change of play state.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.isPlay.get() ? viewModel.getPlayStatus() : viewModel.getPauseStatus()
                playStatusResource = androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlay ? androidxDatabindingViewDataBindingSafeUnboxViewModelPlayStatus : androidxDatabindingViewDataBindingSafeUnboxViewModelPauseStatus;

                // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.isPlay.get() ? viewModel.getPlayStatus() : viewModel.getPauseStatus())
                AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayViewModelPlayStatusViewModelPauseStatus = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), playStatusResource);
        }
        // The view writes follow the same masks as the reads above, so each view is written only
        // when a value it depends on was re-read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.ivCheck, viewModelItemDataIsReports);
            com.example.baselibrary.binding.viewadapter.image.ViewAdapter.setImageCircleUri(this.ivHeader, viewModelItemDataAvatarUrl, 0);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.ivRemark, viewModelItemDataIsRemarkOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelItemDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelItemDataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelItemDataIsPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, viewModelItemDataStudentName);
        }
        // The click commands for ivCheck, ivPlay, ivRemark and the whole row are rebound only when
        // the model changes, because they are plain fields read from the model.
        if ((dirtyFlags & 0x18L) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCheck, AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoPassViewModelItemCheck, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPlay, viewModelItemPlayClick, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRemark, AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoPassViewModelItemRemark, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNoPassViewModelItemClick, false);
            this.mboundView10.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelPassColors);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowNoPass);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowNoPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteTime, viewModelTimeHint);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.tvScore, androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowNoPass);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.tvScoreHint, androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowNoPass);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.tvStatus, viewModelIsShowNoPass);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlay, AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayViewModelPlayStatusViewModelPauseStatus);
        }
        // Keyed on 0x1b rather than 0x19, because an isPitchOn change (bit 1) must reach this view
        // even when none of the item's other fields changed.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelItemDataIsPitchOnGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel.itemData.get().isPitchOn()
        flag 2 (0x4L): viewModel.isPlay
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll()
        flag 5 (0x20L): viewModel.isPlay.get() is false, use viewModel.getPauseStatus()
        flag 6 (0x40L): viewModel.isPlay.get() is true, use viewModel.getPlayStatus()
    flag mapping end*/
}
