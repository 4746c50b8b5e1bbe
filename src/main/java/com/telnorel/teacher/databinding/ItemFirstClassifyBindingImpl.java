/*
 * Binds one first-classify item to a SelectFirstClassifyVM. The item's resTypeName is shown in a
 * TextView, its isPitchOn flag drives that view's selected state, and itemClick is attached to the
 * root. Text edits also flow back into the item through setResTypeName. Two observables are
 * watched: itemData in slot 0 (flag 0x1) and the item's isPitchOn in slot 1 (flag 0x2), while
 * setViewModel marks 0x4 and invalidateAll marks 0x8. executeBindings masks these bits so that a
 * change only updates the views that depend on it.
 */
package com.telnorel.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.binding.viewadapter.view.ViewAdapter;
import com.telnorel.teacher.BR;
import com.telnorel.teacher.adapter.jobManagement.SelectFirstClassifyVM;
import com.telnorel.teacher.bean.result.ResourceTypeListRt;

public class ItemFirstClassifyBindingImpl extends ItemFirstClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemData.get().resTypeName()
            //         is viewModel.itemData.get().setResTypeName((java.lang.String) value)
            // is viewModel.itemData != null
            boolean javaLangBooleanViewModelItemDataGetJavaLangObjectNull = false;
            // is viewModel.itemData.get()
            ResourceTypeListRt viewModelItemDataGet = null;
            // is viewModel.itemData
            ObservableField<ResourceTypeListRt> viewModelItemData = null;
            // is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1)
            java.lang.String mboundView1TextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SelectFirstClassifyVM viewModel = mViewModel;



            mboundView1TextString = TextViewBindingAdapter.getTextString(mboundView1);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Uses getItemData(), as executeBindings does, so both directions read the same
                // field.
                viewModelItemData = viewModel.getItemData();

                javaLangBooleanViewModelItemDataGetJavaLangObjectNull = (viewModelItemData) != (null);
                if (javaLangBooleanViewModelItemDataGetJavaLangObjectNull) {




                    viewModelItemDataGet = viewModelItemData.get();

                    if (viewModelItemDataGet != null) {
                        // read viewModel.itemData.get().setResTypeName(((java.lang.String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1))))
                        viewModelItemDataGet.setResTypeName(((java.lang.String) (mboundView1TextString)));
                    }
                }
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemFirstClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFirstClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for itemData and 1 for the item's isPitchOn.
        super(bindingComponent, root, 2
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit that makes executeBindings attach the text watcher, so the
            // watcher is attached again only on a full invalidation.
            mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((SelectFirstClassifyVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectFirstClassifyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 marks the view model; OR-ing keeps any pending observable bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemData((androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.ResourceTypeListRt>) object, fieldId);
            case 1:
                // Slot 1 is the isPitchOn ObservableBoolean registered in executeBindings.
                return onChangeViewModelItemDataIsPitchOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemData(ObservableField<ResourceTypeListRt> ViewModelItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDataIsPitchOn(ObservableBoolean ViewModelItemDataIsPitchOn, int fieldId) {
        // ObservableBoolean.set reports BR._all, so only that id marks 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock keeps any change made during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDataGetResTypeName = null;
        SelectFirstClassifyVM viewModel = mViewModel;
        com.telnorel.teacher.bean.result.ResourceTypeListRt viewModelItemDataGet = null;
        boolean viewModelItemDataIsPitchOnGet = false;
        BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.ResourceTypeListRt> viewModelItemData = null;
        androidx.databinding.ObservableBoolean viewModelItemDataIsPitchOn = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is viewModel or invalidateAll, the only bits that can replace itemClick.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }

            // 0xd is itemData, viewModel or invalidateAll. Toggling isPitchOn alone gives 0x2, and
            // 0x2 & 0xd is zero, so the text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemData
                        viewModelItemData = viewModel.getItemData();
                    }
                    updateRegistration(0, viewModelItemData);


                    if (viewModelItemData != null) {
                        // read viewModel.itemData.get()
                        viewModelItemDataGet = viewModelItemData.get();
                    }


                    if (viewModelItemDataGet != null) {
                        // read viewModel.itemData.get().resTypeName
                        viewModelItemDataGetResTypeName = viewModelItemDataGet.getResTypeName();
                    }
            }
            // 0xf includes 0x2, so isPitchOn changes also come through here; itemData is read
            // again because, with only 0x2 set, the block above was skipped.
            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemData
                        viewModelItemData = viewModel.getItemData();
                    }
                    updateRegistration(0, viewModelItemData);


                    if (viewModelItemData != null) {
                        // read viewModel.itemData.get()
                        viewModelItemDataGet = viewModelItemData.get();
                    }


                    if (viewModelItemDataGet != null) {
                        // read viewModel.itemData.get().isPitchOn
                        viewModelItemDataIsPitchOn = viewModelItemDataGet.isPitchOn();
                    }
                    // Registering slot 1 on the current item's isPitchOn moves the listener when
                    // the item or the view model is replaced; null drops it.
                    updateRegistration(1, viewModelItemDataIsPitchOn);


                    // If any link in the chain is null, the default false leaves the view
                    // unselected.
                    if (viewModelItemDataIsPitchOn != null) {
                        // read viewModel.itemData.get().isPitchOn.get()
                        viewModelItemDataIsPitchOnGet = viewModelItemDataIsPitchOn.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemDataGetResTypeName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView1, viewModelItemDataIsPitchOnGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only under 0x8. The before, on and after callbacks are null, so only the
            // inverse listener that writes the text back is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel.itemData.isPitchOn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll()
    flag mapping end*/
}
