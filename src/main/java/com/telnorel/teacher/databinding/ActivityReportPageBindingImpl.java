/*
 * Binds the report page layout to a ReportPageViewModel. The constructor resolves 34 views into
 * slots. A dirty-flag bitmask then records which parts of the view model changed, and
 * executeBindings copies only those values into the views. setViewModel and the five observable
 * callbacks only set bits and ask for a rebind; the view writes happen later in executeBindings,
 * which snapshots and clears the mask under the object's lock. Each observable is re-registered
 * whenever it is re-read, so a new view model or a replaced observable is listened to instead of
 * the old one.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.binding.viewadapter.view.ViewAdapter;
import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ActivityReportPageBindingImpl extends ActivityReportPageBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 21 to 33 in the bindings array, after
        // the 21 slots (0 to 20) taken by the root and the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 21);
        sViewsWithIds.put(R.id.cLContent, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.lvResult, 24);
        sViewsWithIds.put(R.id.llTag, 25);
        sViewsWithIds.put(R.id.llPlay, 26);
        sViewsWithIds.put(R.id.tvTimeLine, 27);
        sViewsWithIds.put(R.id.tvRemarkOn, 28);
        sViewsWithIds.put(R.id.tvAssessmentReport, 29);
        sViewsWithIds.put(R.id.tvScorePoints, 30);
        sViewsWithIds.put(R.id.tvLeakage, 31);
        sViewsWithIds.put(R.id.tvLeakageContent, 32);
        sViewsWithIds.put(R.id.tvWord, 33);
    }
    /**
     * Views with expressions but no id, reachable only through these fields; each number is the
     * view's slot in the bindings array.
     */
    private final com.telnorel.teacher.widget.CustomScrollView mboundView0;
    private final android.widget.ImageView mboundView10;
    private final android.view.View mboundView11;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView20;

    public ActivityReportPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the total slot count, one for each index 0 to 33 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityReportPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable fields, matching the ids 0 to 4 used by
        // updateRegistration and onFieldChange; the slot order here must match the parameter order
        // of the parent constructor.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (com.tt.EvaluationResultView) bindings[24]
            , (android.widget.SeekBar) bindings[4]
            , (com.telnorel.teacher.widget.CustomScrollView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (com.telnorel.teacher.widget.CustomScrollView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            );
        // Clearing the tags leaves no binding tag on the views once they have been located.
        this.clReportDetails.setTag(null);
        this.imgRecitePauseContinue.setTag(null);
        this.mboundView0 = (com.telnorel.teacher.widget.CustomScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.sbPlayProgress.setTag(null);
        this.tvArrowStatus.setTag(null);
        this.tvComment.setTag(null);
        this.tvOnBack.setTag(null);
        this.tvRemark.setTag(null);
        this.tvScore.setTag(null);
        this.tvThroughScore.setTag(null);
        this.tvTimeCount.setTag(null);
        this.tvTotalTime.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // Schedules the first full bind; bit 0x40 selects every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask tested in
                // executeBindings includes it, so every view is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this object's mask decides; any nonzero bit,
            // including one set by a field callback, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable here; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.viewModel.ReportPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.ReportPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model, or null,
            // re-reads every observable, command and report field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the work; the views change later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; ids 0 to 4 map to the five
        // observables, and returning false means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowReport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPlayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReportDetails((androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.HomeWorkRecordRt>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // Only a whole-value change (BR._all, as sent by ObservableInt.set) sets flag 0x1;
        // returning true makes the caller request a rebind, which then runs only the blocks whose
        // mask contains 0x1 (0x61 and 0x7f).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which drives the 0x62 read and write blocks (panel visibility and selection).
     */
    private boolean onChangeViewModelIsShowReport(androidx.databinding.ObservableBoolean ViewModelIsShowReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which drives only the play button's selected state.
     */
    private boolean onChangeViewModelIsPlay(androidx.databinding.ObservableBoolean ViewModelIsPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which drives only the elapsed-time text.
     */
    private boolean onChangeViewModelPlayTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which recomputes every report-derived value in the 0x70 blocks.
     */
    private boolean onChangeViewModelReportDetails(androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.HomeWorkRecordRt> ViewModelReportDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask in one locked step means a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.telnorel.teacher.viewModel.ReportPageViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model, an observable or the
        // report is null.
        int viewModelProgressGet = 0;
        boolean viewModelIsShowReportGet = false;
        boolean viewModelIsShowReportGetN = false;
        boolean viewModelIsPlayGet = false;
        java.lang.String viewModelPlayTimeGet = null;
        com.telnorel.teacher.bean.result.HomeWorkRecordRt viewModelReportDetailsGet = null;
        java.lang.String viewModelReportDetailsMissReadCount = null;
        java.lang.String viewModelReportDetailsDuration = null;
        int viewModelReportDetailsScore = 0;
        int viewModelReportDetailsPassScore = 0;
        java.lang.String viewModelReportDetailsComment = null;
        java.lang.String viewModelReportDetailsWrongReadwords = null;
        boolean viewModelReportDetailsIsRemark = false;
        boolean viewModelReportDetailsIsRemarkN = false;
        java.lang.String viewModelReportDetailsMissReadwords = null;
        java.lang.String viewModelReportDetailsWrongReadCount = null;
        java.lang.String stringValueOfViewModelReportDetailsScore = null;
        java.lang.String stringValueOfViewModelReportDetailsPassScore = null;
        boolean viewModelReportDetailsScoreInt100 = false;
        boolean viewModelReportDetailsScoreInt100N = false;
        androidx.databinding.ObservableInt viewModelProgress = null;
        androidx.databinding.ObservableBoolean viewModelIsShowReport = null;
        androidx.databinding.ObservableBoolean viewModelIsPlay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayTime = null;
        androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.HomeWorkRecordRt> viewModelReportDetails = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnRemark = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnPlayAudio = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnJobShare = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelShowReport = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnBack = null;

        // 0x7f covers bits 0 to 6; with none set, all reads are skipped, and so are the write
        // blocks, since each write mask lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = progress (0x1) + viewModel (0x20) + invalidate-all (0x40); the same mask
            // guards the SeekBar write, so the value is read exactly when it is written.
            if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.progress;
                        }
                        // Registers a listener on the current progress observable under id 0,
                        // replacing any earlier one; a null observable leaves id 0 without a
                        // listener.
                        updateRegistration(0, viewModelProgress);


                        if (viewModelProgress != null) {
                            // read viewModel.progress.get()
                            viewModelProgressGet = viewModelProgress.get();
                        }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model itself changes or everything is invalidated; assigning a new command on
            // the same view model has no effect until then.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onRemark
                        viewModelOnRemark = viewModel.onRemark;
                        // read viewModel.onPlayAudio
                        viewModelOnPlayAudio = viewModel.onPlayAudio;
                        // read viewModel.onJobShare
                        viewModelOnJobShare = viewModel.onJobShare;
                        // read viewModel.showReport
                        viewModelShowReport = viewModel.showReport;
                        // read viewModel.onBack
                        viewModelOnBack = viewModel.onBack;
                    }
            }
            // Example: isShowReport true gives Get true and GetN false, so the details panel
            // shows, view 10 is selected and view 11 hides; false reverses all three.
            if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowReport
                            viewModelIsShowReport = viewModel.isShowReport;
                        }
                        updateRegistration(1, viewModelIsShowReport);


                        if (viewModelIsShowReport != null) {
                            // read viewModel.isShowReport.get()
                            viewModelIsShowReportGet = viewModelIsShowReport.get();
                        }


                        // read !viewModel.isShowReport.get()
                        viewModelIsShowReportGetN = !viewModelIsShowReportGet;
            }
            // Read only for the play button's selected state in the 0x64 write block.
            if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isPlay
                            viewModelIsPlay = viewModel.isPlay;
                        }
                        updateRegistration(2, viewModelIsPlay);


                        if (viewModelIsPlay != null) {
                            // read viewModel.isPlay.get()
                            viewModelIsPlayGet = viewModelIsPlay.get();
                        }
            }
            // The string is passed to the time TextView as is; a null observable or value yields
            // null text.
            if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.playTime
                            viewModelPlayTime = viewModel.playTime;
                        }
                        updateRegistration(3, viewModelPlayTime);


                        if (viewModelPlayTime != null) {
                            // read viewModel.playTime.get()
                            viewModelPlayTimeGet = viewModelPlayTime.get();
                        }
            }
            // 0x70 = reportDetails + viewModel + invalidate-all; all report-derived values below
            // are computed together and written together in the 0x70 write block.
            if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reportDetails
                            viewModelReportDetails = viewModel.reportDetails;
                        }
                        updateRegistration(4, viewModelReportDetails);


                        if (viewModelReportDetails != null) {
                            // read viewModel.reportDetails.get()
                            viewModelReportDetailsGet = viewModelReportDetails.get();
                        }


                        // With no report, the counts and words stay null and the score and pass
                        // score stay 0, so both show "0", the not-100 view 15 and tvRemark are
                        // shown, and view 20 and tvComment are hidden.
                        if (viewModelReportDetailsGet != null) {
                            // read viewModel.reportDetails.get().missReadCount()
                            viewModelReportDetailsMissReadCount = viewModelReportDetailsGet.missReadCount();
                            // read viewModel.reportDetails.get().duration()
                            viewModelReportDetailsDuration = viewModelReportDetailsGet.duration();
                            // read viewModel.reportDetails.get().getScore()
                            viewModelReportDetailsScore = viewModelReportDetailsGet.getScore();
                            // read viewModel.reportDetails.get().getPassScore()
                            viewModelReportDetailsPassScore = viewModelReportDetailsGet.getPassScore();
                            // read viewModel.reportDetails.get().getComment()
                            viewModelReportDetailsComment = viewModelReportDetailsGet.getComment();
                            // read viewModel.reportDetails.get().wrongReadwords()
                            viewModelReportDetailsWrongReadwords = viewModelReportDetailsGet.wrongReadwords();
                            // read viewModel.reportDetails.get().isRemark()
                            viewModelReportDetailsIsRemark = viewModelReportDetailsGet.isRemark();
                            // read viewModel.reportDetails.get().missReadwords()
                            viewModelReportDetailsMissReadwords = viewModelReportDetailsGet.missReadwords();
                            // read viewModel.reportDetails.get().wrongReadCount()
                            viewModelReportDetailsWrongReadCount = viewModelReportDetailsGet.wrongReadCount();
                        }


                    // read String.valueOf(viewModel.reportDetails.get().getScore())
                    stringValueOfViewModelReportDetailsScore = java.lang.String.valueOf(viewModelReportDetailsScore);
                    // read viewModel.reportDetails.get().getScore() == 100
                    viewModelReportDetailsScoreInt100 = viewModelReportDetailsScore == 100;
                    // read viewModel.reportDetails.get().getScore() != 100
                    viewModelReportDetailsScoreInt100N = viewModelReportDetailsScore != 100;
                    // read String.valueOf(viewModel.reportDetails.get().getPassScore())
                    stringValueOfViewModelReportDetailsPassScore = java.lang.String.valueOf(viewModelReportDetailsPassScore);
                    // read !viewModel.reportDetails.get().isRemark()
                    viewModelReportDetailsIsRemarkN = !viewModelReportDetailsIsRemark;
            }
        }
        // Each write block uses the same mask as its read block, so the locals it uses were filled
        // in this pass.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewAdapter.isVisible(this.clReportDetails, viewModelIsShowReportGet);
            ViewAdapter.isSelected(this.mboundView10, viewModelIsShowReportGet);
            ViewAdapter.isVisible(this.mboundView11, viewModelIsShowReportGetN);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewAdapter.isSelected(this.imgRecitePauseContinue, viewModelIsPlayGet);
        }
        // View 10 and tvArrowStatus both run the same showReport command.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.imgRecitePauseContinue, viewModelOnPlayAudio, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelShowReport, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnJobShare, false);
            ViewAdapter.onClickCommand(this.tvArrowStatus, viewModelShowReport, false);
            ViewAdapter.onClickCommand(this.tvOnBack, viewModelOnBack, false);
            ViewAdapter.onClickCommand(this.tvRemark, viewModelOnRemark, false);
        }
        // Example: score 85 with pass score 60 shows "85" and "60", keeps view 15 visible and
        // hides view 20; a score of exactly 100 hides view 15 and shows view 20. isRemark true
        // shows tvComment and hides tvRemark, otherwise the reverse.
        if ((dirtyFlags & 0x70L) != 0) {
            ViewAdapter.isVisible(this.mboundView15, viewModelReportDetailsScoreInt100N);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelReportDetailsMissReadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelReportDetailsMissReadwords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelReportDetailsWrongReadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelReportDetailsWrongReadwords);
            ViewAdapter.isVisible(this.mboundView20, viewModelReportDetailsScoreInt100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelReportDetailsComment);
            ViewAdapter.isVisible(this.tvComment, viewModelReportDetailsIsRemark);
            ViewAdapter.isVisible(this.tvRemark, viewModelReportDetailsIsRemarkN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, stringValueOfViewModelReportDetailsScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThroughScore, stringValueOfViewModelReportDetailsPassScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTime, viewModelReportDetailsDuration);
        }
        // A change to progress alone reaches only this write, through bit 0x1.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbPlayProgress, viewModelProgressGet);
        }
        // Null time text is passed through unchanged when playTime or its value is null.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeCount, viewModelPlayTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.isShowReport
        flag 2 (0x4L): viewModel.isPlay
        flag 3 (0x8L): viewModel.playTime
        flag 4 (0x10L): viewModel.reportDetails
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
