/*
 * Binds one class-work list row to a ClassesWorkItemVM. It turns a ClassesWorkListRt item into the
 * row's texts, a type badge with its own background and text colour, and a selected state on
 * tvInform. Two commands from the view model are wired: itemClick on the whole row and
 * itemClickNotice on tvInform. setViewModel marks 0x2, a change to the observed itemData field
 * marks 0x1 through onFieldChange, and invalidateAll marks 0x4. executeBindings takes and clears
 * these flags under the lock, re-reads what the set bits require and pushes the results to the
 * views.
 */
package com.telnorel.teacher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.binding.viewadapter.view.ViewAdapter;
import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ItemClassesWorkListBindingImpl extends ItemClassesWorkListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvCompletedHint has no expression, so it is found by id and placed in slot 7; nothing
        // below binds it.
        sViewsWithIds.put(R.id.tvCompletedHint, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemClassesWorkListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the bound views at 1 to 6 found through their tags, and
        // tvCompletedHint at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemClassesWorkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which is used for viewModel.itemData.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        // mboundView3 shows endTimes but has no public field, so this class keeps the reference
        // privately.
        this.mboundView3.setTag(null);
        this.tvCompleteNumber.setTag(null);
        this.tvInform.setTag(null);
        this.tvNumberAll.setTag(null);
        this.tvResourceName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // A full first bind, so the row shows its item before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.adapter.jobManagement.fragment.ClassesWorkItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnorel.teacher.adapter.jobManagement.fragment.ClassesWorkItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR-ing keeps a pending itemData bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the itemData field registered in executeBindings.
                return onChangeViewModelItemData((androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.ClassesWorkListRt>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemData(androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.ClassesWorkListRt> ViewModelItemData, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks 0x1; returning true requests
        // a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together lets a change made during binding set a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model, the field or its value is
        // null: null texts, 0 for the ints and false for the selected state.
        int viewModelItemDataColorsGetGetRoot = 0;
        java.lang.String viewModelItemDataEndTimes = null;
        java.lang.String viewModelItemDataIsWhetherByStirng = null;
        java.lang.String viewModelItemDataPassNumberGetString = null;
        com.telnorel.teacher.bean.result.ClassesWorkListRt viewModelItemDataGet = null;
        com.telnorel.teacher.adapter.jobManagement.fragment.ClassesWorkItemVM viewModel = mViewModel;
        int viewModelItemDataDrawType = 0;
        boolean viewModelItemDataIsSelected = false;
        java.lang.String viewModelItemDataType = null;
        Drawable viewModelItemDataColorsGet = null;
        int viewModelItemDataPassNumber = 0;
        java.lang.String viewModelItemDataResName = null;
        int viewModelItemDataColors = 0;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemClickNotice = null;
        androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.ClassesWorkListRt> viewModelItemData = null;
        java.lang.String viewModelItemDataWorkNumbers = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemData
                    viewModelItemData = viewModel.itemData;
                }
                // Registering again on each pass follows the view model's current itemData; null
                // drops the old listener.
                updateRegistration(0, viewModelItemData);


                if (viewModelItemData != null) {
                    // read viewModel.itemData.get()
                    viewModelItemDataGet = viewModelItemData.get();
                }


                if (viewModelItemDataGet != null) {
                    // read viewModel.itemData.get().colors
                    viewModelItemDataColors = viewModelItemDataGet.getColors();
                    // read viewModel.itemData.get().resName
                    viewModelItemDataResName = viewModelItemDataGet.getResName();
                    // read viewModel.itemData.get().workNumbers
                    viewModelItemDataWorkNumbers = viewModelItemDataGet.getWorkNumbers();
                    // read viewModel.itemData.get().endTimes
                    viewModelItemDataEndTimes = viewModelItemDataGet.getEndTimes();
                    // read viewModel.itemData.get().drawType
                    viewModelItemDataDrawType = viewModelItemDataGet.getDrawType();
                    // read viewModel.itemData.get().isWhetherBy
                    viewModelItemDataIsSelected = viewModelItemDataGet.getIsWhetherBy();
                    // read viewModel.itemData.get().isWhetherByStirng
                    viewModelItemDataIsWhetherByStirng = viewModelItemDataGet.getIsWhetherByStirng();
                    // read viewModel.itemData.get().type
                    viewModelItemDataType = viewModelItemDataGet.getType();
                    // read viewModel.itemData.get().passNumber
                    viewModelItemDataPassNumber = viewModelItemDataGet.getPassNumber();
                }
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModel.itemData.get().colors)
                viewModelItemDataColorsGetGetRoot = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelItemDataColors);
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModel.itemData.get().drawType)
                viewModelItemDataColorsGet = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelItemDataDrawType);
                // read java.lang.String.valueOf(viewModel.itemData.get().passNumber)
                viewModelItemDataPassNumberGetString = java.lang.String.valueOf(viewModelItemDataPassNumber);

                // The commands are re-read only when the view model changed or everything was
                // invalidated; an itemData change gives 0x1, and 0x1 & 0x6 is zero.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.itemClickNotice
                    viewModelItemClickNotice = viewModel.itemClickNotice;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The whole row runs itemClick, while tvInform has its own itemClickNotice.
                ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
                ViewAdapter.onClickCommand(this.tvInform, viewModelItemClickNotice, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteNumber, viewModelItemDataPassNumberGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInform, viewModelItemDataIsWhetherByStirng);
            // tvInform receives both its text and, through isSelected, the item's isWhetherBy
            // value.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.tvInform, viewModelItemDataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberAll, viewModelItemDataWorkNumbers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceName, viewModelItemDataResName);
            // The background and the text colour of tvType both come from the same item, so the
            // badge's look changes together with its type text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, viewModelItemDataColorsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelItemDataType);
            this.tvType.setTextColor(viewModelItemDataColorsGetGetRoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemDataEndTimes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll()
    flag mapping end*/
}
