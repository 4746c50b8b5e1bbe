/*
 * Item view model for one entry in a list of grade classes. A tap asks the parent
 * ClassSelectionViewModel to delete the entry, passing this item's current position and the
 * entry's getGradeClasses value.
 */
package com.telnorel.teacher.adapter;

import androidx.databinding.ObservableField;

import com.example.baselibrary.base.ItemViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.telnorel.teacher.bean.request.ClassesListsQt;
import com.telnorel.teacher.viewModel.ClassSelectionViewModel;

public class GradeClassesVM extends ItemViewModel<ClassSelectionViewModel> {
    public ObservableField<ClassesListsQt> itemData = new ObservableField<>();

    /**
     * getPosition is resolved at tap time, so the index reflects the list as it stands when the
     * tap happens.
     */
    public BindingCommand itemClick = new BindingCommand<>(() ->
            viewModel.deleteGradeClasses(getPosition(), itemData.get().getGradeClasses()));

    public GradeClassesVM(ClassSelectionViewModel vm, ClassesListsQt classesListsQt) {
        super(vm);
        this.itemData.set(classesListsQt);
    }

    public int getPosition() {
        return viewModel.getItemGradeClasses(GradeClassesVM.this);
    }
}
