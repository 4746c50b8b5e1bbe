/*
 * Item view model for one remark string in a list. A tap selects the item and hands its position
 * and text to the parent RemarkOnJobViewModel.
 */
package com.telnorel.teacher.adapter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.baselibrary.base.ItemViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.telnorel.teacher.viewModel.RemarkOnJobViewModel;

public class RemarkOnJobItemVM extends ItemViewModel<RemarkOnJobViewModel> {
    public ObservableField<String> itemData = new ObservableField<>();
    /**
     * Starts false; the click command only ever sets it to true.
     */
    public ObservableBoolean isSelect = new ObservableBoolean();

    public BindingCommand itemClick = new BindingCommand<>(() -> {
        // A tap while already selected is ignored and does not call setCommentList again.
        if (!isSelect.get()) {
            isSelect.set(true);
            viewModel.setCommentList(getPosition(), itemData.get());
        }
    });

    public RemarkOnJobItemVM(RemarkOnJobViewModel vm, String data) {
        super(vm);
        itemData.set(data);
    }

    public int getPosition() {
        return viewModel.getItemPosition(RemarkOnJobItemVM.this);
    }
}
