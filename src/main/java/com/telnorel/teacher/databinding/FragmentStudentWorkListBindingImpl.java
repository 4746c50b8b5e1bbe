/*
 * Keeps the student work list screen in step with its view model. It shows either a placeholder
 * image or the refresh layout, depending on whether jobList is empty, and passes itemBinding and
 * jobList to a RecyclerView adapter. It also gives the RecyclerView a linear layout manager and
 * wires the refresh and load-more commands. Changes arrive through setViewModel or through the
 * observed jobList, registered as local field 0; each ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the flags under the lock and updates only the
 * views whose inputs are dirty.
 */
package com.telnorel.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableList;

import com.example.baselibrary.base.MultiItemViewModel;
import com.telnorel.teacher.BR;

public class FragmentStudentWorkListBindingImpl extends FragmentStudentWorkListBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds the four views through
     * their binding tags alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    // 0x1: jobList changed, 0x2: viewModel set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentStudentWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views, indexed as the casts below use them: 0 is the root
        // ConstraintLayout, 1 the refresh layout, 2 the RecyclerView and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentStudentWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared, matching the single updateRegistration(0, ...)
        // in executeBindings.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The binding tags were needed only so that mapBindings could locate these views, so they
        // are cleared once the references are held.
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.recyclerOperation.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds the existing
        // binding instead of mapping the views again.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings also installs the layout manager
        // along with the adapter, visibilities and commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 alone is enough, because each block in executeBindings tests a mask
            // that includes 0x4 (0x7, 0x4 and 0x6).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whichever change set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller that this
        // layout declares no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.viewModel.classManagement.fragment.StudentWorkListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.classManagement.fragment.StudentWorkListFragmentVM ViewModel) {
        // The field is assigned before the dirty bit and the rebind request, so the pass that
        // follows reads the new model; a null model is accepted.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change to observers of this binding's viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the jobList registered in executeBindings, which is what makes
                // this cast hold.
                return onChangeViewModelJobList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJobList(ObservableList<MultiItemViewModel> ViewModelJobList, int fieldId) {
        // Only a BR._all notification marks the list dirty and returns true; any other field id is
        // ignored and returns false.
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
        // The flags are copied and zeroed under the lock, so a change arriving while the views are
        // being updated sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelJobListIsEmptyViewModelNullJobNoDataJobImgVISIBLEGONE = 0;
        com.telnorel.teacher.viewModel.classManagement.fragment.StudentWorkListFragmentVM viewModel = mViewModel;
        ObservableList<MultiItemViewModel> viewModelJobList = null;
        boolean viewModelJobListIsEmpty = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        int viewModelJobListIsEmptyViewModelNullJobNoDataJobImg = 0;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // Mask 0x7 covers a list change, a new model and a full rebind; any of them recomputes the
        // list, the item binding and both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the list stays null and isEmpty stays false, so the image
                // becomes GONE, the refresh layout VISIBLE and the adapter receives a null list.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.jobList
                    viewModelJobList = viewModel.jobList;
                }
                // Registration is repeated on every pass, so field 0 follows whichever list the
                // current model holds; passing null drops the old registration.
                updateRegistration(0, viewModelJobList);


                if (viewModelJobList != null) {
                    // read viewModel.jobList.isEmpty()
                    viewModelJobListIsEmpty = viewModelJobList.isEmpty();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelJobListIsEmpty) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // an empty list shows the placeholder image and hides the refresh layout
                viewModelJobListIsEmptyViewModelNullJobNoDataJobImgVISIBLEGONE = ((viewModelJobListIsEmpty) ? (View.VISIBLE) : (View.GONE));
                // For example, with three jobs isEmpty is false, so the refresh layout is VISIBLE
                // and the image GONE.
                viewModelJobListIsEmptyViewModelNullJobNoDataJobImg = ((viewModelJobListIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // Commands are read only when the model changed or a full rebind was requested (0x6);
            // a change to the list alone keeps the commands already wired.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.imageView.setVisibility(viewModelJobListIsEmptyViewModelNullJobNoDataJobImgVISIBLEGONE);
            // The adapter is refreshed with the current itemBinding and list whenever the list or
            // the model changes; the remaining adapter options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerOperation, viewModelItemBinding, viewModelJobList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            this.twinklingRefreshLayout.setVisibility(viewModelJobListIsEmptyViewModelNullJobNoDataJobImg);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // No model value feeds the layout manager, so it is set only when invalidateAll has
            // raised 0x4.
            com.example.baselibrary.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerOperation, com.example.baselibrary.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are installed together; with a null model both are null.
            com.example.baselibrary.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
