/*
 * Fills one list row from a ClassJobItemVM: avatar, student name, creation time, class, resource
 * name, score and a coloured type label from the current OperationUpdateBean, plus selection
 * marks, four click commands and a play or pause image. Writers only set bits in mDirtyFlags and
 * request a rebind; executeBindings copies and clears the bits, re-reads the view-model chain for
 * the groups that are set, and updates only the affected views. Three observable slots are
 * re-registered on each pass: the itemData field, the bean's isPitchOn and the view model's
 * isPlay. Bits 0x20 and 0x40 exist only inside one pass and choose which status drawable is
 * loaded.
 */
package com.telnorel.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.binding.command.BindingCommand;
import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ItemOperationStatusBindingImpl extends ItemOperationStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvScoreHint is the only view found by id, at index 12, and it gets no bound values.
        sViewsWithIds.put(R.id.tvScoreHint, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain View at index 1 whose visibility follows the bean's isPitchOn.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * The TextView at index 4 shows the bean's createTime.
     */
    @NonNull
    private final android.widget.TextView mboundView4;


    /**
     * -1 keeps everything pending until the constructor's invalidateAll replaces it with 0x10;
     * each bit's meaning is listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ItemOperationStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 13 views of the layout at indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemOperationStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots; the views go to the parent in its parameter order, not index order,
        // so index 9 becomes ivCheck, 2 ivHeader and 11 ivPlay.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.ivCheck.setTag(null);
        this.ivHeader.setTag(null);
        this.ivPlay.setTag(null);
        this.ivRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvClass.setTag(null);
        this.tvResourceName.setTag(null);
        this.tvScore.setTag(null);
        this.tvStudentName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone lies in every mask executeBindings tests (0x18, 0x19, 0x1b, 0x1c), so one
            // pass rewrites all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false; a value of another type fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.adapter.fragment.ClassJobItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnorel.teacher.adapter.fragment.ClassJobItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 re-reads itemData, isPlay and the four commands; commands are applied only
            // under 0x18, so observable changes alone never rebind the click handlers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true lets
        // the base class queue a rebind.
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
        // Only a whole-value change (BR._all) counts; any other field id returns false and queues
        // nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDataIsPitchOn(androidx.databinding.ObservableBoolean ViewModelItemDataIsPitchOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlay(androidx.databinding.ObservableBoolean ViewModelIsPlay, int fieldId) {
        // Bit 0x4 lies only in mask 0x1c, so an isPlay change updates nothing but the play image.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked swap means changes that arrive during the pass set fresh bits for another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelItemDataTextColor = 0;
        java.lang.String viewModelItemDataResName = null;
        android.graphics.drawable.Drawable viewModelItemDataTypeBackground = null;
        java.lang.String viewModelItemDataStudentName = null;
        int viewModelItemDataColors = 0;
        java.lang.String viewModelTime = null;
        BindingCommand itemCheck = null;
        android.graphics.drawable.Drawable viewModelPlayImgJavaLangObjectNullViewModelPlayImg = null;
        int viewModelPauseStatus = 0;
        BindingCommand viewModelItemPlayClick = null;
        int viewModelItemDataDrawType = 0;
        BindingCommand itemClick = null;
        com.telnorel.teacher.adapter.fragment.ClassJobItemVM viewModel = mViewModel;
        java.lang.String viewModelItemDataScoreJavaLangStringViewModelItemDataScore = null;
        java.lang.String viewModelItemDataClassGrade = null;
        java.lang.String viewModelItemDataAvatarUrl = null;
        boolean viewModelIsPlayGet = false;
        int viewModelItemDataScore = 0;
        int viewModelPlayStatus = 0;
        boolean viewModelItemDataIsPitchOnGet = false;
        boolean viewModelItemDataReports = false;
        androidx.databinding.ObservableBoolean viewModelIsPlay1 = null;
        boolean viewModelItemDataIsRemarkOn = false;
        com.telnorel.teacher.bean.OperationUpdateBean viewModelItemDataGet = null;
        BindingCommand itemRemark = null;
        androidx.databinding.ObservableField<com.telnorel.teacher.bean.OperationUpdateBean> viewModelItemData = null;
        java.lang.String viewModelItemDataType = null;
        androidx.databinding.ObservableBoolean viewModelItemDataIsPitchOn = null;


        // 0x1f covers every bit that can be stored in mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is itemData, isPitchOn, view model or full rebind; an isPlay change alone (0x4)
            // skips the bean entirely.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemData
                        viewModelItemData = viewModel.itemData;
                    }


                    // Registering in slot 0 replaces the previous itemData registration, so an old
                    // ObservableField stops notifying this row.
                    updateRegistration(0, viewModelItemData);


                    if (viewModelItemData != null) {
                        // read viewModel.itemData.get()
                        viewModelItemDataGet = viewModelItemData.get();
                    }


                // Bean fields are re-read only for 0x19 (bean, view model or full rebind), not
                // when only isPitchOn changes. colors and drawType are passed to ContextCompat as
                // resource ids, so they must name a color and a drawable; 0 (no bean) gives no
                // text color and no background.
                if ((dirtyFlags & 0x19L) != 0) {

                        // With no bean the other fields keep their defaults too: null texts, score
                        // 0 shown as "0", and false for reports and isRemarkOn.
                        if (viewModelItemDataGet != null) {
                            // read viewModel.itemData.get().avatarUrl
                            viewModelItemDataAvatarUrl = viewModelItemDataGet.getAvatarUrl();
                            // read viewModel.itemData.get().resName
                            viewModelItemDataResName = viewModelItemDataGet.getResName();
                            // read viewModel.itemData.get().studentName
                            viewModelItemDataStudentName = viewModelItemDataGet.getStudentName();
                            // read viewModel.itemData.get().colors
                            viewModelItemDataColors = viewModelItemDataGet.getColors();
                            // read viewModel.itemData.get().type
                            viewModelItemDataType = viewModelItemDataGet.getType();
                            // read viewModel.itemData.get().drawType
                            viewModelItemDataDrawType = viewModelItemDataGet.getDrawType();
                            // read viewModel.itemData.get().classGrade
                            viewModelItemDataClassGrade = viewModelItemDataGet.getClassGrade();
                            // read viewModel.itemData.get().reports
                            viewModelItemDataReports = viewModelItemDataGet.isReports();
                            // read viewModel.itemData.get().isRemarkOn
                            viewModelItemDataIsRemarkOn = viewModelItemDataGet.isRemarkOn();
                            // read viewModel.itemData.get().score
                            viewModelItemDataScore = viewModelItemDataGet.getScore();
                            // read viewModel.itemData.get().createTime
                            viewModelTime = viewModelItemDataGet.getCreateTime();
                        }


                        // resolve the colors resource into the type text color
                        viewModelItemDataTextColor = (viewModelItemDataColors != 0) ? ContextCompat.getColor(getRoot().getContext(), viewModelItemDataColors) : 0;
                        // resolve the drawType resource into the type background
                        viewModelItemDataTypeBackground = (viewModelItemDataDrawType != 0) ? ContextCompat.getDrawable(getRoot().getContext(), viewModelItemDataDrawType) : null;


                        // read String.valueOf(viewModel.itemData.get().score)
                        viewModelItemDataScoreJavaLangStringViewModelItemDataScore = java.lang.String.valueOf(viewModelItemDataScore);
                }


                    // This read sits under 0x1b, so an isPitchOn change (0x2) refreshes the flag
                    // without re-reading the 0x19 bean fields.
                    if (viewModelItemDataGet != null) {
                        // read viewModel.itemData.get().isPitchOn
                        viewModelItemDataIsPitchOn = viewModelItemDataGet.isPitchOn();
                    }


                    // Slot 1 follows the current bean's isPitchOn object, moving whenever the bean
                    // is replaced.
                    updateRegistration(1, viewModelItemDataIsPitchOn);


                    if (viewModelItemDataIsPitchOn != null) {
                        // read viewModel.itemData.get().isPitchOn.get()
                        viewModelItemDataIsPitchOnGet = viewModelItemDataIsPitchOn.get();
                    }
            }
            // The four commands are read only on a view-model change or a full rebind (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemClick
                        itemClick = viewModel.itemClick;
                        // read viewModel.itemCheck
                        itemCheck = viewModel.itemCheck;
                        // read viewModel.itemPlayClick
                        viewModelItemPlayClick = viewModel.itemPlayClick;
                        // read viewModel.itemRemark
                        itemRemark = viewModel.itemRemark;
                    }
            }
            // Example: the isPlay observable firing sets only 0x4; this block reads isPlay, say
            // true, adds 0x40 to the local copy, and the only view updated is ivPlay, with the
            // playStatus drawable.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPlay
                        viewModelIsPlay1 = viewModel.isPlay;
                    }


                    // isPlay belongs to the view model rather than the bean, so slot 2 keeps its
                    // registration when itemData changes.
                    updateRegistration(2, viewModelIsPlay1);


                    if (viewModelIsPlay1 != null) {
                        // read viewModel.isPlay.get()
                        viewModelIsPlayGet = viewModelIsPlay1.get();
                    }
                // The branch bits go into the local copy, not mDirtyFlags, so they never outlive
                // the pass and only select which status getter runs below.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsPlayGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // Only the chosen getter is called: pauseStatus when isPlay is false or missing,
        // playStatus when it is true.
        if((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                // read viewModel.pauseStatus
                viewModelPauseStatus = viewModel.getPauseStatus();
            }
        }
        if((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                // read viewModel.playStatus
                viewModelPlayStatus = viewModel.getPlayStatus();
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.isPlay.get() ? viewModel.playStatus : viewModel.pauseStatus
                viewModelPauseStatus = ((viewModelIsPlayGet) ? (viewModelPlayStatus) : (viewModelPauseStatus));

                // The chosen status, held in the pauseStatus variable, is used as a drawable
                // resource id and resolved against the root view's context.
                viewModelPlayImgJavaLangObjectNullViewModelPlayImg = ContextCompat.getDrawable(getRoot().getContext(), viewModelPauseStatus);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Each of the three icons gets its own command, and mboundView0, the whole row, gets
            // itemClick.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCheck, itemCheck, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPlay, viewModelItemPlayClick, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRemark, itemRemark, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // ivCheck's selected state follows reports and ivRemark's follows isRemarkOn; both are
            // set again with the other bean fields under 0x19.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.ivCheck, viewModelItemDataReports);
            com.example.baselibrary.binding.viewadapter.image.ViewAdapter.setImageCircleUri(this.ivHeader, viewModelItemDataAvatarUrl, 0);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.ivRemark, viewModelItemDataIsRemarkOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, viewModelItemDataClassGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceName, viewModelItemDataResName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelItemDataScoreJavaLangStringViewModelItemDataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, viewModelItemDataStudentName);
            // tvType gets its background, then its text, then its colour; the colour here is a
            // resolved colour value, not a resource id.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, viewModelItemDataTypeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelItemDataType);
            this.tvType.setTextColor(viewModelItemDataTextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlay, viewModelPlayImgJavaLangObjectNullViewModelPlayImg);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Mask 0x1b lets an isPitchOn change alone reach this view without touching the 0x19
            // fields.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelItemDataIsPitchOnGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel.itemData.isPitchOn
        flag 2 (0x4L): viewModel.isPlay
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.pauseStatus (viewModel.isPlay.get() is false)
        flag 6 (0x40L): viewModel.playStatus (viewModel.isPlay.get() is true)
    flag mapping end*/
}
