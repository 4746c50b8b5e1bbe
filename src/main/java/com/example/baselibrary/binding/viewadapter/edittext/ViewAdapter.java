/*
 * Binding adapter for the textChanged attribute. Each time it is bound, it swaps the EditText's
 * previous watcher for a new one that passes the full current text to the command.
 */
package com.example.baselibrary.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.databinding.BindingAdapter;

import com.example.baselibrary.binding.command.BindingCommand;

/**
 * EditText 的绑定适配：文字变化时把新文字交给命令
 */
public class ViewAdapter {
    /**
     * Weak keys let an EditText that is no longer used be collected along with its entry.
     */
    private static final Map<EditText, TextWatcher> WATCHERS = new WeakHashMap<>();

    @BindingAdapter("textChanged")
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        // Without this removal, each rebinding would stack another watcher and the command would
        // fire once per binding.
        TextWatcher old = WATCHERS.remove(editText);
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (textChanged != null) {
                    // Called after each edit with the whole text, e.g. typing a then b sends "a"
                    // then "ab".
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        WATCHERS.put(editText, watcher);
        editText.addTextChangedListener(watcher);
    }
}
