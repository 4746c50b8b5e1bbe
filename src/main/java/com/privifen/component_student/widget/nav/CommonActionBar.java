/*
 * Title bar that inflates the action bar layout into itself and takes its title from the
 * tittleName attribute, or later from setTvTittleName. Taps on the back image go to one
 * replaceable listener.
 */
package com.privifen.component_student.widget.nav;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.privifen.component_student.R;

/**
 * 标题栏：返回按钮与标题（布局 student_module_view_common_action_bar）
 */
public class CommonActionBar extends FrameLayout {
    private final TextView tvTittle;
    private OnItemClickListener listener;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching the layout to this FrameLayout is what lets the findViewById calls below find
        // its views.
        LayoutInflater.from(context).inflate(R.layout.student_module_view_common_action_bar, this, true);
        tvTittle = findViewById(R.id.tv_action_tittle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonActionBar);
        // When the attribute is absent, getString gives null and the title stays empty; the array
        // is recycled right after this single read.
        tvTittle.setText(typedArray.getString(R.styleable.CommonActionBar_tittleName));
        typedArray.recycle();
        // Back does nothing until a listener is set.
        findViewById(R.id.img_action_back).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickBack();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setTvTittleName(String name) {
        tvTittle.setText(name);
    }

    public interface OnItemClickListener {
        void onClickBack();
    }
}
