/*
 * Item view model for one class row in class management, with three commands. Invite posts the
 * class bean to the parent's uc.shareClass. Dissolve posts this item view model to
 * deleteItemLiveData. Check opens MemberManagementActivity with the class bean as a Parcelable
 * under key "data".
 */
package com.telnorel.teacher.adapter.classManagement;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.example.baselibrary.base.ItemViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.telnorel.teacher.bean.result.ClassesListRt;
import com.telnorel.teacher.ui.classManagement.MemberManagementActivity;
import com.telnorel.teacher.viewModel.classManagement.ClassManagementViewModel;

public class ClassManagementVM extends ItemViewModel<ClassManagementViewModel> {
    public ObservableField<ClassesListRt> itemData = new ObservableField<>();
    public BindingCommand itemInvite = new BindingCommand<>(() -> viewModel.uc.shareClass.setValue(itemData.get()));
    /**
     * The item view model is posted rather than the bean, so an observer can get its list index
     * through getPosition.
     */
    public BindingCommand itemDissolve = new BindingCommand<>(() -> viewModel.deleteItemLiveData.setValue(ClassManagementVM.this));
    public BindingCommand itemCheck = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // putParcelable only compiles because ClassesListRt is Parcelable; the receiving screen
        // reads it back under "data".
        bundle.putParcelable("data", itemData.get());
        viewModel.startActivity(MemberManagementActivity.class, bundle);
    });

    public ClassManagementVM(ClassManagementViewModel vm, ClassesListRt bean) {
        super(vm);
        itemData.set(bean);
    }

    public int getPosition() {
        return viewModel.getItemPosition(ClassManagementVM.this);
    }
}
