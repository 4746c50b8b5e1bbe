/*
 * Represents one first-level classification option in the homework selection screen. A tap marks
 * it as selected and passes its type id to SelectHomeworkVM's updateFirstTypeId. getPosition asks
 * the view model for this item's index.
 */
package com.telnorel.teacher.adapter.jobManagement;

import androidx.databinding.ObservableField;

import com.example.baselibrary.base.ItemViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.telnorel.teacher.bean.result.ResourceTypeListRt;
import com.telnorel.teacher.viewModel.jobManagement.SelectHomeworkVM;

public class SelectFirstClassifyVM extends ItemViewModel<SelectHomeworkVM> {

    public ObservableField<ResourceTypeListRt> itemData = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(() -> {
        // If the option is already selected, nothing happens, so updateFirstTypeId is not called
        // again for a repeated tap.
        if (!itemData.get().isPitchOn().get()) {
            itemData.get().isPitchOn().set(true);
            viewModel.updateFirstTypeId(itemData.get().getResTypeId());
        }
    });

    public SelectFirstClassifyVM(SelectHomeworkVM viewModel, ResourceTypeListRt data) {
        super(viewModel);
        itemData.set(data);
    }

    public int getPosition() {
        return viewModel.getItemSelectFirstClassifyVM(SelectFirstClassifyVM.this);
    }

    public ObservableField<ResourceTypeListRt> getItemData() {
        return itemData;
    }
}
