/*
 * Item view model for one school in search results. A tap packs the school's name and id into a
 * new Intent. It then passes that Intent to the parent SearchSchoolsViewModel through
 * setResultActivity.
 */
package com.telnorel.teacher.adapter;

import android.content.Intent;

import androidx.databinding.ObservableField;

import com.example.baselibrary.base.ItemViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.telnorel.teacher.bean.SchoolBean;
import com.telnorel.teacher.viewModel.SearchSchoolsViewModel;

public class SearchRecyclerItemVM extends ItemViewModel<SearchSchoolsViewModel> {
    public ObservableField<SchoolBean> itemData = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand<>(() -> {
        Intent intent = new Intent();
        // The name goes under key "data" and the school id under key "type"; the receiving side
        // must read these same keys.
        intent.putExtra("data", itemData.get().getSchoolName());
        intent.putExtra("type", itemData.get().getSchoolId());
        viewModel.setResultActivity(intent);
    });

    public SearchRecyclerItemVM(SearchSchoolsViewModel vm, SchoolBean data) {
        super(vm);
        itemData.set(data);
    }

    public int getPosition() {
        return viewModel.getItemPosition(SearchRecyclerItemVM.this);
    }
}
