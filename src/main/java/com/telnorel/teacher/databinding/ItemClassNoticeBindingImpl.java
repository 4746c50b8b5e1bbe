/*
 * Binds one class-notice list row to a ClassNotificationItemVM. The notice's class name, content
 * and creation time go into three TextViews, and the view model's itemClick command is attached to
 * both the inner ConstraintLayout and tvMore. setViewModel marks bit 0x2, a change to the observed
 * itemData field marks bit 0x1 through onFieldChange, and invalidateAll sets bit 0x4, and each of
 * these requests a rebind. executeBindings then takes and clears mDirtyFlags under the object's
 * lock and re-reads only what the set bits need.
 */
package com.telnorel.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.binding.viewadapter.view.ViewAdapter;
import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ItemClassNoticeBindingImpl extends ItemClassNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvTitle has no binding expression, so mapBindings finds it by its id and stores it in
        // slot 6 of the bindings array; executeBindings never writes to it.
        sViewsWithIds.put(R.id.tvTitle, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * -1L sets every bit, so anything before the constructor's invalidateAll counts as pending;
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemClassNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the views with expressions at 1 to 5, and tvTitle at 6
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemClassNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; slot 0 is used for
        // viewModel.itemData.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so later code
        // can use the view's tag freely.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate.setTag(null);
        this.tvMore.setTag(null);
        this.tvNoticeClass.setTag(null);
        this.tvNoticeContent.setTag(null);
        setRootTag(root);
        // A full first bind, so the row shows its data before any view model change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work; the read happens under the same
            // lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller can
        // tell it does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.adapter.classNotification.ClassNotificationItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnorel.teacher.adapter.classNotification.ClassNotificationItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR-ing keeps an itemData bit that is still waiting to be bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the ObservableField registered in executeBindings, so its change
                // callbacks arrive here.
                return onChangeViewModelItemData((androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.TeacherNoticesRt>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemData(androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.TeacherNoticesRt> ViewModelItemData, int fieldId) {
        // An ObservableField reports set() with BR._all, so only that id marks itemData dirty;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags together means a change raised while views are being
            // updated sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDataContent = null;
        com.telnorel.teacher.bean.result.TeacherNoticesRt viewModelItemDataGet = null;
        com.telnorel.teacher.adapter.classNotification.ClassNotificationItemVM viewModel = mViewModel;
        java.lang.String viewModelItemDataClassesName = null;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelItemDataCreateTime = null;
        androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.TeacherNoticesRt> viewModelItemData = null;

        // 0x7 covers all three sources. For example, itemData.set(...) gives 0x1: 0x1 & 0x7 is
        // non-zero, so the texts are re-read, but 0x1 & 0x6 is zero, so the click commands are
        // left as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemData
                    viewModelItemData = viewModel.itemData;
                }
                // Registering on each pass moves the listener to whatever itemData field the
                // current view model holds; passing null drops the old listener.
                updateRegistration(0, viewModelItemData);


                if (viewModelItemData != null) {
                    // read viewModel.itemData.get()
                    viewModelItemDataGet = viewModelItemData.get();
                }


                // With a null view model, a null field or an empty value, the three strings stay
                // null and are still pushed to the TextViews below.
                if (viewModelItemDataGet != null) {
                    // read viewModel.itemData.get().content
                    viewModelItemDataContent = viewModelItemDataGet.getContent();
                    // read viewModel.itemData.get().classesName
                    viewModelItemDataClassesName = viewModelItemDataGet.getClassesName();
                    // read viewModel.itemData.get().createTime
                    viewModelItemDataCreateTime = viewModelItemDataGet.getCreateTime();
                }

                // itemClick is re-read only when the view model itself changed or everything was
                // invalidated, because a change inside itemData cannot replace it.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The same command goes to the container and to tvMore, so a tap on either runs
                // itemClick.
                ViewAdapter.onClickCommand(this.mboundView2, viewModelItemClick, false);
                ViewAdapter.onClickCommand(this.tvMore, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelItemDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeClass, viewModelItemDataClassesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeContent, viewModelItemDataContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll()
    flag mapping end*/
}
