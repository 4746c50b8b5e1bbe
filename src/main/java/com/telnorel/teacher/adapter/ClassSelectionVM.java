/*
 * Item view model for one selectable class row. A tap on an enabled item flips its selected flag
 * and reports the item and its new state to the owning ClassSelectionViewModel. A tap on a
 * disabled item changes nothing and only shows the class_already_exists toast.
 */
package com.telnorel.teacher.adapter;

import androidx.databinding.ObservableField;

import com.example.baselibrary.base.ItemViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.utils.ToastUtils;
import com.telnorel.teacher.R;
import com.telnorel.teacher.bean.ClassSelectionItem;
import com.telnorel.teacher.viewModel.ClassSelectionViewModel;

public class ClassSelectionVM extends ItemViewModel<ClassSelectionViewModel> {
    public ObservableField<ClassSelectionItem> itemData = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand<>(() -> {
        if (itemData.get().isEnabled()) {
            // The flag is flipped before the call, so the value passed is the new state. For
            // example, a tap on an unselected item passes true.
            itemData.get().isPitchOn().set(!itemData.get().isPitchOn().get());
            viewModel.setSelectClass(itemData.get(), itemData.get().isPitchOn().get());
        } else {
            ToastUtils.getInstant().showToast(R.string.class_already_exists);
        }
    });

    public ClassSelectionVM(ClassSelectionViewModel vm, ClassSelectionItem classSelectionItem) {
        super(vm);
        this.itemData.set(classSelectionItem);
    }

    /**
     * The index is looked up from the parent on each call and not stored, so it follows the list
     * as it changes.
     */
    public int getPosition() {
        return viewModel.getItemClassPosition(ClassSelectionVM.this);
    }
}
