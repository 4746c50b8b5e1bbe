/*
 * Keeps a personal profile screen in step with a PersonalDetailsViewModel. It covers the avatar,
 * nickname, region and subject texts, an upload indicator, an edit mode that swaps which controls
 * are shown, and click commands for back, the four editable rows and the edit, cancel and complete
 * actions. Each of six observable view-model fields registers a listener that only sets its own
 * bit in mDirtyFlags, and setViewModel and invalidateAll set two higher bits. executeBindings
 * takes and clears the bits under the lock, rereads only the fields those bits select, and applies
 * only the matching view updates. As a result, one field change touches only its own views.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ActivityPersonalDetailsBindingImpl extends ActivityPersonalDetailsBinding {

    /**
     * No included layouts, so views are found only through binding tags and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag, with their slots in the bindings array. Because of
     * this, the constructor does not clear tags on tvHeader and tvRegionHint.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvHeader and tvRegionHint take the last two of the 21 slots, 19 and 20.
        sViewsWithIds.put(R.id.tvHeader, 19);
        sViewsWithIds.put(R.id.tvRegionHint, 20);
    }

    /**
     * Bound views with no public field on the base class: the root, the nickname, region and
     * subject rows, the nickname text, the header row and slot 7's image.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Bits of pending work. 0x1 to 0x20 mark changes to isCompleteRedact, avatarUrl, areaData,
     * subject, nickName and isUploadIng in that order, 0x40 a new view model, and 0x80 full
     * invalidation. The field starts with all bits set until the constructor's invalidateAll
     * replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ActivityPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields, used as registration ids 0 to 5 in the bit
        // order of mDirtyFlags. Array slots reach the base fields in constructor parameter order,
        // for example ivBack from slot 1, progressBar from slot 8 and tvSubject from slot 17.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[18]
                , (cn.bingoogolapple.progressbar.BGAProgressBar) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
        );
        // Clears the binding tags mapBindings used to locate each tagged view.
        this.ivBack.setTag(null);
        this.ivHeader.setTag(null);
        this.ivNickName.setTag(null);
        this.ivRegion.setTag(null);
        this.ivSetHeader.setTag(null);
        this.ivSubject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.tvCancel.setTag(null);
        this.tvComplete.setTag(null);
        this.tvRedact.setTag(null);
        this.tvRegion.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view, even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Since 0x80 is in every mask used by executeBindings,
            // it selects every branch on its own.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, from the moment a change is recorded until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.viewModel.personal.PersonalDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.personal.PersonalDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every mask used by executeBindings, so a new view model rereads all six
            // fields and all eight commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots in executeBindings. An unknown id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsCompleteRedact((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelAreaData((androidx.databinding.ObservableField<com.telnorel.teacher.bean.event.AreaDataEvent>) object, fieldId);
            case 3:
                return onChangeViewModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsUploadIng((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsCompleteRedact(androidx.databinding.ObservableBoolean ViewModelIsCompleteRedact, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true. Other ids leave the
        // views alone. The five handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAreaData(androidx.databinding.ObservableField<com.telnorel.teacher.bean.event.AreaDataEvent> ViewModelAreaData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubject(androidx.databinding.ObservableField<java.lang.String> ViewModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsUploadIng(androidx.databinding.ObservableBoolean ViewModelIsUploadIng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A change raised while views are
        // updating sets a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnorel.teacher.bean.event.AreaDataEvent viewModelAreaDataGet7 = null;
        java.lang.String viewModelAvatarUrlGet5 = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelItemCancel12 = null;
        boolean viewModelIsUploadIngGet0 = false;
        com.example.baselibrary.binding.command.BindingCommand viewModelRedactRegion3 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleteRedactGet0 = false;
        androidx.databinding.ObservableField<com.telnorel.teacher.bean.event.AreaDataEvent> viewModelAreaData = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelRedactHeader9 = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnBack11 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubject = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelRedactNickName4 = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelItemRedact8 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        androidx.databinding.ObservableBoolean viewModelIsUploadIng = null;
        java.lang.String viewModelNickNameGet6 = null;
        androidx.databinding.ObservableBoolean viewModelIsCompleteRedact = null;
        boolean viewModelIsCompleteRedactGetAndroidxDatabindingViewDataBindingSafeUnbox3 = false;
        com.example.baselibrary.binding.command.BindingCommand viewModelItemComplete10 = null;
        java.lang.String viewModelAreaDataGetLocation = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelRedactSubject1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        com.telnorel.teacher.viewModel.personal.PersonalDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelSubjectGet = null;

        // 0xff covers all eight bits. With none of them set, nothing is read or applied.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means an edit-mode change, a new view model or full invalidation. A null view
            // model or field gives false, so its negation is true.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCompleteRedact
                    viewModelIsCompleteRedact = viewModel.isCompleteRedact;
                }
                // Points listener slot 0 at the current view model's isCompleteRedact, so toggling
                // it comes back as bit 0x1.
                updateRegistration(0, viewModelIsCompleteRedact);


                if (viewModelIsCompleteRedact != null) {
                    // read viewModel.isCompleteRedact.get()
                    viewModelIsCompleteRedactGetAndroidxDatabindingViewDataBindingSafeUnbox3 = viewModelIsCompleteRedact.get();
                }
                // read !viewModel.isCompleteRedact.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleteRedactGet0 = !viewModelIsCompleteRedactGetAndroidxDatabindingViewDataBindingSafeUnbox3;
            } else {
                // Both flags are reset only on passes where edit mode is not dirty. The view
                // updates that read them run under the same 0xc1 test, so these defaults are never
                // applied.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleteRedactGet0 = false;
                viewModelIsCompleteRedactGetAndroidxDatabindingViewDataBindingSafeUnbox3 = false;
            }
            // Commands are plain fields and not observable, so only bits 0x40 and 0x80 reread
            // them. With no view model, all eight stay null.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.redactHeader
                    viewModelRedactHeader9 = viewModel.redactHeader;
                    // read viewModel.itemCancel
                    viewModelItemCancel12 = viewModel.itemCancel;
                    // read viewModel.itemComplete
                    viewModelItemComplete10 = viewModel.itemComplete;
                    // read viewModel.redactRegion
                    viewModelRedactRegion3 = viewModel.redactRegion;
                    // read viewModel.redactSubject
                    viewModelRedactSubject1 = viewModel.redactSubject;
                    // read viewModel.onBack
                    viewModelOnBack11 = viewModel.onBack;
                    // read viewModel.itemRedact
                    viewModelItemRedact8 = viewModel.itemRedact;
                    // read viewModel.redactNickName
                    viewModelRedactNickName4 = viewModel.redactNickName;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.avatarUrl;
                }
                // Slot 1 follows avatarUrl and raises bit 0x2, and slots 2 to 5 below follow
                // areaData, subject, nickName and isUploadIng the same way.
                updateRegistration(1, viewModelAvatarUrl);


                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet5 = viewModelAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.areaData
                    viewModelAreaData = viewModel.areaData;
                }
                updateRegistration(2, viewModelAreaData);


                if (viewModelAreaData != null) {
                    // read viewModel.areaData.get()
                    viewModelAreaDataGet7 = viewModelAreaData.get();
                }


                // location() runs only on a non-null event. A missing view model, field or value
                // leaves the region text null.
                if (viewModelAreaDataGet7 != null) {
                    // read viewModel.areaData.get().location()
                    viewModelAreaDataGetLocation = viewModelAreaDataGet7.location();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subject
                    viewModelSubject = viewModel.subject;
                }
                updateRegistration(3, viewModelSubject);


                if (viewModelSubject != null) {
                    // read viewModel.subject.get()
                    viewModelSubjectGet = viewModelSubject.get();
                }
            }
            // Example: nickName.set sets only 0x10. 0x10 & 0xd0 is nonzero, but against 0xc1,
            // 0xc2, 0xc4, 0xc8 and 0xe0 the result is 0, so only mboundView11's text is rewritten.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                }
                updateRegistration(4, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet6 = viewModelNickName.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUploadIng
                    viewModelIsUploadIng = viewModel.isUploadIng;
                }
                // Registration slot 5 is the last of the six declared in the constructor.
                updateRegistration(5, viewModelIsUploadIng);


                if (viewModelIsUploadIng != null) {
                    // read viewModel.isUploadIng.get()
                    viewModelIsUploadIngGet0 = viewModelIsUploadIng.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // The edit-mode flag goes to ivBack (through isInVisible) and to tvRedact. Its
            // negation goes to the four row icons and the cancel and complete texts. So with the
            // flag true, tvRedact gets true and those six views get false.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isInVisible(this.ivBack, viewModelIsCompleteRedactGetAndroidxDatabindingViewDataBindingSafeUnbox3);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.ivNickName, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleteRedactGet0);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.ivRegion, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleteRedactGet0);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.ivSetHeader, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleteRedactGet0);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.ivSubject, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleteRedactGet0);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.tvCancel, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleteRedactGet0);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.tvComplete, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleteRedactGet0);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRedact, viewModelIsCompleteRedactGetAndroidxDatabindingViewDataBindingSafeUnbox3);
        }
        // Also rebinds ivBack's click, a separate call from the edit-mode update above, which
        // passes ivBack the edit-mode flag.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBack11, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelRedactNickName4, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelRedactRegion3, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelRedactSubject1, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelRedactHeader9, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, viewModelItemCancel12, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComplete, viewModelItemComplete10, false);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRedact, viewModelItemRedact8, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // A null avatar URL is passed straight through to the adapter.
            com.example.baselibrary.binding.viewadapter.image.ViewAdapter.setImageCircleUri(this.ivHeader, viewModelAvatarUrlGet5, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelNickNameGet6);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Both the image at slot 7 and the progress bar get the same isUploadIng value.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelIsUploadIngGet0);
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.progressBar, viewModelIsUploadIngGet0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Region text comes from the location of the area data event read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, viewModelAreaDataGetLocation);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, viewModelSubjectGet);
        }
    }

}
