/*
 * Implements the login screen binding with a dirty-flag bitmask. setViewModel and invalidateAll
 * set bits and request a rebind; executeBindings later reads and clears the bits under the object
 * lock, then attaches the view model's click commands to the two TextViews. No observable fields
 * are tracked, so only a new view model or a full invalidation causes rebinding.
 */
package com.telnorel.component_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.binding.viewadapter.view.ViewAdapter;
import com.telnorel.component_login.BR;
import com.telnorel.component_login.R;
import com.telnorel.component_login.viewModel.LoginViewModel;

/**
 * Binds the sign-in button to viewModel.loginOnClickCommand and the agreement link to
 * viewModel.onProtocolActivity.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are filled from the layout's binding tags: slot 0 is the root
        // ConstraintLayout, 1 is tvLogin and 2 is tvProtocol, as the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.tvProtocol.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation and bit 0x1 a new view model; the constructor's
            // call replaces the all-ones initial value with 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setViewModel during binding sets a
            // fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        BindingCommand login = null;
        BindingCommand protocol = null;
        // Example: after setViewModel(vm) the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // commands are read from vm and both views rebound. With a null view model both commands
        // stay null and are still passed on.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            login = viewModel.loginOnClickCommand;
            protocol = viewModel.onProtocolActivity;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.tvLogin, login, true);
            ViewAdapter.onClickCommand(this.tvProtocol, protocol, false);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
