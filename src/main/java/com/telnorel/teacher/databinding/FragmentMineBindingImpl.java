/*
 * Binds the mine tab. The view model's itemData supplies the avatar URL, name and upgradeHint fill
 * two text views, and seven commands become click handlers on the entry rows and the sign-out
 * text. The three observables occupy watched slots 0 to 2 and set bits 0x1, 0x2 and 0x4 when they
 * change; setViewModel sets 0x8 and invalidateAll sets 0x10. Each executeBindings block is keyed
 * to its own bit plus 0x18, so one field's change redraws only its own view. A new view model or
 * full invalidation redoes all four blocks.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

/**
 * The teacher's avatar and name, the upgrade hint, and the entries: personal details, messages, feedback, about us, upgrade, switch identity, sign out.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llPersonal is located by id into slot 10, the last of 11, which is why the constructor
        // clears no tag for it. It still gets a click handler in executeBindings.
        sViewsWithIds.put(R.id.llPersonal, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves watched slots for itemData, name and upgradeHint. The view arguments
        // follow the base order, so slot numbers jump around: llAboutUs is slot 5, llFeedback 4,
        // llPersonal 10.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivHeader.setTag(null);
        this.tvName.setTag(null);
        this.llMessage.setTag(null);
        this.llFeedback.setTag(null);
        this.llAboutUs.setTag(null);
        this.llUpgrade.setTag(null);
        this.tvUpgradeHint.setTag(null);
        this.llSwitch.setTag(null);
        this.tvQuit.setTag(null);
        setRootTag(root);
        // Bit 0x10 passes every mask, so the first pass binds every view even without a view
        // model, using null values and null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.telnorel.teacher.viewModel.fragment.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.fragment.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls in executeBindings, or a
        // field's change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChange0(fieldId);
            case 1 :
                return onChange1(fieldId);
            case 2 :
                return onChange2(fieldId);
        }
        return false;
    }
    // viewModel.itemData
    private boolean onChange0(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // viewModel.name
    private boolean onChange1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // viewModel.upgradeHint
    private boolean onChange2(int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnorel.teacher.viewModel.fragment.MineViewModel viewModel = mViewModel;
        // 0x19 is 0x10, 0x8 and itemData's 0x1. Example: if only name changes, 0x2 is set, which
        // gives 0 against this mask, so the avatar is not reloaded.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.itemData
            androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.UserInfoRt> o = viewModel != null ? viewModel.itemData : null;
            // Moves slot 0's listener to the current view model's itemData, so after a swap the
            // old view model's field stops triggering rebinds.
            updateRegistration(0, o);
            com.telnorel.teacher.bean.result.UserInfoRt value = o != null ? o.get() : null;
            // The URL is null when there is no view model, itemData holds no value, or
            // getAvatarUrl returns null. The same drawable resource is passed in every case.
            com.example.baselibrary.binding.viewadapter.image.ViewAdapter.setImageCircleUri(this.ivHeader, value != null ? value.getAvatarUrl() : null, com.telnorel.teacher.R.drawable.shape_r_100_eeeeee);
        }
        // 0x1a is 0x10, 0x8 and name's 0x2. An empty or missing field sets null text.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.name
            androidx.databinding.ObservableField<java.lang.String> o = viewModel != null ? viewModel.name : null;
            updateRegistration(1, o);
            java.lang.String value = o != null ? o.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, value);
        }
        // 0x1c is 0x10, 0x8 and upgradeHint's 0x4, so only that field, a new view model or
        // invalidateAll refreshes the hint.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.upgradeHint
            androidx.databinding.ObservableField<java.lang.String> o = viewModel != null ? viewModel.upgradeHint : null;
            updateRegistration(2, o);
            java.lang.String value = o != null ? o.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeHint, value);
        }
        // Only a new view model or invalidateAll rebinds the seven handlers. Changes to the three
        // watched fields leave them as they are.
        if ((dirtyFlags & 0x18L) != 0) {
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPersonal, viewModel != null ? viewModel.personal : null, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMessage, viewModel != null ? viewModel.toViewMessage : null, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llFeedback, viewModel != null ? viewModel.feedback : null, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAboutUs, viewModel != null ? viewModel.aboutUs : null, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llUpgrade, viewModel != null ? viewModel.upgrade : null, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSwitch, viewModel != null ? viewModel.onSwitch : null, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQuit, viewModel != null ? viewModel.onQuit : null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.upgradeHint
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
