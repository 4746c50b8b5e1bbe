/*
 * Item view model for one grade option. A tap on a grade that is not already selected marks it
 * selected. It then has the parent ClassSelectionViewModel reload class data and update the grade,
 * both with the item's id and grade.
 */
package com.telnorel.teacher.adapter;

import androidx.databinding.ObservableField;

import com.example.baselibrary.base.ItemViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.telnorel.teacher.bean.ClassSelectionItem;
import com.telnorel.teacher.viewModel.ClassSelectionViewModel;

public class GradeSelectionVM extends ItemViewModel<ClassSelectionViewModel> {
    public ObservableField<ClassSelectionItem> itemData = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand<>(() -> {
        // A tap on the grade that is already selected does nothing, so no reload or update runs.
        if (!itemData.get().isPitchOn().get()) {
            // 点击的和当前的不同时，切换年级并初始化数据
            itemData.get().isPitchOn().set(true);
            // initClassData runs before updateGrade, and both receive the same id and grade
            // values.
            viewModel.initClassData(itemData.get().getId(), itemData.get().getGrade());
            viewModel.updateGrade(itemData.get().getId(), itemData.get().getGrade());
        }
    });

    public GradeSelectionVM(ClassSelectionViewModel vm, ClassSelectionItem classSelectionItem) {
        super(vm);
        this.itemData.set(classSelectionItem);
    }

    public int getPosition() {
        return viewModel.getItemPosition(GradeSelectionVM.this);
    }
}
