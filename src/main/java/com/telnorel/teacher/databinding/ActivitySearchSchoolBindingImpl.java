/*
 * Binds the school search screen to SearchSchoolsViewModel. The text box is two-way: schoolName
 * pushes text into etInput, and the text watcher installed on the first full pass writes edits
 * back through etInputandroidTextAttrChanged. showClearSchool and showEmpty toggle the clear icon
 * and the empty image, observableList feeds the recycler through itemBinding, and the back, clear,
 * search, text-change and refresh or load-more actions go to view model commands. Four observables
 * occupy slots 0 to 3, with bit 0x10 for a new view model and 0x20 for a full pass.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

/**
 * Search box two-way bound to schoolName; the clear button and the empty image follow showClearSchool and showEmpty; the list pages with pull to refresh and load more.
 */
public class ActivitySearchSchoolBindingImpl extends ActivitySearchSchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView has an id but no binding expression, so it is found by id and kept in slot 8.
        sViewsWithIds.put(R.id.cardView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.schoolName.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // The view model is read when the text changes, not when the listener was installed,
            // so edits reach whichever view model is current. With no view model or no schoolName
            // field, the edit is dropped.
            com.telnorel.teacher.viewModel.SearchSchoolsViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.schoolName != null) {
                // Setting schoolName notifies the callback registered on slot 1, which marks bit
                // 0x2 for the next pass.
                viewModel.schoolName.set(callbackArg_0);
            }
        }
    };
    // Listener Stub Implementations
    private final View.OnClickListener mCallback1 = new View.OnClickListener() {
        @Override
        public void onClick(View callbackArg_0) {
            // viewModel.onSearchSchool()
            com.telnorel.teacher.viewModel.SearchSchoolsViewModel viewModel = mViewModel;
            // Looks up the view model at tap time in the same way, so a tap before any view model
            // is set does nothing.
            if (viewModel != null) {
                viewModel.onSearchSchool();
            }
        }
    };

    public ActivitySearchSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, eight bound views at 1 to 8, with the card at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, in updateRegistration order: showClearSchool, schoolName,
        // observableList and showEmpty.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.etInput.setTag(null);
        this.ivClear.setTag(null);
        this.tvSearch.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.ivEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains the full-pass bit 0x20, so all views are
                // bound and the one-time setup block runs.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.telnorel.teacher.viewModel.SearchSchoolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.SearchSchoolsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except 0x20. A new view model therefore rebinds values and
            // commands but does not reinstall the text watcher, the search click listener or the
            // layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
            case 1 :
                return onChange1(fieldId);
            case 2 :
                return onChange2(fieldId);
            case 3 :
                return onChange3(fieldId);
        }
        return false;
    }
    // viewModel.showClearSchool
    private boolean onChange0(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // viewModel.schoolName
    private boolean onChange1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // viewModel.observableList
    private boolean onChange2(int fieldId) {
        // A list change reported as BR._all marks bit 0x4, so the adapter block runs again with
        // the current list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // viewModel.showEmpty
    private boolean onChange3(int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock; bits set while this pass runs wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnorel.teacher.viewModel.SearchSchoolsViewModel viewModel = mViewModel;
        // 0x31 is showClearSchool 0x1, the view model 0x10 and the full pass 0x20 combined.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.showClearSchool
            androidx.databinding.ObservableBoolean o = viewModel != null ? viewModel.showClearSchool : null;
            updateRegistration(0, o);
            // A missing observable counts as false, which hides the clear icon.
            boolean value = o != null && o.get();
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.ivClear, value);
        }
        // 0x32 runs for a schoolName change, a new view model or a full pass.
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.schoolName
            androidx.databinding.ObservableField<java.lang.String> o = viewModel != null ? viewModel.schoolName : null;
            updateRegistration(1, o);
            java.lang.String value = o != null ? o.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, value);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.observableList
            androidx.databinding.ObservableList<com.telnorel.teacher.adapter.SearchRecyclerItemVM> o = viewModel != null ? viewModel.observableList : null;
            updateRegistration(2, o);
            androidx.databinding.ObservableList<com.telnorel.teacher.adapter.SearchRecyclerItemVM> value = o;
            // Hands the list to the recycler with the view model's itemBinding. The adapter,
            // item-id, view-holder-factory and differ arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null, value, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.showEmpty
            androidx.databinding.ObservableBoolean o = viewModel != null ? viewModel.showEmpty : null;
            updateRegistration(3, o);
            boolean value = o != null && o.get();
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.ivEmpty, value);
        }
        // 0x30 leaves out the observable bits, so commands are rebound only for a new view model
        // or a full pass, not for each observable change.
        if ((dirtyFlags & 0x30L) != 0) {
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModel != null ? viewModel.onBack : null, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, viewModel != null ? viewModel.onClearSchool : null, false);
            com.example.baselibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etInput, viewModel != null ? viewModel.addTextChangedListener : null);
            com.example.baselibrary.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModel != null ? viewModel.onRefreshCommand : null, viewModel != null ? viewModel.onLoadMoreCommand : null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full pass. It installs the watcher that drives the inverse listener,
            // the search click listener and a linear layout manager. None of these needs the view
            // model here, because both listeners look it up when they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            this.tvSearch.setOnClickListener(mCallback1);
            com.example.baselibrary.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.example.baselibrary.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showClearSchool
        flag 1 (0x2L): viewModel.schoolName
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.showEmpty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
