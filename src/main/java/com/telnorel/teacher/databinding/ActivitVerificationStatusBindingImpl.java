/*
 * Keeps the verification status screen in step with its view model: one of three panels is chosen
 * from the model's verifyStatus integer, and the back image and a text view forward clicks to the
 * model's onBack and verifyTeacher commands. mDirtyFlags records what changed: bit 0x1 is a change
 * of the observed status, 0x2 a newly set model and 0x4 a full invalidation. Setters only set bits
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * reapplies only the affected parts, so a status change refreshes the panels without rebinding the
 * click commands.
 */
package com.telnorel.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ActivitVerificationStatusBindingImpl extends ActivitVerificationStatusBinding {

    /**
     * No included layouts, so the id map below is all mapBindings needs beyond the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTitle has an id but no expression, so it is located through this map at slot 6; the
        // bound views sit at slots 0 to 5 and have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no field in the superclass; it is the view that receives viewModel.verifyTeacher as its
     * click command.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitVerificationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from root; the private constructor below casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitVerificationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 becomes llSucceed, 3 llAuthentication
        // and 4 llFail, so changing an index moves a status to a different panel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivBack.setTag(null);
        this.llAuthentication.setTag(null);
        this.llFail.setTag(null);
        this.llSucceed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tagging the root lets the binding be found again from the view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside both masks 0x7 and 0x6 in executeBindings, so a full
                // invalidation reapplies panels and click commands.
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
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.viewModel.personal.VerificationStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.personal.VerificationStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reaches both masks, so a new model (null included) rebinds panels and commands;
            // notifyPropertyChanged then tells this binding's observers that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the verifyStatus ObservableInt registered in executeBindings; no other
        // field id is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyStatus(androidx.databinding.ObservableInt ViewModelVerifyStatus, int fieldId) {
        // ObservableInt.set notifies with BR._all, which marks bit 0x1; returning true makes the
        // base class schedule a rebind, and other field ids are ignored.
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
        // Copying and clearing under the lock means bits set by another thread after this point
        // stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVerifyStatusGetInt0GetJavaLangIntegerFlag1 = false;
        boolean viewModelVerifyStatusGetInt0GetJavaLangIntegerFlag3 = false;
        boolean viewModelVerifyStatusGetInt0GetJavaLangIntegerFlag4 = false;
        com.telnorel.teacher.viewModel.personal.VerificationStatusViewModel viewModel = mViewModel;
        com.example.baselibrary.binding.command.BindingCommand viewModelCmd = null;
        androidx.databinding.ObservableInt viewModelVerifyStatus = null;
        int viewModelVerifyStatusGetInt1 = 0;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnBack = null;

        // Any of the three bits recomputes the status flags. With a null model or null
        // verifyStatus the read stays 0, so only the fail flag is true. Status 2 sets only the
        // authentication flag, while 5 leaves all three false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyStatus
                    viewModelVerifyStatus = viewModel.verifyStatus;
                }
                    // Runs even when the value is null, so the registration on field 0 always
                    // follows the current model's ObservableInt.
                    updateRegistration(0, viewModelVerifyStatus);


                if (viewModelVerifyStatus != null) {
                    // read viewModel.verifyStatus.get()
                    viewModelVerifyStatusGetInt1 = viewModelVerifyStatus.get();
                }


                    // read viewModel.verifyStatus.get() == 1
                    viewModelVerifyStatusGetInt0GetJavaLangIntegerFlag1 = (viewModelVerifyStatusGetInt1) == (1);
                    // read viewModel.verifyStatus.get() == 0
                    viewModelVerifyStatusGetInt0GetJavaLangIntegerFlag3 = (viewModelVerifyStatusGetInt1) == (0);
                    // read viewModel.verifyStatus.get() == 2
                    viewModelVerifyStatusGetInt0GetJavaLangIntegerFlag4 = (viewModelVerifyStatusGetInt1) == (2);
            // Commands are re-read only when the model was replaced or everything was invalidated;
            // a status change alone (0x1) skips this.
            if((dirtyFlags & 0x6L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.verifyTeacher
                        viewModelCmd = viewModel.verifyTeacher;
                        // read viewModel.onBack
                        viewModelOnBack = viewModel.onBack;
                    }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBack, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCmd, false);
        }
        // Each panel gets its own equality flag, so at most one receives true, and none does for a
        // status outside 0 to 2.
        if ((dirtyFlags & 0x7L) != 0) {

            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.llAuthentication, viewModelVerifyStatusGetInt0GetJavaLangIntegerFlag4);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.llFail, viewModelVerifyStatusGetInt0GetJavaLangIntegerFlag3);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.llSucceed, viewModelVerifyStatusGetInt0GetJavaLangIntegerFlag1);
        }
    }
}
