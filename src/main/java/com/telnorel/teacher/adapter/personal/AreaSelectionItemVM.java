/*
 * Binds one area entry to a list row. On a tap, it reports the entry's name and the row's current
 * position to the parent selection view model.
 */
package com.telnorel.teacher.adapter.personal;

import androidx.databinding.ObservableField;

import com.example.baselibrary.base.ItemViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.telnorel.teacher.bean.city.AreaData;
import com.telnorel.teacher.viewModel.personal.fragment.AreaSelectionFragmentVM;

public class AreaSelectionItemVM extends ItemViewModel<AreaSelectionFragmentVM> {

    public ObservableField<AreaData> data = new ObservableField<>();

    public AreaSelectionItemVM(AreaSelectionFragmentVM viewModel, AreaData areaData) {
        super(viewModel);
        data.set(areaData);
    }

    /**
     * The name is read from the bound AreaData at tap time, so a later data.set(...) changes what
     * gets reported.
     */
    public BindingCommand onCommand = new BindingCommand(() -> viewModel.selectName(data.get().getName(),getPosition()));

    /**
     * The position is looked up from the parent on every call instead of being cached here.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }

}
