/*
 * Represents one material in the homework selection screen. A tap copies the material's id and
 * name into SelectHomeworkVM's public fields and, if the material was not yet selected, marks it
 * and calls updateMaterialVM with its id.
 */
package com.telnorel.teacher.adapter.jobManagement;

import androidx.databinding.ObservableField;

import com.example.baselibrary.base.ItemViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.telnorel.teacher.bean.MaterialInfoBean;
import com.telnorel.teacher.viewModel.jobManagement.SelectHomeworkVM;

public class SelectMaterialVM extends ItemViewModel<SelectHomeworkVM> {

    public ObservableField<MaterialInfoBean> itemData = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(() -> {
        // Written on every tap, even for an already selected item, so the parent always holds the
        // material that was tapped last.
        viewModel.resourceId = itemData.get().getResourceId();
        viewModel.resourceName = itemData.get().getResName();
        // updateMaterialVM runs only when the item goes from unselected to selected.
        if (!itemData.get().isPitchOn().get()) {
            itemData.get().isPitchOn().set(true);
            viewModel.updateMaterialVM(itemData.get().getResourceId());
        }
    });

    public SelectMaterialVM(SelectHomeworkVM viewModel, MaterialInfoBean data) {
        super(viewModel);
        itemData.set(data);
    }

    public int getPosition() {
        return viewModel.getItemPosition(SelectMaterialVM.this);
    }
}
