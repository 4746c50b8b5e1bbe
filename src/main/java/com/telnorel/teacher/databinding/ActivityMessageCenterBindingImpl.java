/*
 * Binds the message-center layout to a MessageCenterViewModel. It keeps one observable, the item
 * list in slot 0, in step with a RecyclerView, and switches between an ImageView and the refresh
 * layout depending on whether that list is empty. Changes are recorded as bits in mDirtyFlags: 0x1
 * for a list change, 0x2 for a new view model and 0x4 for a full invalidation. executeBindings
 * copies and clears those bits under the lock, reads the view model, then writes the views section
 * by section. The back and refresh/load-more commands are read only on a new view model or a full
 * invalidation.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvTitle is found by its resource id and placed at index 5 rather than through a binding
        // tag, which is why the constructor never clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This ImageView sits at index 4 and is visible only while the message list is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5; the last one is filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for itemList.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        // Views found by tag have their tags cleared after lookup.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x4 set, so the first pass also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x4 falls inside every mask used in
                // executeBindings.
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
            setViewModel((com.telnorel.teacher.viewModel.personal.MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.personal.MessageCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the list and the commands from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.example.baselibrary.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notice from the list sets 0x1 and returns true, so a rebind is requested; other
     * property ids are ignored.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.example.baselibrary.base.MultiItemViewModel> ViewModelItemList, int fieldId) {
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
        // Copying and clearing under the lock means a list change during the view writes sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemListIsEmptyViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelItemListIsEmpty = false;
        com.telnorel.teacher.viewModel.personal.MessageCenterViewModel viewModel = mViewModel;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.example.baselibrary.base.MultiItemViewModel> viewModelItemListItemBinding = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.example.baselibrary.base.MultiItemViewModel> viewModelItemList = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnBack = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemListIsEmptyViewGONEViewVISIBLE = 0;

        // 0x7 matches any of the three bits, so every change, including a full invalidation,
        // reruns the list section.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                        // Without a view model the list and item binding stay null and isEmpty
                        // stays false.
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemListItemBinding = viewModel.itemBinding;
                            // read viewModel.itemList
                            viewModelItemList = viewModel.itemList;
                            // read viewModel.itemList.isEmpty()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelItemListIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemList != null ? viewModelItemList.isEmpty() : false);
                        }
                        // Ties slot 0 to the current list so its changes come back as bit 0x1; a
                        // null list leaves the slot without a listener.
                        updateRegistration(0, viewModelItemList);
                        if((dirtyFlags & 0x7L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelItemListIsEmpty) {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemList.isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelItemListIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelItemListIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemList.isEmpty()) ? android.view.View.GONE : android.view.View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelItemListIsEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelItemListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x6 leaves out the list bit: the commands are plain fields, so a list change alone
            // does not re-read them.
            if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onBack
                            viewModelOnBack = viewModel.onBack;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBack, false);
            com.example.baselibrary.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Example: an empty list gives isEmpty true, so mboundView4 is VISIBLE and the refresh
        // layout GONE. Five messages, a null list or a null view model give false and the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelItemListIsEmptyViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemListItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.twinklingRefreshLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelItemListIsEmptyViewGONEViewVISIBLE);
        }
        // Only a full invalidation sets 0x4, so the linear layout manager is set on the first bind
        // and again only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.baselibrary.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.example.baselibrary.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemList.isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemList.isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemList.isEmpty()) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemList.isEmpty()) ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
