/*
 * Lets a list item reach the view model of the page that holds the list.
 */
package com.example.baselibrary.base;

/**
 * 列表项 ViewModel：持有所在页面的 ViewModel
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
