/*
 * Binds one class row. The gradeClasses string of the ClassesListsQt held in a GradeClassesVM's
 * itemData becomes the TextView's text, and itemClick is attached to the ImageView rather than to
 * the container. Only itemData is observed, so there is a single observable slot. setViewModel and
 * itemData changes set bits in mDirtyFlags, and executeBindings takes and clears those bits before
 * updating the views.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnorel.teacher.BR;

public class ItemSelectGradeClassesBindingImpl extends ItemSelectGradeClassesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView textView;
    @NonNull
    private final android.widget.ImageView imageView;

    public ItemSelectGradeClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views come back from mapBindings: the container, textView and imageView, in that
        // order. Only the last two receive values; the container just has its tag cleared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectGradeClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for itemData.
        super(bindingComponent, root, 1
        );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks below (0x7 and 0x6), so a full pass sets both the
                // text and the click.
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
            setViewModel((com.telnorel.teacher.adapter.GradeClassesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnorel.teacher.adapter.GradeClassesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 hits both masks, so a new view model refreshes both the text and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemData((androidx.databinding.ObservableField<com.telnorel.teacher.bean.request.ClassesListsQt>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemData(androidx.databinding.ObservableField<com.telnorel.teacher.bean.request.ClassesListsQt> ViewModelItemData, int fieldId) {
        // Only BR._all notifications count here. A true return asks the base class for a rebind.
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
        java.lang.String viewModelItemDataGetGradeClasses = null;
        androidx.databinding.ObservableField<com.telnorel.teacher.bean.request.ClassesListsQt> viewModelItemData = null;
        com.telnorel.teacher.adapter.GradeClassesVM viewModel = mViewModel;
        com.example.baselibrary.binding.command.BindingCommand viewModelItemClick = null;
        com.telnorel.teacher.bean.request.ClassesListsQt viewModelItemDataGet = null;

        // Example: when itemData receives a new ClassesListsQt, dirtyFlags is 0x1. 0x1 & 0x7 is
        // set, so the item is re-read and the text is set. 0x1 & 0x6 is 0, so the image click is
        // left as it was.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemData
                    viewModelItemData = viewModel.itemData;
                }
                // Slot 0 follows the current view model's itemData, so the field of a replaced
                // view model no longer reports here.
                updateRegistration(0, viewModelItemData);


                if (viewModelItemData != null) {
                    // read viewModel.itemData.get()
                    viewModelItemDataGet = viewModelItemData.get();
                }


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }


                // A null view model, field or item leaves the text null.
                if (viewModelItemDataGet != null) {
                    // read viewModel.itemData.get().getGradeClasses()
                    viewModelItemDataGetGradeClasses = viewModelItemDataGet.getGradeClasses();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelItemDataGetGradeClasses);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is attached to imageView, so taps on the rest of the row are not wired
            // by this binding.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, viewModelItemClick, false);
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
