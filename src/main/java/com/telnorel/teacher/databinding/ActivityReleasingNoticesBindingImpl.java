/*
 * Concrete binding for the notice-publishing layout that pushes ReleasingNoticesViewModel values
 * into views and writes EditText edits back into viewModel.customComment. Pending work lives in
 * mDirtyFlags: bits 0x1 to 0x8 stand for the four observable fields, 0x10 for the view model
 * reference and 0x20 for a full refresh. setViewModel, invalidateAll and onFieldChange only set
 * bits and request a rebind. executeBindings then takes and clears the bits under a lock, reads
 * just the model parts those bits cover and re-registers the observables in slots 0 to 3. Last, it
 * applies the values to the views.
 */
package com.telnorel.teacher.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ActivityReleasingNoticesBindingImpl extends ActivityReleasingNoticesBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for views that carry an id but no
     * expression; slots 0 to 9 hold the views that do have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.llContent, 11);
        sViewsWithIds.put(R.id.ivImage, 12);
        sViewsWithIds.put(R.id.tvHint, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.fblSelectClass, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without an id are kept here by their bindings-array slot: the root, the comment
     * EditText, the count text, the image container and two image views.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customComment.get()
            //         is viewModel.customComment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.telnorel.teacher.viewModel.classNotification.ReleasingNoticesViewModel viewModel = mViewModel;
            // viewModel.customComment
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomComment = null;
            // viewModel.customComment != null
            boolean viewModelCustomCommentJavaLangObjectNull = false;



            // If the view model or its customComment field is null, the typed text is dropped
            // rather than stored.
            viewModelCustomCommentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCustomCommentJavaLangObjectNull) {


                viewModelCustomComment = viewModel.customComment;

                viewModelCustomCommentJavaLangObjectNull = (viewModelCustomComment) != (null);
                if (viewModelCustomCommentJavaLangObjectNull) {




                    // Setting the field fires onFieldChange slot 2, so bit 0x4 is set and the text
                    // is written back to the EditText. TextViewBindingAdapter.setText returns
                    // early when the contents are equal, so this does not loop.
                    viewModelCustomComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 16-element array, slots 0 to 15, from the
     * view tags and the sViewsWithIds table.
     */
    public ActivityReleasingNoticesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReleasingNoticesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: addImage, commentCount, customComment and
        // isUploadIng, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.bingoogolapple.progressbar.BGAProgressBar) bindings[8]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags the layout used to mark bound views once mapBindings has read them.
        this.ivBack.setTag(null);
        this.llImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.tvPublish.setTag(null);
        // Links this binding to its root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones start value. Every mask
                // in executeBindings includes 0x20, so this one bit makes every block run. For
                // example 0x31 & 0x20 is non-zero, so the image visibility is refreshed too.
                mDirtyFlags = 0x20L;
        }
        // Defers executeBindings until the next frame unless a pass is already pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched. A value of the wrong type throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.viewModel.classNotification.ReleasingNoticesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.classNotification.ReleasingNoticesViewModel ViewModel) {
        // A null model is allowed: the next pass reads null commands, false flags and null text,
        // and unregisters every observable slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x30 through 0x38, so a new model refreshes everything except
            // the text-watcher install, which is tied to 0x20 only.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsUploadIng((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddImage(androidx.databinding.ObservableBoolean ViewModelAddImage, int fieldId) {
        // ObservableField and ObservableBoolean report a value change with BR._all. Returning true
        // makes the base class request a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomComment(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUploadIng(androidx.databinding.ObservableBoolean ViewModelIsUploadIng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed atomically, so a change arriving mid-pass sets fresh bits
        // and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnorel.teacher.viewModel.classNotification.ReleasingNoticesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelAddImage = null;
        java.lang.String viewModelCommentCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentCount = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelDeleteImage = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelAddImageItem = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelPostMessage = null;
        boolean viewModelIsUploadIngGet = false;
        boolean viewModelAddImageGetBoolean = false;
        boolean viewModelAddImageGetNot = false;
        boolean viewModelCustomCommentIsEmpty = false;
        com.example.baselibrary.binding.command.BindingCommand<java.lang.String> viewModelAddTextChangedListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomComment = null;
        java.lang.String viewModelCustomCommentGet = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnBack = null;
        androidx.databinding.ObservableBoolean viewModelIsUploadIng = null;
        boolean viewModelCustomCommentGetViewBINDINGSelectedViewModelCustomCommentIsEmpty = false;

        // 0x3f is the union of all six bits; with none set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x3fL) != 0) {



                // The command objects are plain fields that are not observed. They are reread only
                // when the model is replaced or on a full refresh.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.deleteImage
                            viewModelDeleteImage = viewModel.deleteImage;
                            // read viewModel.addImageItem
                            viewModelAddImageItem = viewModel.addImageItem;
                            // read viewModel.postMessage
                            viewModelPostMessage = viewModel.postMessage;
                            // read viewModel.addTextChangedListener
                            viewModelAddTextChangedListener = viewModel.addTextChangedListener;
                            // read viewModel.onBack
                            viewModelOnBack = viewModel.onBack;
                        }
                }


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addImage
                            viewModelAddImage = viewModel.addImage;
                        }
                        // Moves slot 0's listener to the current ObservableBoolean, or drops it
                        // when that is null, so changes on a discarded model are no longer
                        // tracked.
                        updateRegistration(0, viewModelAddImage);


                        // With no model or field, addImage reads as false, so llImage gets false
                        // and mboundView6 gets true.
                        if (viewModelAddImage != null) {
                            // read viewModel.addImage.get()
                            viewModelAddImageGetBoolean = viewModelAddImage.get();
                        }


                        // read !viewModel.addImage.get()
                        viewModelAddImageGetNot = !viewModelAddImageGetBoolean;
                }


                // Refreshes the count text when the commentCount value changes or the model is
                // replaced.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commentCount
                            viewModelCommentCount = viewModel.commentCount;
                        }
                        updateRegistration(1, viewModelCommentCount);


                        if (viewModelCommentCount != null) {
                            // read viewModel.commentCount.get()
                            viewModelCommentCountGet = viewModelCommentCount.get();
                        }
                }


                // Publish selection follows whether the comment has text. A null or empty comment
                // gives false, while "abc" gives true.
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.customComment
                            viewModelCustomComment = viewModel.customComment;
                        }
                        updateRegistration(2, viewModelCustomComment);


                        if (viewModelCustomComment != null) {
                            // read viewModel.customComment.get()
                            viewModelCustomCommentGet = viewModelCustomComment.get();
                        }


                        // read TextUtils.isEmpty(viewModel.customComment.get())
                        viewModelCustomCommentIsEmpty = TextUtils.isEmpty(viewModelCustomCommentGet);


                        // read !TextUtils.isEmpty(viewModel.customComment.get())
                        viewModelCustomCommentGetViewBINDINGSelectedViewModelCustomCommentIsEmpty = !viewModelCustomCommentIsEmpty;
                }


                // A null model or field leaves the upload flag false.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isUploadIng
                            viewModelIsUploadIng = viewModel.isUploadIng;
                        }
                        updateRegistration(3, viewModelIsUploadIng);


                        if (viewModelIsUploadIng != null) {
                            // read viewModel.isUploadIng.get()
                            viewModelIsUploadIngGet = viewModelIsUploadIng.get();
                        }
                }
        }
        // Apply phase: each block below uses the same mask as its read block, so it only uses
        // values read in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBack, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llImage, viewModelAddImageItem, false);
            // Hands the model's text command to the EditText; this is separate from the two-way
            // listener installed under 0x20.
            com.example.baselibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, viewModelAddTextChangedListener);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelDeleteImage, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPublish, viewModelPostMessage, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // llImage and mboundView6 receive opposite values of addImage.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isInVisible(this.llImage, viewModelAddImageGetBoolean);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelAddImageGetNot);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Second half of the two-way binding whose reverse path is
            // mboundView3androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCustomCommentGet);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.tvPublish, viewModelCustomCommentGetViewBINDINGSelectedViewModelCustomCommentIsEmpty);
        }
        // Installed only when 0x20 is set, after construction or invalidateAll. The same listener
        // object is reused, so rebinding a new model does not add another watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows commentCount as given; a null value reaches setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCommentCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // One flag drives both the progress bar and mboundView7, so both get the same
            // visibility value.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelIsUploadIngGet);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.progressBar, viewModelIsUploadIngGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.addImage
        flag 1 (0x2L): viewModel.commentCount
        flag 2 (0x4L): viewModel.customComment
        flag 3 (0x8L): viewModel.isUploadIng
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
