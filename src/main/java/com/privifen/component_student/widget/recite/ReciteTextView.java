package com.privifen.component_student.widget.recite;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.privifen.component_student.utils.Evaluation;

/**
 * 背诵原文：已背出的字显示，未背出的字（标记为 Evaluation.mark）隐藏，保留位置
 */
public class ReciteTextView extends AppCompatTextView {
    public ReciteTextView(Context context) {
        super(context);
    }

    public ReciteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param marked  逐字对齐原文的背诵结果，未背出的字为 Evaluation.mark
     * @param content 原文
     */
    public void setNewReciteText(String marked, String content) {
        SpannableString text = new SpannableString(content);
        for (int i = 0; i < content.length(); i++) {
            if (i >= marked.length() || Evaluation.mark.charAt(0) == marked.charAt(i)) {
                text.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(text);
    }
}
