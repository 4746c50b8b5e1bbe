/*
 * Fills a user-message row from MessageItemVM.userMessage. setViewModel and changes to that
 * ObservableField set bits in mDirtyFlags and request a rebind. executeBindings then clears the
 * bits and rewrites the date, content, title, view-details visibility, unread dot and click
 * command. The userMessage listener is registered again on each pass, so a new view model or a
 * replaced field keeps the row current. Bit 0x4 is the full-refresh bit and is inside both masks
 * used, 0x7 and 0x6.
 */
package com.telnorel.teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.baselibrary.binding.viewadapter.view.ViewAdapter;
import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ItemUserMessageBindingImpl extends ItemUserMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llTitle has no binding expression, so mapBindings finds it by id in slot 6. Slots 0 to 5
        // come from binding tags.
        sViewsWithIds.put(R.id.llTitle, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemUserMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for viewModel.userMessage. The casts map slots to fields; for
        // example, slot 1 becomes viewDot and slot 6 becomes llTitle.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // llTitle's tag is left alone because it was found by id, not by tag.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvNoticeContent.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewDetails.setTag(null);
        this.viewDot.setTag(null);
        // Stores the binding on the root view so bind() can find it later.
        setRootTag(root);
        // Full refresh, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects both update blocks, so it replaces any pending bits.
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
        // Other ids return false, meaning this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.telnorel.teacher.adapter.personal.MessageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telnorel.teacher.adapter.personal.MessageItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both 0x7 and 0x6, so a new view model also rebinds the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserMessage((androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.UserMessageRt>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserMessage(androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.UserMessageRt> ViewModelUserMessage, int fieldId) {
        // ObservableField.set reports BR._all. That sets 0x1, which is in 0x7 but not in 0x6, so
        // the click command is not rebound.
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
        // Takes and resets the bits inside the lock, so changes made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserMessageMsgTitle = null;
        java.lang.String viewModelUserMessageContent = null;
        com.example.baselibrary.binding.command.BindingCommand viewModelOnCommand = null;
        com.telnorel.teacher.bean.result.UserMessageRt viewModelUserMessageGetValue = null;
        java.lang.String viewModelUserMessageMessageTime = null;
        int viewModelUserMessageIsRead = 0;
        androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.UserMessageRt> viewModelUserMessage = null;
        boolean viewModelUserMessageIsShowDetails = false;
        com.telnorel.teacher.adapter.personal.MessageItemVM viewModel = mViewModel;
        boolean viewModelUserMessageIsUnread = false;

        // 0x7 covers every defined bit, so this block runs on any change.
        if ((dirtyFlags & 0x7L) != 0) {

                // onCommand depends only on the view model reference, so a bare userMessage change
                // skips it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onCommand
                            viewModelOnCommand = viewModel.onCommand;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.userMessage
                    viewModelUserMessage = viewModel.userMessage;
                }
                // The listener follows the current userMessage field. Null just removes it.
                updateRegistration(0, viewModelUserMessage);

                if (viewModelUserMessage != null) {
                    // read viewModel.userMessage.get()
                    viewModelUserMessageGetValue = viewModelUserMessage.get();
                }

                // With no message object every local keeps its default, and isRead stays 0.
                if (viewModelUserMessageGetValue != null) {
                    // read viewModel.userMessage.get().content
                    viewModelUserMessageContent = viewModelUserMessageGetValue.getContent();
                    // read viewModel.userMessage.get().msgTitle()
                    viewModelUserMessageMsgTitle = viewModelUserMessageGetValue.msgTitle();
                    // read viewModel.userMessage.get().isShowDetails
                    viewModelUserMessageIsShowDetails = viewModelUserMessageGetValue.isShowDetails();
                    // read viewModel.userMessage.get().messageTime
                    viewModelUserMessageMessageTime = viewModelUserMessageGetValue.getMessageTime();
                    // read viewModel.userMessage.get().isRead
                    viewModelUserMessageIsRead = viewModelUserMessageGetValue.isRead();
                }
                // read viewModel.userMessage.get().isRead == 0
                viewModelUserMessageIsUnread = viewModelUserMessageIsRead == 0;
        }
        // The dot shows only when isRead equals 0; for example, 1 hides it. isShowDetails decides
        // whether tvViewDetails is visible.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelUserMessageMessageTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeContent, viewModelUserMessageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelUserMessageMsgTitle);
            ViewAdapter.isVisible(this.tvViewDetails, viewModelUserMessageIsShowDetails);
            ViewAdapter.isVisible(this.viewDot, viewModelUserMessageIsUnread);
        }
        // tvViewDetails is the only view wired to onCommand.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.tvViewDetails, viewModelOnCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userMessage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
