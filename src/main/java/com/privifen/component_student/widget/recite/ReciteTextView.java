package com.privifen.component_student.widget.recite;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.privifen.component_student.utils.Evaluation;

/**
 * 背诵时的原文：已背出的字照原文显示，还没背到的字显示为 {@link Evaluation#mark}。
 */
public class ReciteTextView extends AppCompatTextView {

    public ReciteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * marked is the evaluated text ("title。author。sentence。…", symbols stripped) as
     * Evaluation.countReciteData gives it; content is the shown text. Each Chinese character of
     * content takes the next Chinese character or mark of marked, everything else stays.
     */
    public void setNewReciteText(String marked, String content) {
        StringBuilder shown = new StringBuilder();
        int next = 0;
        for (int i = 0; i < content.length(); i++) {
            char ch = content.charAt(i);
            if (Evaluation.needAddOrigin(ch)) {
                shown.append(ch);
                continue;
            }
            while (next < marked.length() && Evaluation.needAddOrigin(marked.charAt(next))) {
                next++;
            }
            shown.append(next < marked.length() ? marked.charAt(next++) : ch);
        }
        setText(shown);
    }
}
