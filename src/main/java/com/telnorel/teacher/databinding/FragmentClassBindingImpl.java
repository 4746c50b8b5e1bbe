/*
 * Binds the fragment_class layout to a ClassViewModel. It covers the greeting and time texts, the
 * visibility of the create-class icon and both lists, click commands on six views, and refresh and
 * load-more commands on the TwinklingRefreshLayout. It also supplies adapters and layout managers
 * for the two RecyclerViews. Five observed members of the view model (classList, time, jobList,
 * isShowClearSchool and greeting) sit in local slots 0 to 4. On a BR._all notification their
 * callbacks set bits 0x1 to 0x10, while setViewModel sets 0x20 and invalidateAll sets 0x40.
 * executeBindings takes and clears those bits, re-reads and re-registers just the members each bit
 * group depends on, then applies only the view updates whose masks match.
 */
package com.telnorel.teacher.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class FragmentClassBindingImpl extends FragmentClassBinding {

    /**
     * No included layouts, so mapBindings resolves nothing beyond this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding tag; mapBindings stores each one at the index
     * given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indices 13 and 14 follow the tagged views 0 to 12, which is why the bindings array has
        // 15 slots.
        sViewsWithIds.put(R.id.llTab, 13);
        sViewsWithIds.put(R.id.tvOperation, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held privately because the base class has no field for it; its visibility follows whether
     * jobList is empty.
     */
    @NonNull
    private final ImageView ivMoreIcon;

    public FragmentClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the tagged indices 0 to 12 plus the id-only views at 13 and 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching cases 0 to 4 in onFieldChange. The casts map binding
        // indices to the base constructor's parameter order, for example index 4 is ivCreateClass
        // and index 1 is tvHello. Reordering them would point expressions at the wrong views.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[10]
        );
        // Only tagged views are reset here; llTab and tvOperation, found by id, are not touched.
        this.ivCreateClass.setTag(null);
        this.ivMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivMoreIcon = (ImageView) bindings[12];
        this.ivMoreIcon.setTag(null);
        this.recyclerOperation.setTag(null);
        this.recyclerView.setTag(null);
        this.tvHello.setTag(null);
        this.tvInform.setTag(null);
        this.tvManage.setTag(null);
        this.tvSchool.setTag(null);
        this.tvTime.setTag(null);
        this.tvWork.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Leaves only 0x40 set, so the first executeBindings pass fills every view and sets both
        // layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone suffices because every mask tested in executeBindings (0x7f, 0x61, 0x60,
            // 0x62, 0x64, 0x68, 0x70, 0x40) contains it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks only this binding's own bits; there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. An object of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.viewModel.fragment.ClassViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.fragment.ClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every data mask but not in the 0x40 layout-manager test. A new view model
            // therefore refreshes texts, visibilities, commands and adapters, while the layout
            // managers stay. With null, texts and commands become null, ivCreateClass turns
            // INVISIBLE and ivMoreIcon GONE.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings: 0 classList, 1
        // time, 2 jobList, 3 isShowClearSchool, 4 greeting. Each handler sets the matching bit
        // 0x1, 0x2, 0x4, 0x8 or 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelClassList((androidx.databinding.ObservableList<com.telnorel.teacher.adapter.fragment.ClassGradeItemVM>) object, fieldId);
            case 1:
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelJobList((androidx.databinding.ObservableList<com.telnorel.teacher.adapter.fragment.ClassJobItemVM>) object, fieldId);
            case 3:
                return onChangeViewModelIsShowClearSchool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelGreeting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelClassList(androidx.databinding.ObservableList<com.telnorel.teacher.adapter.fragment.ClassGradeItemVM> ViewModelClassList, int fieldId) {
        // Only a BR._all notification sets the bit and returns true; other field ids return false
        // and set nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Bit 0x2 later drives only the tvTime text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelJobList(androidx.databinding.ObservableList<com.telnorel.teacher.adapter.fragment.ClassJobItemVM> ViewModelJobList, int fieldId) {
        // Bit 0x4 later drives the job adapter and two visibilities that depend on whether the
        // list is empty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowClearSchool(androidx.databinding.ObservableBoolean ViewModelIsShowClearSchool, int fieldId) {
        // Bit 0x8 later drives two visibilities, not any text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGreeting(androidx.databinding.ObservableField<java.lang.String> ViewModelGreeting, int fieldId) {
        // Bit 0x10 later drives only the tvHello text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while views are updated
            // sets new bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from a single view-model reference.
        com.telnorel.teacher.viewModel.fragment.ClassViewModel viewModel = mViewModel;
        java.lang.String viewModelTime = null;
        boolean viewModelIsShowClearSchoolGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGreeting = null;
        androidx.databinding.ObservableList<com.telnorel.teacher.adapter.fragment.ClassJobItemVM> viewModelJobList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telnorel.teacher.adapter.fragment.ClassJobItemVM> viewModelItemBinding = null;
        int viewModelJobListIsEmptyViewVISIBLEViewGONE = 0;
        int recyclerOperationAndroidViewViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowClearSchool = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeJavaLangString = null;
        int recyclerViewAndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGreetingJavaLangObjectNullable = null;
        boolean viewModelJobListIsEmpty = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telnorel.teacher.adapter.fragment.ClassGradeItemVM> viewModelItemClassBinding = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.telnorel.teacher.adapter.fragment.ClassGradeItemVM> viewModelClassList = null;
        int ivCreateClassAndroidViewViewVISIBLEViewINVISIBLE = 0;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnCreateClass = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnClassManagement = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnJobManagement = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnCampusCircle = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelToViewMessage = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnClassInform = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x7f covers bits 0x1 to 0x40. If none is set, no read and no view update below runs,
        // because every later mask lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is invalidateAll, viewModel and classList together. A classList change re-reads
            // the list and itemClassBinding but nothing else.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.classList
                    viewModelClassList = viewModel.classList;
                    // read viewModel.itemClassBinding
                    viewModelItemClassBinding = viewModel.itemClassBinding;
                }
                updateRegistration(0, viewModelClassList);
            }

            // The commands are plain fields, not observed, so they are re-read only for a new view
            // model (0x20) or invalidateAll (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCreateClass
                    viewModelOnCreateClass = viewModel.onCreateClass;
                    // read viewModel.onClassManagement
                    viewModelOnClassManagement = viewModel.onClassManagement;
                    // read viewModel.onJobManagement
                    viewModelOnJobManagement = viewModel.onJobManagement;
                    // read viewModel.onCampusCircle
                    viewModelOnCampusCircle = viewModel.onCampusCircle;
                    // read viewModel.toViewMessage
                    viewModelToViewMessage = viewModel.toViewMessage;
                    // read viewModel.onClassInform
                    viewModelOnClassInform = viewModel.onClassInform;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTimeJavaLangString = viewModel.time;
                }
                // Points slot 1 at the current time field so its later changes arrive as bit 0x2.
                updateRegistration(1, viewModelTimeJavaLangString);


                // A null view model or null field leaves viewModelTime null, and that null is what
                // tvTime receives.
                if (viewModelTimeJavaLangString != null) {
                    // read viewModel.time.get()
                    viewModelTime = viewModelTimeJavaLangString.get();
                }
            }

            // 0x64 covers a jobList change plus the two whole-binding bits.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.jobList
                    viewModelJobList = viewModel.jobList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Points slot 2 at the current job list so its changes arrive as bit 0x4.
                updateRegistration(2, viewModelJobList);


                // With no list, viewModelJobListIsEmpty stays false, so ivMoreIcon becomes GONE
                // and recyclerOperation VISIBLE, the same as for a non-empty list.
                if (viewModelJobList != null) {
                    // read viewModel.jobList.isEmpty()
                    viewModelJobListIsEmpty = viewModelJobList.isEmpty();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelJobListIsEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.jobList.isEmpty() ? View.VISIBLE : View.GONE
                viewModelJobListIsEmptyViewVISIBLEViewGONE = ((viewModelJobListIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.jobList.isEmpty() ? View.GONE : View.VISIBLE
                recyclerOperationAndroidViewViewGONEViewVISIBLE = ((viewModelJobListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Example: isShowClearSchool set to true gives bit 0x8, and 0x8 & 0x68 is non-zero.
            // get() returns true, so ivCreateClass becomes VISIBLE and recyclerView GONE. False
            // gives INVISIBLE and VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowClearSchool
                    viewModelIsShowClearSchool = viewModel.isShowClearSchool;
                }
                updateRegistration(3, viewModelIsShowClearSchool);


                // A null ObservableBoolean counts as false.
                if (viewModelIsShowClearSchool != null) {
                    // read viewModel.isShowClearSchool.get()
                    viewModelIsShowClearSchoolGet = viewModelIsShowClearSchool.get();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelIsShowClearSchoolGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.isShowClearSchool.get() ? View.VISIBLE : View.INVISIBLE
                ivCreateClassAndroidViewViewVISIBLEViewINVISIBLE = ((viewModelIsShowClearSchoolGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.isShowClearSchool.get() ? View.GONE : View.VISIBLE
                recyclerViewAndroidViewViewVISIBLEViewGONE = ((viewModelIsShowClearSchoolGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x70 is invalidateAll, viewModel and greeting together.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.greeting
                    viewModelGreeting = viewModel.greeting;
                }
                updateRegistration(4, viewModelGreeting);


                if (viewModelGreeting != null) {
                    // read viewModel.greeting.get()
                    viewModelGreetingJavaLangObjectNullable = viewModelGreeting.get();
                }
            }
        }
        // Applied under the same 0x68 mask used to compute them, so both visibilities come from
        // this pass's read.
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivCreateClass.setVisibility(ivCreateClassAndroidViewViewVISIBLEViewINVISIBLE);
            this.recyclerView.setVisibility(recyclerViewAndroidViewViewVISIBLEViewGONE);
        }
        // Rebinds the six click commands and the refresh and load-more pair whenever the view
        // model is replaced or everything is invalidated. A null view model passes null commands.
        if ((dirtyFlags & 0x60L) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCreateClass, viewModelOnCreateClass, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMessage, viewModelToViewMessage, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvInform, viewModelOnClassInform, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvManage, viewModelOnClassManagement, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSchool, viewModelOnCampusCircle, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWork, viewModelOnJobManagement, false);
            com.example.baselibrary.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivMoreIcon.setVisibility(viewModelJobListIsEmptyViewVISIBLEViewGONE);
            this.recyclerOperation.setVisibility(recyclerOperationAndroidViewViewGONEViewVISIBLE);
            // Passing null for the adapter, item ids, view-holder factory and differ config leaves
            // those choices to BindingRecyclerViewAdapters. The list and itemBinding are the ones
            // read under 0x64.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerOperation, viewModelItemBinding, viewModelJobList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Bit 0x40 comes from invalidateAll, so layout managers are installed on the first pass,
        // not on each data change. recyclerOperation gets linear() and recyclerView gets
        // linear(HORIZONTAL, false).
        if ((dirtyFlags & 0x40L) != 0) {

            com.example.baselibrary.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerOperation, com.example.baselibrary.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.example.baselibrary.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.example.baselibrary.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        // Example: a classList change sets 0x1, and 0x1 & 0x61 is non-zero, so this adapter call
        // runs. 0x1 & 0x64 is zero, so the job list and its visibilities are left alone.
        if ((dirtyFlags & 0x61L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemClassBinding, viewModelClassList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Example: a greeting change sets 0x10, and among the update masks only 0x70 contains it,
        // so tvHello is the only view touched.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHello, viewModelGreetingJavaLangObjectNullable);
        }
        // tvTime follows bit 0x2 or either whole-binding bit.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.classList
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.jobList
        flag 3 (0x8L): viewModel.isShowClearSchool
        flag 4 (0x10L): viewModel.greeting
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.isShowClearSchool.get() is false
        flag 8 (0x100L): viewModel.isShowClearSchool.get() is true
        flag 9 (0x200L): viewModel.isShowClearSchool.get() is false
        flag 10 (0x400L): viewModel.isShowClearSchool.get() is true
        flag 11 (0x800L): viewModel.jobList.isEmpty() is false
        flag 12 (0x1000L): viewModel.jobList.isEmpty() is true
        flag 13 (0x2000L): viewModel.jobList.isEmpty() is false
        flag 14 (0x4000L): viewModel.jobList.isEmpty() is true
    flag mapping end*/
}
