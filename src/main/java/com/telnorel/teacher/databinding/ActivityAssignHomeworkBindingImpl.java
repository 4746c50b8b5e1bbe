/*
 * Binds the assign-homework screen's views to an AssignHomeworkVM. Five observable values of the
 * view model set text and selection state: isAloud, resourceName, score, endTime and isRecite.
 * Seven commands from the view model become click handlers. Each change sets a bit in mDirtyFlags
 * and requests a rebind: 0x1 isAloud, 0x2 resourceName, 0x4 score, 0x8 endTime, 0x10 isRecite,
 * 0x20 a new view model and 0x40 a full invalidate. executeBindings takes and clears those bits,
 * then updates only the views whose masks they hit; the constructor ends with invalidateAll so the
 * first pass fills every view.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.binding.viewadapter.view.ViewAdapter;
import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ActivityAssignHomeworkBindingImpl extends ActivityAssignHomeworkBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by resource id and stored at indices 8 to 15 of
     * the bindings array; indices 0 to 7 hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvSelectHint, 8);
        sViewsWithIds.put(R.id.tvJobTypeHint, 9);
        sViewsWithIds.put(R.id.tvThroughPointsHint, 10);
        sViewsWithIds.put(R.id.tvSelectClassHint, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.fblSelectClass, 13);
        sViewsWithIds.put(R.id.tvEndTimeHint, 14);
        sViewsWithIds.put(R.id.tvHint, 15);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root into a 16-element array, indices 0 to 15, which
     * the private constructor unpacks into typed view fields.
     */
    public ActivityAssignHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable slots, matching the registration indices 0 to 4
     * used in executeBindings and onFieldChange. Each array element is cast to the view type the
     * parent expects, so a layout whose view types differ fails here with ClassCastException.
     */
    private ActivityAssignHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvJobTypeAloud.setTag(null);
        this.tvJobTypeRecite.setTag(null);
        this.tvSelectHomework.setTag(null);
        this.tvThroughPoints.setTag(null);
        setRootTag(root);
        // Sets bit 0x40, which is part of every mask tested in executeBindings, so the first pass
        // reads every value, registers all five observables and attaches every click handler.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them; because 0x40 is in every mask, any bits
     * that were pending are covered by the full pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including the all-ones starting value that exists before
     * the constructor calls invalidateAll.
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
     * Only BR.viewModel is accepted; any other id is ignored and reported as false. A value of the
     * wrong class throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.viewModel.jobManagement.AssignHomeworkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x20 is set, so the next executeBindings reads the new one.
     * 0x20 is in every mask, so all views and registrations are refreshed. A null model leaves
     * texts null, selections false and click commands null, and unregisters all five slots.
     */
    @Override
    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.jobManagement.AssignHomeworkVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot index given
     * to updateRegistration: 0 isAloud, 1 resourceName, 2 score, 3 endTime, 4 isRecite. Returns
     * true only when a dirty bit was set and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAloud((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelResourceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRecite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1; any other field id is ignored and
     * returns false. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and
     * 0x10.
     */
    private boolean onChangeViewModelIsAloud(androidx.databinding.ObservableBoolean ViewModelIsAloud, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResourceName(androidx.databinding.ObservableField<java.lang.String> ViewModelResourceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecite(androidx.databinding.ObservableBoolean ViewModelIsRecite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change arriving during this pass sets
     * fresh bits for the next pass instead of being lost. Example: only score changed, so
     * dirtyFlags is 0x4. 0x4 & 0x64 is nonzero and every other mask misses, so only
     * tvThroughPoints gets new text and all other views stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAloudGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAlso = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnSelectAloudJavaLangObjectNull = null;
        java.lang.String viewModelResourceNameGet = null;
        java.lang.String viewModelScoreGet = null;
        com.telnorel.teacher.viewModel.jobManagement.AssignHomeworkVM viewModel = mViewModel;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnSelectRecite = null;
        boolean viewModelIsReciteGet = false;
        java.lang.String viewModelEndTimeGet = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnConfirm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResourceName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnSelectScore = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnSelectTimeJavaLangObjectNull = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnSelectHomeworkJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnBack = null;
        androidx.databinding.ObservableBoolean viewModelIsRecite = null;

        // 0x61 covers the isAloud bit, a new model or a full invalidate. The registration is
        // renewed on each such pass so slot 0 follows whichever ObservableBoolean the current
        // model holds. A missing model or field leaves the selection false.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAloud
                    viewModelIsAlso = viewModel.isAloud;
                }
                updateRegistration(0, viewModelIsAlso);

                if (viewModelIsAlso != null) {
                    // read viewModel.isAloud.get()
                    viewModelIsAloudGet = viewModelIsAlso.get();
                }
        }
        // Commands are plain fields, not observables, so they are reread only when the model
        // itself changes or everything is invalidated (0x60). Without a model they stay null.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSelectAloud
                    viewModelOnSelectAloudJavaLangObjectNull = viewModel.onSelectAloud;
                    // read viewModel.onSelectRecite
                    viewModelOnSelectRecite = viewModel.onSelectRecite;
                    // read viewModel.onConfirm
                    viewModelOnConfirm = viewModel.onConfirm;
                    // read viewModel.onSelectScore
                    viewModelOnSelectScore = viewModel.onSelectScore;
                    // read viewModel.onSelectTime
                    viewModelOnSelectTimeJavaLangObjectNull = viewModel.onSelectTime;
                    // read viewModel.onSelectHomework
                    viewModelOnSelectHomeworkJavaLangObjectNull = viewModel.onSelectHomework;
                    // read viewModel.onBack
                    viewModelOnBack = viewModel.onBack;
                }
        }
        // Slot 1 is re-registered on the current resourceName field; the text stays null when the
        // model or the field is null.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resourceName
                    viewModelResourceName = viewModel.resourceName;
                }
                updateRegistration(1, viewModelResourceName);

                if (viewModelResourceName != null) {
                    // read viewModel.resourceName.get()
                    viewModelResourceNameGet = viewModelResourceName.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.score;
                }
                // Slot 2 follows score, with the same null handling; endTime and isRecite below
                // use slots 3 and 4 in the same way.
                updateRegistration(2, viewModelScore);

                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                }
                updateRegistration(3, viewModelEndTime);

                if (viewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRecite
                    viewModelIsRecite = viewModel.isRecite;
                }
                updateRegistration(4, viewModelIsRecite);

                if (viewModelIsRecite != null) {
                    // read viewModel.isRecite.get()
                    viewModelIsReciteGet = viewModelIsRecite.get();
                }
        }
        // All seven click handlers are reattached together, under the same 0x60 mask under which
        // the commands were read; with no model each view receives a null command.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, viewModelOnBack, false);
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelOnConfirm, false);
            ViewAdapter.onClickCommand(this.tvEndTime, viewModelOnSelectTimeJavaLangObjectNull, false);
            ViewAdapter.onClickCommand(this.tvJobTypeAloud, viewModelOnSelectAloudJavaLangObjectNull, false);
            ViewAdapter.onClickCommand(this.tvJobTypeRecite, viewModelOnSelectRecite, false);
            ViewAdapter.onClickCommand(this.tvSelectHomework, viewModelOnSelectHomeworkJavaLangObjectNull, false);
            ViewAdapter.onClickCommand(this.tvThroughPoints, viewModelOnSelectScore, false);
        }
        // Each text or selection write is gated by the same mask as the read that produced its
        // value, so a view is written only on a pass that freshly read its value.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewAdapter.isSelected(this.tvJobTypeAloud, viewModelIsAloudGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ViewAdapter.isSelected(this.tvJobTypeRecite, viewModelIsReciteGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectHomework, viewModelResourceNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThroughPoints, viewModelScoreGet);
        }
    }
}
