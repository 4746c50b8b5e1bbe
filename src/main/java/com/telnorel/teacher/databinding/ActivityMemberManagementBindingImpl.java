/*
 * Binds the member-management layout to a MemberManagementVM. The constructor finds nine views by
 * tag. Each later change sets bits in mDirtyFlags, and executeBindings uses those bits on the next
 * rebind. Three view-model observables (isRemoveMember, itemList, classes) are registered under
 * local ids 0, 1 and 2; their notices come through onFieldChange, which sets bits 0x1, 0x2 and
 * 0x4. Setting a new view model sets 0x8 and a full invalidation sets 0x10. Every mask in
 * executeBindings includes both, so either one re-reads all the values that mask guards. Flags are
 * read and written only inside synchronized(this), while the view updates run outside the lock.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;

public class ActivityMemberManagementBindingImpl extends ActivityMemberManagementBinding {

    /**
     * There are no included layouts and no views located by id alone, so mapBindings finds every
     * view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This ImageView sits at index 8 and is shown only while the member list is empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Maps the root's tagged views into a nine-slot array, indexes 0 to 8, and hands it to the
     * private constructor.
     */
    public ActivityMemberManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of local observable slots, matching the ids 0, 1 and 2
     * used by updateRegistration and onFieldChange.
     */
    private ActivityMemberManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            );
        // Each view's tag is cleared once the view has been found, so the tags used for lookup do
        // not stay on the views.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvManagement.setTag(null);
        this.tvRemove.setTag(null);
        this.tvTitle.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Sets only bit 0x10 and requests a rebind, so the first executeBindings also installs the
        // layout manager, which no other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and leaves the binding unchanged, and
     * an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.viewModel.classManagement.MemberManagementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.classManagement.MemberManagementVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read everything from the new model, including the
            // commands, which only this bit and a full invalidation refresh.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a local observable slot to its handler; an id outside 0 to 2 returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRemoveMember((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.telnorel.teacher.adapter.classManagement.MemberManagementItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelClasses((androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.ClassesListRt>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notice (BR._all) sets bit 0x1 and returns true, and the true result makes
     * the base class request a rebind; any other property id is ignored.
     */
    private boolean onChangeViewModelIsRemoveMember(androidx.databinding.ObservableBoolean ViewModelIsRemoveMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the member list: a BR._all notice sets bit 0x2, so the list section of
     * executeBindings runs again.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.telnorel.teacher.adapter.classManagement.MemberManagementItemVM> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the classes field, a BR._all notice sets bit 0x4, which reruns only the title read and
     * the tvTitle update.
     */
    private boolean onChangeViewModelClasses(androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.ClassesListRt> ViewModelClasses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads all values first and writes views afterwards; each section runs only when its mask
     * overlaps the flags. 0x1a covers an itemList change, a new viewModel or a full invalidation.
     * 0x19 has isRemoveMember in place of itemList, 0x1c has classes, and 0x18 covers only a new
     * viewModel or a full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change reported while views are being
        // written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemListIsEmptyViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRemoveMember = false;
        com.telnorel.teacher.viewModel.classManagement.MemberManagementVM viewModel = mViewModel;
        com.telnorel.teacher.bean.result.ClassesListRt viewModelClassesGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRemoveMember = null;
        androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.ClassesListRt> viewModelClasses = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telnorel.teacher.adapter.classManagement.MemberManagementItemVM> viewModelItemListItemBinding = null;
        androidx.databinding.ObservableList<com.telnorel.teacher.adapter.classManagement.MemberManagementItemVM> viewModelItemList = null;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRemoveMember = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelItemListIsEmpty = false;
        java.lang.String viewModelClassesGetTitle = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelManagement = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelCancelRemove = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelRemoveMembers = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnBack = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x1f is any of the five state bits; when none is set, no value is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                        // With no view model every value keeps its default: the item binding and
                        // list stay null and isEmpty stays false.
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemListItemBinding = viewModel.itemBinding;
                            // read viewModel.itemList
                            viewModelItemList = viewModel.itemList;
                            // read viewModel.itemList.isEmpty()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelItemListIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemList != null ? viewModelItemList.isEmpty() : false);
                        }
                        // Ties slot 1 to the current list so its change events reach
                        // onFieldChange; a null list leaves slot 1 without a listener.
                        updateRegistration(1, viewModelItemList);
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelItemListIsEmpty) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemList.isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelItemListIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelItemListIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null observable the flag falls back to false, and the negated copy feeds the
            // views that show when it is false.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRemoveMember
                            viewModelIsRemoveMember = viewModel.isRemoveMember;
                        }
                        // Registered in slot 0, so a later set on isRemoveMember comes back as bit
                        // 0x1.
                        updateRegistration(0, viewModelIsRemoveMember);


                        // read viewModel.isRemoveMember.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRemoveMember = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRemoveMember != null ? viewModelIsRemoveMember.get() : false);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRemoveMember.get())
                        notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRemoveMember = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsRemoveMember;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.classes
                            viewModelClasses = viewModel.classes;
                        }
                        // Slot 2 follows classes, so storing a new ClassesListRt in it sets bit
                        // 0x4.
                        updateRegistration(2, viewModelClasses);


                        // read viewModel.classes.get()
                        viewModelClassesGet = viewModelClasses != null ? viewModelClasses.get() : null;


                        // A null ClassesListRt leaves the title null, and that null is what
                        // tvTitle receives.
                        if (viewModelClassesGet != null) {
                            // read viewModel.classes.get().getTitle()
                            viewModelClassesGetTitle = viewModelClassesGet.getTitle();
                        }
            }
        }
        // The six BindingCommand fields are plain fields, not observables, so they are re-read
        // only on a new view model or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.management
                    viewModelManagement = viewModel.management;
                    // read viewModel.cancelRemove
                    viewModelCancelRemove = viewModel.cancelRemove;
                    // read viewModel.removeMembers
                    viewModelRemoveMembers = viewModel.removeMembers;
                    // read viewModel.onBack
                    viewModelOnBack = viewModel.onBack;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelClassesGetTitle);
        }
        // Example: isRemoveMember true passes true to tvCancel and tvRemove and false to ivBack
        // and tvManagement; false reverses all four, so the two pairs always get opposite values.
        if ((dirtyFlags & 0x19L) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.ivBack, notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRemoveMember);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.tvCancel, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRemoveMember);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.tvManagement, notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRemoveMember);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRemove, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRemoveMember);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBack, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, viewModelCancelRemove, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvManagement, viewModelManagement, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRemove, viewModelRemoveMembers, false);
            // Refresh and load-more commands are attached together, from the same view-model read.
            com.example.baselibrary.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Example: an empty list makes isEmpty true, so mboundView8 becomes VISIBLE and the
        // refresh layout GONE. A list of three members, a null list or a null view model gives
        // false and the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelItemListIsEmptyViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemListItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.twinklingRefreshLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelItemListIsEmpty?android.view.View.GONE:android.view.View.VISIBLE);
        }
        // Only a full invalidation sets 0x10, so the linear layout manager is installed on the
        // first bind and again only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.example.baselibrary.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.example.baselibrary.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRemoveMember
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): viewModel.classes
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemList.isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemList.isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemList.isEmpty()) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemList.isEmpty()) ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
