/*
 * Binds the remark-on-job screen to a RemarkOnJobViewModel. It copies the model's observable
 * flags, item list, text fields and click commands into the layout's views, and copies edits in
 * the custom comment EditText back into the model. Every source of change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose mask matches. On each pass it re-registers the observable fields under
 * slots 0 to 4, so onFieldChange can turn a notification back into its bit.
 */
package com.telnorel.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ActivityRemarkOnJobBindingImpl extends ActivityRemarkOnJobBinding  {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array. ivBg takes slot 9 and cLContent slot 10, after the bound views in slots
        // 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 9);
        sViewsWithIds.put(R.id.cLContent, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customComment.get()
            //         is viewModel.customComment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.telnorel.teacher.viewModel.RemarkOnJobViewModel viewModel = mViewModel;
            // viewModel.customComment
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customComment != null
            boolean viewModelCustomCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCustomComment = viewModel.customComment;
                viewModelCustomCommentJavaLangObjectNull = (viewModelCustomComment) != (null);
                if (viewModelCustomCommentJavaLangObjectNull) {


                    viewModelCustomComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 isQuickComments, 0x2 isCustomComments, 0x4 itemList, 0x8 commentCount,
     * 0x10 customComment, 0x20 a new viewModel reference, 0x40 a full rebind including one-time
     * setup. The value of -1 is replaced with 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;


    public ActivityRemarkOnJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array: bound views go in by their tag
        // index, and the ids in sViewsWithIds go into their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRemarkOnJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange. The array indexes passed here must follow the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate each view during mapBindings; clearing them leaves each
        // view's tag null.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCustomComments.setTag(null);
        this.tvOnBack.setTag(null);
        this.tvQuickComments.setTag(null);
        this.tvRemark.setTag(null);
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full binding pass before any model is set; with a null model, every
        // value is bound as null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone is enough because every mask in
                // executeBindings includes it: for example, 0x61 & 0x40 is non-zero, so every
                // block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves this binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.viewModel.RemarkOnJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.RemarkOnJobViewModel ViewModel) {
        // Bit 0x20 makes the next pass re-read every model-derived value and re-register every
        // observable. notifyPropertyChanged tells observers of this binding that its viewModel
        // property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // cast relies on that slot holding the matching observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsQuickComments((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCustomComments((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.telnorel.teacher.adapter.RemarkOnJobItemVM>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsQuickComments(androidx.databinding.ObservableBoolean ViewModelIsQuickComments, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. Any other field id returns
        // false and schedules nothing. ObservableBoolean and ObservableField report set() as a
        // whole-object change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCustomComments(androidx.databinding.ObservableBoolean ViewModelIsCustomComments, int fieldId) {
        // Same rule as above: slot 1 marks bit 0x2, which the 0x62 masks read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.telnorel.teacher.adapter.RemarkOnJobItemVM> ViewModelItemList, int fieldId) {
        // Same rule: slot 2 marks bit 0x4, which drives the 0x64 blocks that re-read and re-apply
        // the adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentCount, int fieldId) {
        // Same rule: slot 3 marks bit 0x8, so the 0x68 blocks re-read and show the count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomComment(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomComment, int fieldId) {
        // Same rule: slot 4 marks bit 0x10. Each edit written back by the inverse listener arrives
        // here and schedules setText on the EditText.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving while views are
            // being updated sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.isQuickComments
        androidx.databinding.ObservableBoolean viewModelIsQuickComments = null;
        // viewModel.itemList
        androidx.databinding.ObservableList<com.telnorel.teacher.adapter.RemarkOnJobItemVM> viewModelItemList = null;
        // viewModel.quickComments
        com.example.baselibrary.binding.command.BindingCommand viewModelQuickComments = null;
        // viewModel.isCustomComments
        androidx.databinding.ObservableBoolean viewModelIsCustomComments = null;
        // viewModel.commentCount
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentCount = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telnorel.teacher.adapter.RemarkOnJobItemVM> viewModelItemBinding = null;
        // viewModel.onBack
        com.example.baselibrary.binding.command.BindingCommand viewModelOnBack = null;
        // viewModel.onRemark
        com.example.baselibrary.binding.command.BindingCommand viewModelOnRemark = null;
        // viewModel.customComment
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomComment = null;
        // viewModel
        com.telnorel.teacher.viewModel.RemarkOnJobViewModel viewModel = mViewModel;
        // viewModel.addTextChangedListener
        com.example.baselibrary.binding.command.BindingCommand<java.lang.String> viewModelAddTextChangedListener = null;
        // viewModel.customComments
        com.example.baselibrary.binding.command.BindingCommand viewModelCustomComments = null;
        // viewModel.commentCount.get()
        java.lang.String viewModelCommentCountGet = null;
        // viewModel.customComment.get()
        java.lang.String viewModelCustomCommentGet = null;
        // viewModel.isQuickComments.get()
        boolean viewModelIsQuickCommentsGet = false;
        // viewModel.isCustomComments.get()
        boolean viewModelIsCustomCommentsGet = false;

        // 0x7f covers all seven bits; model values are read only if at least one is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, so isQuickComments is re-read on a full rebind, a new
            // model, or its own change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isQuickComments
                        viewModelIsQuickComments = viewModel.isQuickComments;
                    }
                    // Points slot 0's listener at the current object. A null model passes null,
                    // which drops the old listener and leaves the read value false.
                    updateRegistration(0, viewModelIsQuickComments);


                    if (viewModelIsQuickComments != null) {
                        // read viewModel.isQuickComments.get()
                        viewModelIsQuickCommentsGet = viewModelIsQuickComments.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only for a new
            // model or a full rebind (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRemark
                        viewModelOnRemark = viewModel.onRemark;
                        // read viewModel.customComments
                        viewModelCustomComments = viewModel.customComments;
                        // read viewModel.quickComments
                        viewModelQuickComments = viewModel.quickComments;
                        // read viewModel.addTextChangedListener
                        viewModelAddTextChangedListener = viewModel.addTextChangedListener;
                        // read viewModel.onBack
                        viewModelOnBack = viewModel.onBack;
                    }
            }
            // The item binding and the list are read together because setAdapter needs both, but
            // only the list is observed, in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(2, viewModelItemList);


            }
            // 0x62: isCustomComments is re-read and re-registered in slot 1; the value stays false
            // if the model or the field is null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCustomComments
                        viewModelIsCustomComments = viewModel.isCustomComments;
                    }
                    updateRegistration(1, viewModelIsCustomComments);


                    if (viewModelIsCustomComments != null) {
                        // read viewModel.isCustomComments.get()
                        viewModelIsCustomCommentsGet = viewModelIsCustomComments.get();
                    }
            }
            // 0x68: commentCount is observed in slot 3; its text stays null when the model or the
            // field is null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentCount
                        viewModelCommentCount = viewModel.commentCount;
                    }
                    updateRegistration(3, viewModelCommentCount);


                    if (viewModelCommentCount != null) {
                        // read viewModel.commentCount.get()
                        viewModelCommentCountGet = viewModelCommentCount.get();
                    }
            }
            // 0x70: customComment is observed in slot 4; the same field also receives the inverse
            // listener's writes.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customComment
                        viewModelCustomComment = viewModel.customComment;
                    }
                    updateRegistration(4, viewModelCustomComment);


                    if (viewModelCustomComment != null) {
                        // read viewModel.customComment.get()
                        viewModelCustomCommentGet = viewModelCustomComment.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // isCustomComments both shows the LinearLayout and marks its tab selected. With no
            // model, the value is false.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsCustomCommentsGet);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.tvCustomComments, viewModelIsCustomCommentsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The EditText shows customComment, and the inverse listener writes typed text back
            // into the same field. That is how a keystroke returns here through bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCustomCommentGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The text-change command and the four click commands are rebound together whenever
            // the model reference changes or a full rebind runs.
            com.example.baselibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView6, viewModelAddTextChangedListener);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCustomComments, viewModelCustomComments, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOnBack, viewModelOnBack, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQuickComments, viewModelQuickComments, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRemark, viewModelOnRemark, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Needs only bit 0x40 because neither call reads the model. It attaches the inverse
            // listener as the after-change watcher and gives the RecyclerView a linear layout
            // manager.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.example.baselibrary.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.example.baselibrary.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Shows commentCount in the TextView that has no id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCommentCountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // isQuickComments drives the list's visibility and the quick-comments tab's selected
            // state, mirroring the custom-comments pair above.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.recyclerView, viewModelIsQuickCommentsGet);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.tvQuickComments, viewModelIsQuickCommentsGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Builds or updates the list adapter from itemBinding and itemList. The null arguments
            // leave the adapter, item ids, view holder factory and diff config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.telnorel.teacher.adapter.RemarkOnJobItemVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<?super com.telnorel.teacher.adapter.RemarkOnJobItemVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.telnorel.teacher.adapter.RemarkOnJobItemVM>) null);
        }
    }
}
