/*
 * Implements the class selection binding: it maps the layout's views by index, watches three
 * observable lists on ClassSelectionViewModel, and pushes lists, item bindings and click commands
 * into the views when a rebind runs. All state flows through the mDirtyFlags bit set: setViewModel
 * and the list change callbacks OR bits into it under the instance lock, and executeBindings
 * copies and clears it, then reapplies just the view groups whose mask overlaps the copied bits.
 * Bit 0x10 is set by invalidateAll, which the constructor calls, so the first pass also installs
 * the RecyclerView layout managers, which are applied only on passes that follow invalidateAll.
 */
package com.telnorel.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ActivityClassSelectBindingImpl extends ActivityClassSelectBinding {

    /**
     * No included layouts in this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id with their slot in the
     * bindings array; slots 7 to 10 follow the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHint, 7);
        sViewsWithIds.put(R.id.tvSerialNumber, 8);
        sViewsWithIds.put(R.id.tvSumNumber, 9);
        sViewsWithIds.put(R.id.tvClassHint, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityClassSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-slot array, slots 0 to 6 from the views'
        // binding tags and 7 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityClassSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one slot per list registered in executeBindings; views
        // are then handed out by slot, for example slot 1 becomes recyclerGrade, slot 2
        // recyclerClass and slot 4 recyclerSelect.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tags that mapBindings used to locate the views carrying binding
        // expressions.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerClass.setTag(null);
        this.recyclerGrade.setTag(null);
        this.recyclerSelect.setTag(null);
        this.tvAddClass.setTag(null);
        this.tvNextStep.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the view.
        setRootTag(root);
        // Queues the first full pass; without it nothing would be applied until setViewModel ran,
        // and the layout managers not at all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits; nothing is lost because every
                // mask in executeBindings (0x19, 0x1a, 0x1c, 0x18, 0x1f) contains 0x10, so all
                // view groups are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to copy and clear it.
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
            setViewModel((com.telnorel.teacher.viewModel.ClassSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.ClassSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 overlaps masks 0x19, 0x1a, 0x1c and 0x18 but not the 0x10 test, so a new
            // model re-reads all three lists and the commands while the layout managers stay as
            // they are.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change to listeners on this binding, since mViewModel is Bindable.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for gradeClassList, 1 for
        // observableList, 2 for classList; returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGradeClassList((androidx.databinding.ObservableList<com.telnorel.teacher.adapter.GradeClassesVM>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.telnorel.teacher.adapter.GradeSelectionVM>) object, fieldId);
            case 2 :
                return onChangeViewModelClassList((androidx.databinding.ObservableList<com.telnorel.teacher.adapter.ClassSelectionVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGradeClassList(androidx.databinding.ObservableList<com.telnorel.teacher.adapter.GradeClassesVM> ViewModelGradeClassList, int fieldId) {
        // List change callbacks report BR._all as the field id, so any change to gradeClassList
        // sets bit 0x1, which overlaps only 0x19 among the per-view masks and so rebinds
        // recyclerSelect alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.telnorel.teacher.adapter.GradeSelectionVM> ViewModelObservableList, int fieldId) {
        // Bit 0x2 overlaps only 0x1a among the per-view masks, so a change to observableList
        // rebinds recyclerGrade alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassList(androidx.databinding.ObservableList<com.telnorel.teacher.adapter.ClassSelectionVM> ViewModelClassList, int fieldId) {
        // Bit 0x4 overlaps only 0x1c among the per-view masks, so a change to classList rebinds
        // recyclerClass alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.telnorel.teacher.adapter.GradeClassesVM> viewModelGradeClassList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telnorel.teacher.adapter.ClassSelectionVM> viewModelClassListItemClassBinding = null;
        // Read once so the whole pass works against one model.
        com.telnorel.teacher.viewModel.ClassSelectionViewModel viewModel = mViewModel;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnComplete = null;
        androidx.databinding.ObservableList<com.telnorel.teacher.adapter.ClassSelectionVM> viewModelClassList = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnAddClass = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telnorel.teacher.adapter.GradeClassesVM> viewModelGradeClassListItemGradeClassBinding = null;
        androidx.databinding.ObservableList<com.telnorel.teacher.adapter.GradeSelectionVM> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telnorel.teacher.adapter.GradeSelectionVM> viewModelItemBinding = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnBack = null;

        // 0x1f is the union of all five bits; the field reads below are skipped when none is set.
        if (((dirtyFlags & 0x1fL) != 0)) {


            // Example: after gradeClassList changes, dirtyFlags is 0x1 and 0x1 & 0x19 is 0x1, so
            // this branch and the recyclerSelect update below run while the other list branches
            // are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gradeClassList
                        viewModelGradeClassList = viewModel.gradeClassList;
                        // read viewModel.gradeClassBinding
                        viewModelGradeClassListItemGradeClassBinding = viewModel.gradeClassBinding;
                    }
                    // Runs even when the model is null, so a null list drops the listener on the
                    // previous list in slot 0, and a new list gets one that routes its changes to
                    // onFieldChange.
                    updateRegistration(0, viewModelGradeClassList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classList
                        viewModelClassList = viewModel.classList;
                        // read viewModel.itemClassBinding
                        viewModelClassListItemClassBinding = viewModel.itemClassBinding;
                    }
                    updateRegistration(2, viewModelClassList);
            }
            // The commands are not registered for change callbacks, so they are re-read only when
            // the model bit 0x8 or the full-refresh bit 0x10 is set.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onComplete
                        viewModelOnComplete = viewModel.onComplete;
                        // read viewModel.onBack
                        viewModelOnBack = viewModel.onBack;
                        // read viewModel.onAddClass
                        viewModelOnAddClass = viewModel.onAddClass;
                    }
            }
        }
        // Binds the back, add-class and next-step views to the model's commands; with a null model
        // each receives null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBack, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAddClass, viewModelOnAddClass, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNextStep, viewModelOnComplete, false);
        }
        // The layout managers do not depend on the model: recyclerClass and recyclerSelect get
        // three-column grids and recyclerGrade a linear list.
        if ((dirtyFlags & 0x10L) != 0) {

            com.example.baselibrary.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerClass, com.example.baselibrary.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            com.example.baselibrary.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerGrade, com.example.baselibrary.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.example.baselibrary.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerSelect, com.example.baselibrary.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        // Nulls for the adapter, item ids, view holder factory and differ config leave
        // BindingRecyclerViewAdapters to use its defaults; items and item binding come from the
        // model's classList and itemClassBinding.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerClass, viewModelClassListItemClassBinding, viewModelClassList,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
                        (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Fills recyclerGrade from the model's observableList laid out by itemBinding.
        if ((dirtyFlags & 0x1aL) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerGrade, viewModelItemBinding, viewModelObservableList,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
                    (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Fills recyclerSelect from gradeClassList laid out by gradeClassBinding.
        if ((dirtyFlags & 0x19L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerSelect, viewModelGradeClassListItemGradeClassBinding, viewModelGradeClassList,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
                    (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gradeClassList
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.classList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
