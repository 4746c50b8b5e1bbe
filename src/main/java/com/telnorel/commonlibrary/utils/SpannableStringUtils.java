/*
 * Builds a styled SpannableString for one substring of a fixed text. The constructor finds the
 * first occurrence of the target and stores its range; each add method attaches a span over that
 * range to the same SpannableString and returns this for chaining. getResult returns that
 * instance, so spans added after it is fetched still appear on it. If the target is absent, start
 * becomes -1 and setSpan throws.
 */
package com.telnorel.commonlibrary.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Parcel;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

/**
 * 使用建造者模式构造
 */

public class SpannableStringUtils {
    private SpannableString spanStr;
    private int start;
    private int end;
    private String content;
    public SpannableStringUtils(String content, String targetString) {
        // Example: content "Read the terms" with target "terms" gives start 9 and end 14
        // (exclusive).
        start = content.indexOf(targetString);
        end = start + targetString.length();
        spanStr = new SpannableString(content);
        this.content = content;
    }

    /**
     * Moves the range to the first occurrence of ts, so later add calls style that substring
     * instead.
     */
    private SpannableStringUtils addTargetSpan(String ts){
        start = content.indexOf(ts);
        end = start + ts.length();
        return this;
    }
    public SpannableStringUtils addColor(String color) {
        // parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a colour name, and throws
        // IllegalArgumentException for anything else.
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    private SpannableStringUtils addUnderline() {
        spanStr.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * Inclusive flags let text typed at the range edges join the click and colour spans. The
     * LinkMovementMethod is what routes touches to the ClickableSpan, but tv must still be given
     * getResult to show the text.
     */
    public SpannableStringUtils addClickable(TextView tv, String color, SpanClickCallback spanClickCallback) {
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                spanClickCallback.onClick(widget);
            }
        }, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    public SpannableStringUtils addClickable(TextView tv, SpanClickCallback spanClickCallback) {
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                spanClickCallback.onClick(widget);
            }
        }, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }


    public interface SpanClickCallback {
        void onClick(View widget);
    }


    public SpannableString getResult() {
        return spanStr;
    }

    public SpannableStringUtils addBold() {
        spanStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringUtils addItalic() {
        spanStr.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * AbsoluteSizeSpan with a single int treats the size as pixels, not sp.
     */
    public SpannableStringUtils addTextSize(int textSize) {
        spanStr.setSpan(new AbsoluteSizeSpan(textSize), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringUtils addImage(Context context, int imageId) {
        // The drawable is drawn in place of the characters in the range.
        spanStr.setSpan(new ImageSpan(context, imageId), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringUtils addURL(String url) {
        spanStr.setSpan(new URLSpan(url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringUtils addSuperscript(int index) {
        // The index is written into a pooled Parcel that is passed to the span's Parcel
        // constructor; the Parcel goes back to the pool once the span is built.
        Parcel p = Parcel.obtain();
        p.writeInt(index);
        spanStr.setSpan(new SuperscriptSpan(p), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        p.recycle();
        return this;
    }

    public SpannableStringUtils addSubscript(int index) {
        Parcel p = Parcel.obtain();
        p.writeInt(index);
        spanStr.setSpan(new SubscriptSpan(p), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        p.recycle();
        return this;
    }
}
