/*
 * Wraps one class homework result for a row in a list and turns taps into navigation or a share
 * request through the parent list view model. A tap on the row opens the details screen with the
 * result. A tap on the notice control hands the result back to the parent only when its
 * getIsWhetherBy() flag is false.
 */
package com.telnorel.teacher.adapter.jobManagement.fragment;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.example.baselibrary.base.ItemViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.telnorel.teacher.bean.result.ClassesWorkListRt;
import com.telnorel.teacher.ui.jobManagement.JobDetailsActivity;
import com.telnorel.teacher.viewModel.jobManagement.fragment.ClassesWorkListVM;

public class ClassesWorkItemVM extends ItemViewModel<ClassesWorkListVM> {

    public ObservableField<ClassesWorkListRt> itemData = new ObservableField<>();

    public ClassesWorkItemVM(ClassesWorkListVM viewModel, ClassesWorkListRt listRt) {
        super(viewModel);
        itemData.set(listRt);
    }

    public BindingCommand itemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The details screen gets the whole result as a Parcelable under the key "data", so the
        // bean must stay parcelable for this hand-off to work.
        bundle.putParcelable("data", itemData.get());
        viewModel.startActivity(JobDetailsActivity.class, bundle);
    });

    public BindingCommand itemClickNotice = new BindingCommand(() -> {
        // When getIsWhetherBy() is true the tap does nothing. Otherwise the parent's shareClass
        // value is set to this row's result.
        if (!itemData.get().getIsWhetherBy()) {
            viewModel.uc.shareClass.setValue(itemData.get());
        }
    });

    /**
     * The position is asked of the parent view model on each call rather than stored in this item.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }

}
