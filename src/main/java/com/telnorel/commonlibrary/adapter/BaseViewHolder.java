/*
 * Wraps a RecyclerView row and gives typed access to its child views by id. Each lookup is cached,
 * so repeated binds of a recycled row don't search the view tree again. Every setter and typed
 * getter goes through getView and casts to the type it expects, so the id must name a view of that
 * type or a ClassCastException follows. String setters pass text through getValue first, which
 * turns blank markers into empty text. The optional viewType is stored for callers and is not read
 * by this class.
 */
package com.telnorel.commonlibrary.adapter;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private int viewType;
    /**
     * Child views keyed by id. getView fills this lazily and it lasts as long as the holder, which
     * always wraps the same itemView.
     */
    private final SparseArray<View> viewSparseArray = new SparseArray<>();

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
    public BaseViewHolder(@NonNull View itemView,int viewType) {
        super(itemView);
        this.viewType = viewType;
    }


    /**
     * The cast is unchecked: T is inferred from the caller's assignment, so a wrong type fails at
     * the caller, not here.
     */
    public <T extends View> T getView(int viewId) {
        View view = viewSparseArray.get(viewId);
        if (view == null) {
            // A missing id yields null, and that null is stored too. Because get then returns null
            // again, later calls repeat the search.
            view = itemView.findViewById(viewId);
            viewSparseArray.put(viewId, view);
        }
        return (T) view;
    }

    public void setColor(int viewId, int color) {
        ((TextView) getView(viewId)).setTextColor(color);

    }


    public void setTextBackground(int viewId, int res) {
        ((TextView) getView(viewId)).setBackgroundResource(res);
    }


    public void setTextBackgroundColor(int viewId, int colorRes) {
        ((TextView) getView(viewId)).setBackgroundColor(colorRes);
    }

    public void seViewBackground(int viewId, int res) {
        getView(viewId).setBackgroundResource(res);
    }


    public void setTextBackgroundDraw(int viewId, Drawable res) {
        ((TextView) getView(viewId)).setBackground(res);
    }


    public void setViewBackgroundDraw(int viewId, Drawable res) {
        getView(viewId).setBackground(res);
    }


    public void setImageBackground(int viewId, Drawable res) {
        ((ImageView) getView(viewId)).setBackground(res);
    }

    public void setButtonBackground(int viewId, Drawable res) {
        ((Button) getView(viewId)).setBackground(res);
    }


    public void setImageResource(int viewId, int res) {
        ((ImageView) getView(viewId)).setImageResource(res);
    }

    public void setImageDrawable(int viewId, Drawable res) {
        ((ImageView) getView(viewId)).setImageDrawable(res);
    }

    public void setImageBackColor(int viewId, int colorRes) {
        ((ImageView) getView(viewId)).setBackgroundColor(colorRes);
    }


    /**
     * This returns the child LinearLayout with that id, not a layout resource id.
     */
    public LinearLayout getLayoutId(int viewId) {
        return (LinearLayout) getView(viewId);
    }

    /**
     * This casts the child with that id to RelativeLayout. It need not be itemView itself.
     */
    public RelativeLayout getRoot(int viewId) {
        return (RelativeLayout) getView(viewId);
    }


    public HorizontalScrollView getScrollViewId(int viewId) {
        return (HorizontalScrollView) getView(viewId);
    }

    public ConstraintLayout getConstraintLayout(int viewId) {
        return (ConstraintLayout) getView(viewId);
    }

    public HorizontalScrollView getScroll(int viewId) {
        return (HorizontalScrollView) getView(viewId);
    }

    public ImageButton getImageButtonId(int viewId) {
        return (ImageButton) getView(viewId);
    }

    public Button getButtonId(int viewId) {
        return (Button) getView(viewId);
    }


    public void setLayoutBgDraw(int viewId, Drawable drawable) {
        ((LinearLayout) getView(viewId)).setBackground(drawable);
    }

    public void setLayoutBackground(int viewId, int colors) {
        ((LinearLayout) getView(viewId)).setBackgroundResource(colors);
    }

    public void setRLayoutBackground(int viewId, int colors) {
        ((RelativeLayout) getView(viewId)).setBackgroundResource(colors);
    }

    public void setCLayoutBackground(int viewId, int colors) {
        ((ConstraintLayout) getView(viewId)).setBackgroundResource(colors);
    }


    //=======================================Text================================================
    public void setText(int viewId, String color) {
        ((TextView) getView(viewId)).setText(getValue(color));
    }

    public void setTextSpannable(int viewId, SpannableString spannable) {
        ((TextView) getView(viewId)).setText(spannable);
    }

    /**
     * The string is parsed as HTML, so markup such as font color tags styles the text. Blank
     * markers become empty text first.
     */
    public void seTextColor(int viewId, String color) {
        ((TextView) getView(viewId)).setText(Html.fromHtml(getValue(color)));
    }

    /**
     * TextView.setTextSize(float) reads the value in scaled pixels, so 14 means 14sp.
     */
    public void seTextSize(int viewId, int size) {
        ((TextView) getView(viewId)).setTextSize(size);
    }

    /**
     * This overload takes an int and applies it as the text color. The String overload above sets
     * the text.
     */
    public void seTextColor(int viewId, int color) {
        ((TextView) getView(viewId)).setTextColor(color);
    }

    public void setTypeface(int viewId, Typeface size) {
        ((TextView) getView(viewId)).setTypeface(size);
    }

    public TextView getText(int viewId) {
        return (TextView) getView(viewId);
    }


    public TextView getTextView(int viewId) {
        return (TextView) getView(viewId);
    }

    public ImageView getImageId(int viewId) {
        return (ImageView) getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return (ImageView) getView(viewId);
    }

    public ProgressBar getProgressBarId(int viewId) {
        return (ProgressBar) getView(viewId);
    }

    public void setImage(int viewId, int viewID) {
        ((ImageView) getView(viewId)).setImageResource(viewID);
    }


    /**
     * Null, empty, a single space and the literal "null" all become "". For example,
     * getValue("null") returns "", while two spaces pass through unchanged.
     */
    public String getValue(String value) {
        return TextUtils.isEmpty(value) || TextUtils.equals(" ", value) || TextUtils.equals("null", value) ? "" : value;
    }

    /**
     * This uses the same blank test as getValue but returns the fallback info instead of "", so
     * setValue(null, "-") returns "-".
     */
    public String setValue(String value, String info) {
        return TextUtils.isEmpty(value) || TextUtils.equals(" ", value) || TextUtils.equals("null", value) ? info : value;
    }

}
