/*
 * Keeps the views of a notification details screen in step with a NotificationDetailsVM. It shows
 * the teacher name and the notice's creation time, class name, content and image, and it wires a
 * back-click command. setViewModel and the listeners on the view model's two observable fields
 * never touch views directly. Each one only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only the views
 * those bits select. The lock on this guards mDirtyFlags, which both the change callbacks and
 * executeBindings read and write.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ActivityNotificationDetailsBindingImpl extends ActivityNotificationDetailsBinding {

    /**
     * No included layouts, so mapBindings finds views only through their binding tags and the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that are located by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvNotifier goes to slot 7, the last of the eight slots that mapBindings fills.
        sViewsWithIds.put(R.id.tvNotifier, 7);
    }

    /**
     * Bound views with no public field on the base class, kept from slots 0, 2, 3 and 6 of the
     * bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Bits of pending work: 0x1 means the notices field changed, 0x2 the teacher name field
     * changed, 0x4 a new view model was set, and 0x8 everything was invalidated. The field starts
     * with all bits set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the length of the bindings array, slots 0 to 7, which matches the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding may listen to. They are used as
        // registration ids 0 (teacherNotices) and 1 (teacherName) in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags that let mapBindings find each bound view. tvNotifier was found by id
        // and is not touched here.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvClassGrade.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Since 0x8 is part of every mask in executeBindings,
            // this bit alone selects every branch.
            mDirtyFlags = 0x8L;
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
        // Returns false for any id other than BR.viewModel, so a caller can tell that the variable
        // is not part of this layout. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.viewModel.classNotification.NotificationDetailsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnorel.teacher.viewModel.classNotification.NotificationDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model rereads both fields and
            // the back command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Any other id is not handled and
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTeacherNotices((androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.TeacherNoticesRt>) object, fieldId);
            case 1:
                return onChangeViewModelTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTeacherNotices(androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.TeacherNoticesRt> ViewModelTeacherNotices, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField raises on set) marks views
        // dirty. Other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTeacherName(androidx.databinding.ObservableField<java.lang.String> ViewModelTeacherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated sets a fresh bit, and the next pass handles it instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeacherNotices7 = null;
        androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.TeacherNoticesRt> viewModelTeacherNotices = null;
        boolean viewModelTeacherNoticesImgUrlEmpty2 = false;
        java.lang.String viewModelTeacherNoticesClassesName4 = null;
        java.lang.String viewModelTeacherNoticesImgUrl6 = null;
        java.lang.String viewModelTeacherName = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnBack = null;
        com.telnorel.teacher.viewModel.classNotification.NotificationDetailsVM viewModel = mViewModel;
        com.telnorel.teacher.bean.result.TeacherNoticesRt viewModelTeacherNoticesJavaLangObjectNull = null;
        java.lang.String viewModelTeacherNoticesCreateTime5 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeacherName1 = null;

        // 0xf covers all four bits. With none of them set, nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means a notices change (0x1), a new view model (0x4) or full invalidation (0x8).
            // Example: teacherName.set sets only 0x2, which gives 0 against 0xd and 2 against 0xe,
            // so only mboundView2 is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.teacherNotices
                    viewModelTeacherNotices = viewModel.teacherNotices;
                }
                // Points listener slot 0 at the field held by the current view model, so later set
                // calls on it come back through onFieldChange as bit 0x1.
                updateRegistration(0, viewModelTeacherNotices);


                if (viewModelTeacherNotices != null) {
                    // read viewModel.teacherNotices.get()
                    viewModelTeacherNoticesJavaLangObjectNull = viewModelTeacherNotices.get();
                }


                // A null view model, field or notice leaves all four strings null, which clears
                // the matching texts.
                if (viewModelTeacherNoticesJavaLangObjectNull != null) {
                    // read viewModel.teacherNotices.get().content
                    viewModelTeacherNotices7 = viewModelTeacherNoticesJavaLangObjectNull.getContent();
                    // read viewModel.teacherNotices.get().imgUrl
                    viewModelTeacherNoticesImgUrl6 = viewModelTeacherNoticesJavaLangObjectNull.getImgUrl();
                    // read viewModel.teacherNotices.get().createTime
                    viewModelTeacherNoticesCreateTime5 = viewModelTeacherNoticesJavaLangObjectNull.getCreateTime();
                    // read viewModel.teacherNotices.get().classesName
                    viewModelTeacherNoticesClassesName4 = viewModelTeacherNoticesJavaLangObjectNull.getClassesName();
                }


                // read !TextUtils.isEmpty(viewModel.teacherNotices.get().imgUrl)
                viewModelTeacherNoticesImgUrlEmpty2 = !android.text.TextUtils.isEmpty(viewModelTeacherNoticesImgUrl6);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.teacherName
                    viewModelTeacherName1 = viewModel.teacherName;
                }
                // Slot 1 tracks teacherName in the same way and raises bit 0x2 on change.
                updateRegistration(1, viewModelTeacherName1);


                if (viewModelTeacherName1 != null) {
                    // read viewModel.teacherName.get()
                    viewModelTeacherName = viewModelTeacherName1.get();
                }
            }
            // onBack is a plain field, not an observable one, so only a new view model or full
            // invalidation (0xc) rereads it.
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.onBack
                    viewModelOnBack = viewModel.onBack;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model, the command passed here is null.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBack, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTeacherName);
        }
        // All notice-derived views update together, because one change to the notices field can
        // alter any of them.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTeacherNoticesCreateTime5);
            // The flag is true only for a non-empty image URL. A null notice yields a null URL, so
            // the flag is false.
            com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelTeacherNoticesImgUrlEmpty2);
            com.example.baselibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelTeacherNoticesImgUrl6, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassGrade, viewModelTeacherNoticesClassesName4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelTeacherNotices7);
        }
    }

}
