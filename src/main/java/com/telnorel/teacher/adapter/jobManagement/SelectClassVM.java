/*
 * Represents one resource type option in the homework selection screen. A tap marks the option as
 * selected and passes its type id to SelectHomeworkVM's updateTypeId. getPosition finds this
 * item's index in that view model's class list.
 */
package com.telnorel.teacher.adapter.jobManagement;

import androidx.databinding.ObservableField;

import com.example.baselibrary.base.ItemViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.telnorel.teacher.bean.result.ResourceTypeListRt;
import com.telnorel.teacher.viewModel.jobManagement.SelectHomeworkVM;

public class SelectClassVM extends ItemViewModel<SelectHomeworkVM> {

    public ObservableField<ResourceTypeListRt> itemData = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(() -> {
        // Tapping an option that is already selected does nothing, so updateTypeId runs only when
        // an option goes from unselected to selected.
        if (!itemData.get().isPitchOn().get()) {
            itemData.get().isPitchOn().set(true);
            viewModel.updateTypeId(itemData.get().getResTypeId());
        }

    });

    public SelectClassVM(SelectHomeworkVM viewModel, ResourceTypeListRt data) {
        super(viewModel);
        itemData.set(data);
    }

    public int getPosition() {
        return viewModel.getItemClassPosition(SelectClassVM.this);
    }

    public ObservableField<ResourceTypeListRt> getItemData() {
        return itemData;
    }
}
