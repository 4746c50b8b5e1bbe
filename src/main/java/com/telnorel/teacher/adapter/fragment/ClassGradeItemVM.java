/*
 * Holds one class entry for a data-bound class list row and exposes commands the layout can bind.
 * The invite command hands the stored class to the owning ClassViewModel's shareClass event.
 * getPosition asks that view model for this row's index.
 */
package com.telnorel.teacher.adapter.fragment;

import androidx.databinding.ObservableField;

import com.example.baselibrary.base.ItemViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.telnorel.teacher.bean.result.ClassesListRt;
import com.telnorel.teacher.viewModel.fragment.ClassViewModel;

public class ClassGradeItemVM extends ItemViewModel<ClassViewModel> {

    public ObservableField<ClassesListRt> itemData = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(() -> {

    });

    public BindingCommand itemInvite = new BindingCommand(() -> {
        // Sets the value of shareClass, so whatever observes that event gets the class of the row
        // that was tapped.
        viewModel.uc.shareClass.setValue(itemData.get());
    });

    public ClassGradeItemVM(ClassViewModel viewModel, ClassesListRt data) {
        super(viewModel);
        itemData.set(data);
    }

    public int getPosition() {
        return viewModel.getItemClassPosition(ClassGradeItemVM.this);
    }
}
