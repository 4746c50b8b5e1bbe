/*
 * Binds the certification screen. The view model's onBack, addImageItem and onSubmit commands
 * become click handlers on the back image, the upload image and the submit text, and its
 * isUploadIng flag drives the progress bar's visibility. isUploadIng is watched in local field
 * slot 0, so flipping it marks bit 0x1 and schedules a pass that only redoes the progress bar.
 * Setting the view model marks 0x2 and redoes everything. Bits are taken and cleared under the
 * lock before any view is touched, so a change arriving mid-pass stays set for the next pass.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

/**
 * The certificate photo (tap to pick one), its upload progress while uploading, and submit.
 */
public class ActivityTeacherCertificationBindingImpl extends ActivityTeacherCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view here is located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTeacherCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one watched-observable slot, used for isUploadIng. Slots 1 to 4 already
        // match the base order: ivBack, ivUpload, progressBar, tvSubmit.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (cn.bingoogolapple.progressbar.BGAProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ivUpload.setTag(null);
        this.progressBar.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4, which still passes both masks in executeBindings, so the first pass
        // binds the progress bar and all three click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((com.telnorel.teacher.viewModel.personal.TeacherCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.personal.TeacherCertificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
        }
        return false;
    }
    // viewModel.isUploadIng
    private boolean onChange0(int fieldId) {
        // Only a whole-object change counts. ObservableBoolean.set reports with BR._all, so every
        // toggle lands here and returns true to request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnorel.teacher.viewModel.personal.TeacherCertificationViewModel viewModel = mViewModel;
        // 0x7 matches any bit. Example: setting isUploadIng to true sets 0x1, and the pass updates
        // the progress bar. It skips the click block because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.isUploadIng
            androidx.databinding.ObservableBoolean o = viewModel != null ? viewModel.isUploadIng : null;
            // Moves the slot 0 listener onto the current view model's flag and drops any earlier
            // one. With a null view model the listener is removed and false goes to isVisible.
            updateRegistration(0, o);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.progressBar, o != null && o.get());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModel != null ? viewModel.onBack : null, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUpload, viewModel != null ? viewModel.addImageItem : null, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubmit, viewModel != null ? viewModel.onSubmit : null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUploadIng
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
