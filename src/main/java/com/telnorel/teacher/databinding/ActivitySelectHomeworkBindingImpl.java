/*
 * Binds the homework picker to SelectHomeworkVM. Three observable lists fill three recyclers, each
 * with its own item binding from the view model: firstClassifyList and classList in horizontal
 * rows, and itemList in a linear list below them. The back icon and the text view in slot 6 send
 * taps to onBack and itemClick, and the refresh layout reports only load-more. Slots 0 to 2 hold
 * the lists, bit 0x8 marks a new view model and 0x10 a full pass, and executeBindings runs only
 * the blocks whose masks intersect the pending bits.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;

/**
 * Top categories and sub-categories in two horizontal lists, the materials below them with load-more; confirm returns the picked material.
 */
public class ActivitySelectHomeworkBindingImpl extends ActivitySelectHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone; all seven slots are filled from layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivitySelectHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the back icon at 1, recyclers at 2, 3 and 5, the refresh
        // layout at 4 and the text view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each list; only the refresh layout is exposed through
        // the parent class.
        super(bindingComponent, root, 3
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, including the layout-manager block,
                // which runs only on this full pass.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.telnorel.teacher.viewModel.jobManagement.SelectHomeworkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.jobManagement.SelectHomeworkVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except 0x10, so a new view model rebinds all three adapters and
            // the click commands but leaves the layout managers alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot n maps to bit 1<<n, so slot 2 (itemList) sets 0x4. Slots outside 0 to 2, and field ids
     * other than BR._all, return false and request nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 viewModel.firstClassifyList, 1 viewModel.classList, 2 viewModel.itemList
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change arriving mid-pass is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnorel.teacher.viewModel.jobManagement.SelectHomeworkVM viewModel = mViewModel;
        // 0x19 is firstClassifyList 0x1, the view model 0x8 and the full pass 0x10 combined; a
        // classList change alone (0x2) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.firstClassifyList
            androidx.databinding.ObservableList<com.telnorel.teacher.adapter.jobManagement.SelectFirstClassifyVM> o = viewModel != null ? viewModel.firstClassifyList : null;
            // Moves slot 0's listener to the current list, or drops it when there is no view
            // model.
            updateRegistration(0, o);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModel != null ? viewModel.firstClassifyBinding : null, o, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.classList
            androidx.databinding.ObservableList<com.telnorel.teacher.adapter.jobManagement.SelectClassVM> o = viewModel != null ? viewModel.classList : null;
            updateRegistration(1, o);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModel != null ? viewModel.itemClassBinding : null, o, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.itemList
            androidx.databinding.ObservableList<com.telnorel.teacher.adapter.jobManagement.SelectMaterialVM> o = viewModel != null ? viewModel.itemList : null;
            updateRegistration(2, o);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModel != null ? viewModel.itemBinding : null, o, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.onBack : null, false);
            // The refresh command is passed as null, so only load-more reaches the view model.
            com.example.baselibrary.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, null, viewModel != null ? viewModel.onLoadMoreCommand : null);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModel != null ? viewModel.itemClick : null, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set once, on the full pass, because they do not depend on the view model. The two
            // upper lists get horizontal linear managers and the material list gets the default
            // linear one.
            com.example.baselibrary.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.example.baselibrary.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            com.example.baselibrary.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.example.baselibrary.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            com.example.baselibrary.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.example.baselibrary.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstClassifyList
        flag 1 (0x2L): viewModel.classList
        flag 2 (0x4L): viewModel.itemList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
