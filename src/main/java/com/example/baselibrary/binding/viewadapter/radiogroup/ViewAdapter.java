/*
 * Binding adapter that sets a compound button's checked state from isChecked; setChecked notifies
 * the button's listeners only when the state changes.
 */
package com.example.baselibrary.binding.viewadapter.radiogroup;

import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

/**
 * 单选按钮的绑定适配：选中状态
 */
public class ViewAdapter {
    @BindingAdapter("isChecked")
    public static void isChecked(CompoundButton button, boolean checked) {
        button.setChecked(checked);
    }
}
