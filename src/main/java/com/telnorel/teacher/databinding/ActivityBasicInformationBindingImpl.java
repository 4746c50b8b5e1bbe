/*
 * Binds the basic-information screen to a BasicInformationViewModel in both directions. userName
 * and the selected school's name are shown in edtName and tvSelectSchool, and two text-change
 * listeners write edits back into the model. The dirty bits are 0x1 for school, 0x2 for userName,
 * 0x4 for a new model and 0x8 for a full invalidate. Setters and observable callbacks set these
 * bits and request a rebind, and executeBindings consumes them. The text watchers are attached
 * only on passes that carry 0x8, which the constructor ensures by ending with invalidateAll.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.binding.viewadapter.view.ViewAdapter;
import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ActivityBasicInformationBindingImpl extends ActivityBasicInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without expressions are found by resource id at indices 5 to 10; indices 0 to 4 hold
     * the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvHint, 5);
        sViewsWithIds.put(R.id.tvSerialNumber, 6);
        sViewsWithIds.put(R.id.tvSumNumber, 7);
        sViewsWithIds.put(R.id.tvClassHint, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvSchool, 10);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads edtName's current text and stores it into viewModel.userName; if the model or the
        // field is null, the edit is dropped. When the stored value changes, slot 1 is notified,
        // bit 0x2 is set and a later pass writes the text back into edtName.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            com.telnorel.teacher.viewModel.BasicInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvSelectSchoolandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edited text into schoolName of the SchoolBean currently held by
        // viewModel.school, changing that bean in place; this listener does not call set on the
        // field. A null model, field or bean drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.school.get().schoolName
            //         is viewModel.school.get().setSchoolName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSelectSchool);
            // viewModel
            com.telnorel.teacher.viewModel.BasicInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.school.get()
            com.telnorel.teacher.bean.SchoolBean viewModelSchoolGet = null;
            // viewModel.school != null
            boolean viewModelSchoolJavaLangObjectNull1 = false;
            // viewModel.school.get() != null
            boolean viewModelSchoolGetJavaLangObjectNull = false;
            // viewModel.school
            androidx.databinding.ObservableField<com.telnorel.teacher.bean.SchoolBean> viewModelSchool = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSchool = viewModel.school;
                viewModelSchoolJavaLangObjectNull1 = (viewModelSchool) != (null);
                if (viewModelSchoolJavaLangObjectNull1) {

                    viewModelSchoolGet = viewModelSchool.get();

                    viewModelSchoolGetJavaLangObjectNull = (viewModelSchoolGet) != (null);
                    if (viewModelSchoolGetJavaLangObjectNull) {

                        viewModelSchoolGet.setSchoolName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings fills an 11-element array, indices 0 to 10, matching the highest id index 10
     * above.
     */
    public ActivityBasicInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 2 matches the two registration slots: 0 for school and 1 for userName.
     */
    private ActivityBasicInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.edtName.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvSelectSchool.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8, the only bit that reattaches the text watchers; it is also
     * part of the 0xc, 0xd and 0xe masks, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only BR.viewModel is accepted; any other id returns false, and a value of the wrong class
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.viewModel.BasicInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0xc, 0xd and 0xe but not in the watcher-only 0x8 check. A new model
     * therefore refreshes text, registrations and click commands while the watchers stay attached.
     * The watchers read mViewModel on each change, so they follow the new model without being
     * reattached.
     */
    @Override
    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.BasicInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is school and slot 1 is userName. Only BR._all notifications set a bit (0x1 or 0x2)
     * and return true; anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSchool((androidx.databinding.ObservableField<com.telnorel.teacher.bean.SchoolBean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSchool(androidx.databinding.ObservableField<com.telnorel.teacher.bean.SchoolBean> ViewModelSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: typing in edtName sets userName, so dirtyFlags is 0x2. 0x2 & 0xe is nonzero, so
     * userName is reread and edtName's text set; masks 0xc, 0xd and 0x8 miss, so the school name,
     * click commands and watchers are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSchoolGetSchoolName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<com.telnorel.teacher.bean.SchoolBean> viewModelSchool = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnSelectSchool = null;
        com.telnorel.teacher.viewModel.BasicInformationViewModel viewModel = mViewModel;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnNextStep = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnBack = null;
        com.telnorel.teacher.bean.SchoolBean viewModelSchoolGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSelectSchool
                    viewModelOnSelectSchool = viewModel.onSelectSchool;
                    // read viewModel.onNextStep
                    viewModelOnNextStep = viewModel.onNextStep;
                    // read viewModel.onBack
                    viewModelOnBack = viewModel.onBack;
                }
        }
        // The school name is read through three nullable links (model, field, bean) and stays null
        // if any is missing. Only the ObservableField is registered, so replacing the bean sets
        // 0x1, while changes made inside the bean are not observed by this binding.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.school
                    viewModelSchool = viewModel.school;
                }
                updateRegistration(0, viewModelSchool);


                if (viewModelSchool != null) {
                    // read viewModel.school.get()
                    viewModelSchoolGet = viewModelSchool.get();
                }


                if (viewModelSchoolGet != null) {
                    // read viewModel.school.get().schoolName
                    viewModelSchoolGetSchoolName = viewModelSchoolGet.getSchoolName();
                }
        }
        // Slot 1 is re-registered on the current userName field; the text stays null when the
        // model or the field is null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(1, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelUserNameGet);
        }
        // Only the inverse listeners are passed, with null before, on and after callbacks, so each
        // text change in edtName or tvSelectSchool pushes the new text into the model.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSelectSchool, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSelectSchoolandroidTextAttrChanged);
        }
        // Click commands are plain fields, so they are reattached only on a new model or a full
        // invalidate; without a model each view gets null.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, viewModelOnBack, false);
            ViewAdapter.onClickCommand(this.tvNextStep, viewModelOnNextStep, false);
            ViewAdapter.onClickCommand(this.tvSelectSchool, viewModelOnSelectSchool, false);
        }
        // The school name is written under the same 0xd mask it was read under.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectSchool, viewModelSchoolGetSchoolName);
        }
    }
}
