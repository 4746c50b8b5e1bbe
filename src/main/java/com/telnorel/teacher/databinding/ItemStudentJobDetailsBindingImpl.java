/*
 * Binds one row of a student's submitted work. Text views show the StudentWorkListRt bean's
 * resource name, author, content, word count, score, creation time and type, and the type label
 * also takes a background and text color from resource ids on the bean. ivCheck and ivRemark
 * reflect the bean's isReports and isRemarkOn flags, a plain view follows its isPitchOn
 * observable, and the play icon switches by the view model's isPlay observable. Setters and
 * observable callbacks only set bits in mDirtyFlags. executeBindings reads them, adds the branch
 * bits 0x20 or 0x40 for the play decision, and updates just the matching views.
 */
package com.telnorel.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ItemStudentJobDetailsBindingImpl extends ItemStudentJobDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no binding expression, so they are found by id and take the last
        // indexes, 13 to 15, after the tagged views 0 to 12.
        sViewsWithIds.put(R.id.tvWordsCountHint, 13);
        sViewsWithIds.put(R.id.tvScoreHint, 14);
        sViewsWithIds.put(R.id.tvSubmissionTime, 15);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final TextView mboundView9;

    public ItemStudentJobDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the 13 tagged views plus the 3 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemStudentJobDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 for isPlay, 1 for itemData and 2 for the bean's
        // isPitchOn. The array index order differs from the parameter order; for example, ivPlay
        // is index 12 but the second view argument.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
        );
        this.ivCheck.setTag(null);
        this.ivPlay.setTag(null);
        this.ivRemark.setTag(null);
        // Views that have bindings but no public field are kept here. The root and mboundView2 get
        // itemClick, mboundView1 has its visibility toggled, and mboundView9 shows the creation
        // time.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvContent.setTag(null);
        this.tvResourceName.setTag(null);
        this.tvScore.setTag(null);
        this.tvType.setTag(null);
        this.tvWordsCount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its default value before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 overlaps every stored mask in executeBindings but not the branch bits 0x20 and
            // 0x40, which are worked out again from isPlay on every pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and other ids return false. A value of another type fails
        // the cast.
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
            // 0x8 overlaps every refresh mask, so a new view model rereads the commands, isPlay,
            // itemData and the status ids.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateRegistration: 0 is isPlay, 1 is itemData and 2 is isPitchOn. On a
        // whole-value (BR._all) notification each handler sets its own bit (0x1, 0x2 or 0x4) and
        // reports the change handled. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemData((androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.StudentWorkListRt>) object, fieldId);
            case 2 :
                return onChangeViewModelItemDataIsPitchOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlay(androidx.databinding.ObservableBoolean ViewModelIsPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemData(androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.StudentWorkListRt> ViewModelItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDataIsPitchOn(androidx.databinding.ObservableBoolean ViewModelItemDataIsPitchOn, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving mid-pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These fallbacks apply when the view model, itemData or the bean is null. Texts become
        // null, score and word count become "0", the flags become false, and the color, drawable
        // and status ids become 0.
        com.example.baselibrary.binding.command.BindingCommand viewModelItemCheck = null;
        java.lang.String viewModelItemDataCreateTime = null;
        androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.StudentWorkListRt> viewModelItemData = null;
        androidx.databinding.ObservableBoolean viewModelIsPlay = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelItemClick = null;
        int viewModelPauseStatus = 0;
        androidx.databinding.ObservableBoolean viewModelItemDataIsPitchOn = null;
        int androidxCoreContentContextCompatGetColorViewModelItemDataColors = 0;
        boolean viewModelIsPlay1 = false;
        com.example.baselibrary.binding.command.BindingCommand viewModelItemRemark = null;
        java.lang.String viewModelItemDataResName = null;
        int viewModelPlayStatus = 0;
        java.lang.String viewModelItemDataAuthor = null;
        int viewModelItemDataWordsCount = 0;
        boolean viewModelItemDataIsPitchOn1 = false;
        com.example.baselibrary.binding.command.BindingCommand viewModelItemPlayClick = null;
        int viewModelItemDataColors = 0;
        java.lang.String viewModelItemDataScoreInt = null;
        java.lang.String viewModelItemDataContent = null;
        java.lang.String viewModelItemDataWordsCountInt = null;
        android.graphics.drawable.Drawable androidxCoreContentContextCompatGetDrawableViewModelItemDataDrawType = null;
        int viewModelItemDataDrawType = 0;
        boolean viewModelItemDataIsReports = false;
        int viewModelItemDataScore = 0;
        boolean viewModelItemDataIsRemarkOn = false;
        java.lang.String viewModelItemDataType = null;
        int viewModelPlayIconRes = 0;
        android.graphics.drawable.Drawable viewModelPlayIcon = null;
        com.telnorel.teacher.bean.result.StudentWorkListRt viewModelItemDataGet = null;
        com.telnorel.teacher.adapter.classManagement.fragment.StudentJobDetailsItemVM viewModel = mViewModel;

        // 0x1f covers the five stored flags. The branch bits 0x20 and 0x40 never appear in
        // mDirtyFlags and are only added to the local copy below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The four commands are plain fields, so they are reread only on full invalidation or
            // when a new view model is set.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemCheck
                    viewModelItemCheck = viewModel.itemCheck;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemRemark
                    viewModelItemRemark = viewModel.itemRemark;
                    // read viewModel.itemPlayClick
                    viewModelItemPlayClick = viewModel.itemPlayClick;
                }
            }
            // 0x19 is invalidate, view model and the isPlay slot, so a change to itemData alone
            // leaves the play icon untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPlay
                            viewModelIsPlay = viewModel.isPlay;
                        }
                // Registers isPlay in slot 0 so that toggling it calls onChangeViewModelIsPlay and
                // sets 0x1.
                updateRegistration(0, viewModelIsPlay);


                        if (viewModelIsPlay != null) {
                            // read viewModel.isPlay.get()
                            viewModelIsPlay1 = viewModelIsPlay.get();
                        }
                // Records which status getter the icon needs, so only one of them is called. For
                // example, when isPlay is true, 0x40 is set, getPlayStatus() is read, and
                // viewModelPauseStatus stays 0.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsPlay1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1e is invalidate, view model, itemData and the isPitchOn slot. itemData and its
            // bean are read whenever any of these bits is set.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemData
                    viewModelItemData = viewModel.itemData;
                }
                // Registers itemData in slot 1, or clears the old registration when it is null, so
                // setting a new bean raises 0x2.
                updateRegistration(1, viewModelItemData);


                if (viewModelItemData != null) {
                    // read viewModel.itemData.get()
                    viewModelItemDataGet = viewModelItemData.get();
                }


                // 0x1a leaves out the isPitchOn and isPlay bits. A new bean refreshes every text,
                // color and drawable, but an isPitchOn toggle alone rereads none of them.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // Each bean property is read once here. Afterwards, colors and drawType
                        // are resolved as resource ids against the root's context, and score and
                        // wordsCount become strings; for example, score 95 shows as "95".
                        if (viewModelItemDataGet != null) {
                            // read viewModel.itemData.get().colors
                            viewModelItemDataColors = viewModelItemDataGet.getColors();
                            // read viewModel.itemData.get().isRemarkOn
                            viewModelItemDataIsRemarkOn = viewModelItemDataGet.isRemarkOn();
                            // read viewModel.itemData.get().score
                            viewModelItemDataScore = viewModelItemDataGet.getScore();
                            // read viewModel.itemData.get().createTime
                            viewModelItemDataCreateTime = viewModelItemDataGet.getCreateTime();
                            // read viewModel.itemData.get().resName
                            viewModelItemDataResName = viewModelItemDataGet.getResName();
                            // read viewModel.itemData.get().type
                            viewModelItemDataType = viewModelItemDataGet.getType();
                            // read viewModel.itemData.get().drawType
                            viewModelItemDataDrawType = viewModelItemDataGet.getDrawType();
                            // read viewModel.itemData.get().content
                            viewModelItemDataContent = viewModelItemDataGet.getContent();
                            // read viewModel.itemData.get().isReports
                            viewModelItemDataIsReports = viewModelItemDataGet.isReports();
                            // read viewModel.itemData.get().author
                            viewModelItemDataAuthor = viewModelItemDataGet.getAuthor();
                            // read viewModel.itemData.get().wordsCount
                            viewModelItemDataWordsCount = viewModelItemDataGet.getWordsCount();
                        }


                        // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModel.itemData.get().colors)
                        androidxCoreContentContextCompatGetColorViewModelItemDataColors = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelItemDataColors);
                        // read String.valueOf(viewModel.itemData.get().score)
                        viewModelItemDataScoreInt = java.lang.String.valueOf(viewModelItemDataScore);
                        // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModel.itemData.get().drawType)
                        androidxCoreContentContextCompatGetDrawableViewModelItemDataDrawType = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelItemDataDrawType);
                        // read String.valueOf(viewModel.itemData.get().wordsCount)
                        viewModelItemDataWordsCountInt = java.lang.String.valueOf(viewModelItemDataWordsCount);
                }

                            // isPitchOn is read whenever 0x1e is set and is registered in slot 2.
                            // Toggling it sets 0x4, which lies only in 0x1e and 0x1f, so only the
                            // mboundView1 visibility is redone.
                            if (viewModelItemDataGet != null) {
                                // read viewModel.itemData.get().isPitchOn
                                viewModelItemDataIsPitchOn = viewModelItemDataGet.isPitchOn();
                            }
                        updateRegistration(2, viewModelItemDataIsPitchOn);


                            if (viewModelItemDataIsPitchOn != null) {
                                // read viewModel.itemData.get().isPitchOn.get()
                                viewModelItemDataIsPitchOn1 = viewModelItemDataIsPitchOn.get();
                            }
            }
        }
        // With neither branch bit set, both status ids stay 0. A pass that sets 0x19 always sets
        // exactly one of the two.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPauseStatus()
                    viewModelPauseStatus = viewModel.getPauseStatus();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPlayStatus()
                    viewModelPlayStatus = viewModel.getPlayStatus();
                }
        }

        // Chooses the status id that matches isPlay and resolves it to the drawable that is set on
        // ivPlay further down.
        if((dirtyFlags & 0x19L) != 0) {
            if(viewModelIsPlay1) {
                    viewModelPlayIconRes = viewModelPlayStatus;
            }
            else {
                    viewModelPlayIconRes = viewModelPauseStatus;
            }

                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelPlayIconRes)
                viewModelPlayIcon = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelPlayIconRes);
        }
        // The isReports and isRemarkOn flags become the selected state of ivCheck and ivRemark.
        // tvType gets its background, text and color in the same step, so all three always come
        // from the same bean.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.ivCheck, viewModelItemDataIsReports);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.ivRemark, viewModelItemDataIsRemarkOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelItemDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, viewModelItemDataAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelItemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceName, viewModelItemDataResName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelItemDataScoreInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, androidxCoreContentContextCompatGetDrawableViewModelItemDataDrawType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelItemDataType);
            this.tvType.setTextColor(androidxCoreContentContextCompatGetColorViewModelItemDataColors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWordsCount, viewModelItemDataWordsCountInt);
        }
        // mboundView0 and mboundView2 both get itemClick, so a tap on either container runs the
        // same command.
        if ((dirtyFlags & 0x18L) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCheck, viewModelItemCheck, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPlay, viewModelItemPlayClick, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRemark, viewModelItemRemark, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemClick, false);
        }
        // The icon is written only under 0x19, so a change to itemData alone keeps the current
        // play icon.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlay, viewModelPlayIcon);
        }
        // The visibility of mboundView1 follows isPitchOn and is redone on any 0x1e change,
        // including a toggle reported through slot 2.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelItemDataIsPitchOn1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlay
        flag 1 (0x2L): viewModel.itemData
        flag 2 (0x4L): viewModel.itemData.get().isPitchOn
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.pauseStatus
        flag 6 (0x40L): viewModel.playStatus
    flag mapping end*/
}
