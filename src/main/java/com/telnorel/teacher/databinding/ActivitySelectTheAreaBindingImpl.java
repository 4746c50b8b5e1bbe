/*
 * Binds a SelectTheAreaViewModel to the area-selection layout. Three TextViews show the province,
 * city and district strings, three indicator views and the tabs' selected state follow the integer
 * selectPosition, and two clickable views run the model's back and confirm commands. A call to
 * setViewModel, or a listener on one of the four observables, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes the flags under the lock, re-reads only the model
 * parts whose bits are set, moves the listeners to the current observables and pushes the values
 * into the views. The flag map at the end of the class explains every mask.
 */
package com.telnorel.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ActivitySelectTheAreaBindingImpl extends ActivitySelectTheAreaBinding {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 9 to 11; slots 0 to 8 hold
        // the views whose content is bound, which makes 12 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.llSelectArea, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    /**
     * Root layout, kept only so that its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The back image; its clicks run viewModel.onBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Visible only when selectPosition is 0; the two fields below play the same role for positions
     * 1 and 2.
     */
    @NonNull
    private final android.view.View mProvinceIndicator;
    @NonNull
    private final android.view.View mCityIndicator;
    @NonNull
    private final android.view.View mAreaIndicator;

    public ActivitySelectTheAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index, 11, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTheAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables watched through updateRegistration, ids 0 to 3, which
        // match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.telnorel.teacher.widget.NoScrollViewPager) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags held the binding markers used to find these views; clearing them leaves the tag
        // free for app use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mProvinceIndicator = (android.view.View) bindings[4];
        this.mProvinceIndicator.setTag(null);
        this.mCityIndicator = (android.view.View) bindings[6];
        this.mCityIndicator.setTag(null);
        this.mAreaIndicator = (android.view.View) bindings[8];
        this.mAreaIndicator.setTag(null);
        this.tvArea.setTag(null);
        this.tvCity.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvProvince.setTag(null);
        // Links root to this binding so that a later bind on the same view returns this instance.
        setRootTag(root);
        // The first pass must read every value, so everything is marked dirty before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit and is contained in every mask in executeBindings (0x31,
                // 0x30, 0x32, 0x34, 0x38), so on its own it forces a full rebind; assigning it
                // rather than ORing loses nothing, because it already covers every other bit.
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
            setViewModel((com.telnorel.teacher.viewModel.personal.SelectTheAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.personal.SelectTheAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every mask, so a new model, or null, refreshes every text, indicator
            // and click command.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the viewModel property changed, before the
        // rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration: 0 is district, 1
        // province, 2 city and 3 selectPosition; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistrict((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDistrict(androidx.databinding.ObservableField<java.lang.String> ViewModelDistrict, int fieldId) {
        // Only BR._all is acted on, the id that set() on an ObservableField notifies with; any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Within the masks, 0x1 appears only in 0x31, so only the district text is
                    // re-read and set again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvince(androidx.databinding.ObservableField<java.lang.String> ViewModelProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 appears only in 0x32, so only the province text is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 appears only in 0x34, so only the city text is redone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectPosition(androidx.databinding.ObservableInt ViewModelSelectPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 appears only in 0x38, which recomputes all three position tests and
                    // updates the indicators and the selected states.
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
            // The flags are copied and cleared under the lock, so any change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDistrictGet = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelItemClickOnBackCommand = null;
        java.lang.String viewModelProvinceGet = null;
        int viewModelSelectPositionGet = 0;
        com.example.baselibrary.binding.command.BindingCommand viewModelItemClickConfirmAnonymousClassExecCommand = null;
        java.lang.String viewModelCityGet = null;
        com.telnorel.teacher.viewModel.personal.SelectTheAreaViewModel viewModel = mViewModel;
        boolean isProvince = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistrict = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProvince = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        boolean isArea = false;
        boolean isCity = false;
        androidx.databinding.ObservableInt viewModelSelectPosition = null;

        // 0x3f covers all six flags; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, after district.set(...) the flags are 0x1, which matches 0x31 but not
            // 0x30, 0x32, 0x34 or 0x38, so only tvArea's text is reset.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.district
                    viewModelDistrict = viewModel.district;
                }
                // Moves the slot 0 listener to the current district field and drops any listener
                // on a field from an earlier model; a null field only unregisters.
                updateRegistration(0, viewModelDistrict);


                // A null model or a null field leaves the text null, so tvArea ends up with no
                // text.
                if (viewModelDistrict != null) {
                    // read viewModel.district.get()
                    viewModelDistrictGet = viewModelDistrict.get();
                }
            }
            // The commands are not observable, so they are re-read only when the model changes or
            // on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBack
                        viewModelItemClickOnBackCommand = viewModel.onBack;
                        // read viewModel.itemClick
                        viewModelItemClickConfirmAnonymousClassExecCommand = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.province
                    viewModelProvince = viewModel.province;
                }
                updateRegistration(1, viewModelProvince);


                if (viewModelProvince != null) {
                    // read viewModel.province.get()
                    viewModelProvinceGet = viewModelProvince.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.city;
                }
                updateRegistration(2, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.get()
                    viewModelCityGet = viewModelCity.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectPosition
                    viewModelSelectPosition = viewModel.selectPosition;
                }
                updateRegistration(3, viewModelSelectPosition);


                // With a null model the position stays 0, so the province indicator shows and
                // tvProvince is marked selected.
                if (viewModelSelectPosition != null) {
                    // read viewModel.selectPosition.get()
                    viewModelSelectPositionGet = viewModelSelectPosition.get();
                }


                // read (viewModel.selectPosition.get()) == (0)
                isProvince = (viewModelSelectPositionGet) == (0);
                // read (viewModel.selectPosition.get()) == (2)
                isArea = (viewModelSelectPositionGet) == (2);
                // read (viewModel.selectPosition.get()) == (1)
                isCity = (viewModelSelectPositionGet) == (1);
            }
        }
        // Uses the same 0x30 mask as the reads, so the commands passed in are always the ones just
        // read.
        if ((dirtyFlags & 0x30L) != 0) {

            // The back image gets onBack and tvConfirm gets itemClick.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClickOnBackCommand, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelItemClickConfirmAnonymousClassExecCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Each indicator's visibility and each tab's selected state follow the same boolean,
            // so a tab's indicator is shown exactly when that tab is selected.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.mProvinceIndicator, isProvince);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.mCityIndicator, isCity);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.mAreaIndicator, isArea);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.tvArea, isArea);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.tvCity, isCity);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.tvProvince, isProvince);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvArea shows the district string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelDistrictGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, viewModelProvinceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.district
        flag 1 (0x2L): viewModel.province
        flag 2 (0x4L): viewModel.city
        flag 3 (0x8L): viewModel.selectPosition
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
