/*
 * List item that also carries an arbitrary type key, set through multiItemType and null until
 * then, which list code can use to pick a layout.
 */
package com.example.baselibrary.base;

/**
 * 多种布局的列表项：按 item 类型选择布局
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    private Object itemType;

    public MultiItemViewModel(VM viewModel) {
        super(viewModel);
    }

    public void multiItemType(Object itemType) {
        this.itemType = itemType;
    }

    public Object getItemType() {
        return itemType;
    }
}
