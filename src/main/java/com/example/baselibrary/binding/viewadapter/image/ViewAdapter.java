/*
 * Two binding adapters load an image URL into an ImageView with Glide, one plain and one
 * circle-cropped. Both go through load, which applies the placeholder and handles an empty URL
 * without a request.
 */
package com.example.baselibrary.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * ImageView 的绑定适配：按地址加载图片（可为圆形），placeholderRes 为 0 时不设占位图
 */
public class ViewAdapter {
    /**
     * With requireAll false, an attribute left out of the layout arrives as its default: url null,
     * placeholderRes 0.
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        load(imageView, url, placeholderRes, new RequestOptions());
    }

    @BindingAdapter(value = {"circleUrl", "placeholderRes"}, requireAll = false)
    public static void setImageCircleUri(ImageView imageView, String url, int placeholderRes) {
        load(imageView, url, placeholderRes, RequestOptions.circleCropTransform());
    }

    private static void load(ImageView imageView, String url, int placeholderRes, RequestOptions options) {
        if (placeholderRes != 0) {
            // The same resource serves as the error image when loading fails.
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        if (TextUtils.isEmpty(url)) {
            // Clearing cancels a pending load, so a reused view does not later show an earlier
            // image.
            Glide.with(imageView.getContext()).clear(imageView);
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
