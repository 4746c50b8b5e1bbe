/*
 * Upgrade prompt that only its two buttons can close: each one closes the dialog first, then calls
 * the matching listener method. The cancel label depends on isForced, and what cancelling does is
 * up to the listener.
 */
package com.telnorel.commonlibrary.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.example.baselibrary.utils.SystemUtils;
import com.telnorel.commonlibrary.R;

/**
 * 类描述：版本升级Dialog，强制更新时取消即退出应用
 */
public class UpgradeDialog extends Dialog {

    public UpgradeDialog(Context context, boolean isForced, String tips, UpgradeAble listener) {
        super(context, R.style.DialogStyle);
        setContentView(R.layout.dialog_upgrade);
        // Only the two buttons close it: back and outside taps are ignored.
        setCancelable(false);
        ((TextView) findViewById(R.id.tv_tips)).setText(tips);
        TextView cancel = findViewById(R.id.tv_cancel);
        // Forced updates show the exit text; optional ones show the later text.
        cancel.setText(isForced ? R.string.upgrade_exit : R.string.upgrade_later);
        cancel.setOnClickListener(v -> {
            setHide();
            listener.cancel();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            setHide();
            listener.confirm();
        });
    }

    private void setHide() {
        // Dismiss and show both run only while SystemUtils.isExistView passes.
        if (SystemUtils.isExistView(this)) {
            dismiss();
        }
    }

    public void setShow() {
        if (SystemUtils.isExistView(this)) {
            show();
        }
    }

    public interface UpgradeAble {
        void confirm();

        void cancel();
    }
}
