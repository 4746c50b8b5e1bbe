package com.telnorel.commonlibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.example.baselibrary.utils.LogUtil;
import com.telnorel.commonlibrary.R;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutionException;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 加载图片
 */

public class ImageUtils {
    /**
     * Used as placeholder and error image for blurred loads, and as the fallback for circle
     * images, which Glide shows when the model passed in is null.
     */
    private static final int DEFAULT_SHAPE = R.drawable.shape_default_img;
    private static final int DEFAULT_SHAPE_BLACK = R.drawable.shape_default_black_img;

    private static final int LOADING_IMG = R.mipmap.ic_image_loading;
    private static final int ERROR_IMG = R.mipmap.ic_image_loading;
    /**
     * Used only by showImageVoiceWall, as both its placeholder and its error image.
     */
    private static final int LOADING_IMG_WALL=R.mipmap.party_img_default;

    public static void showImageVoiceWall(Context context,String url, ImageView imageView) {
        boolean isDestroyed = false;
        // Glide refuses to start a load for a destroyed Activity, so the request is skipped in
        // that case; non-Activity contexts such as the application context are treated as alive.
        if (context instanceof Activity) {//在android 4.2及以上系统中，如果Activity被销毁了，这个方法才会返回true
            isDestroyed = ((Activity) context).isDestroyed();//android4.2以下有坑
        }
        if (!isDestroyed) {
            Glide.with(context)
                    .load(getUrl(url))
                    .placeholder(LOADING_IMG_WALL)
                    .error(LOADING_IMG_WALL)
                    .into(imageView);
        }
    }

    public static void showImageNormal(Context context,String url, ImageView imageView){
        boolean isDestroyed = false;
        if (context instanceof Activity) {//在android 4.2及以上系统中，如果Activity被销毁了，这个方法才会返回true
            isDestroyed = ((Activity) context).isDestroyed();//android4.2以下有坑
        }
        if(!isDestroyed){
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .transform(new CenterCrop())
                    .placeholder(LOADING_IMG)
                    .error(ERROR_IMG)
                    .into(imageView);
        }
    }

    public static void showImage(Context context,String url, ImageView imageView) {
        boolean isDestroyed = false;
        // isDestroyed is called only from API 17 (JELLY_BEAN_MR1) up; below that the context is
        // assumed alive and the load always proceeds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && context instanceof Activity) {
            isDestroyed = ((Activity) context).isDestroyed();
        }
        if (isDestroyed) {

            LogUtil.info("上下文被销毁了，不用加载图片了");
        } else {
            Glide.with(context)
                    .load(getUrl(url))
                    .placeholder(LOADING_IMG)
                    .error(ERROR_IMG)
                    .into(imageView);
        }
    }

    public static void showImageBlur(Context context, String url, ImageView imageView) {
        // Applies a default blur radius of 20.
        showImageBlur(context,url,imageView,20);
    }

    public static void showImageBlur(Context context,String url, ImageView imageView,int radius) {

        // No destroyed-Activity check is made here, so the caller must ensure an Activity context
        // is still alive.
        Glide.with(context)
                .load(getUrl(url))
                .transform(new BlurTransformation(radius))
                .placeholder(DEFAULT_SHAPE)
                .placeholder(DEFAULT_SHAPE)
                .error(DEFAULT_SHAPE)
                .into(imageView);
    }

    /**
     * 显示不同圆角矩形图片
     *
     * @param context   上下文
     * @param url       网络图片路径
     * @param iv        图片控件
     */
    public static void showRadiusRectImage(Context context, String url, int iv_radius, ImageView iv) {
        // CenterCrop runs before RoundedCorners, so corners are cut on the already-cropped bounds;
        // iv_radius is in pixels, and dontAnimate drops the fade-in.
        Glide.with(context)
                .load(getUrl(url))
                .dontAnimate()
                .transform(new CenterCrop(), new RoundedCorners(iv_radius))
                .into(iv);
    }

    public static void showCircleImage(Context context, int url, ImageView iv) {
     // A resource id goes straight to Glide as the model, without getUrl.
     makeCircleImage(context,url,iv);
    }

    public static void showCircleImage(Context context, String url, ImageView iv) {
        makeCircleImage(context,getUrl(url),iv);
    }

    /**
     * url is any model Glide accepts, such as a getUrl-processed String or an int resource id; the
     * custom target swaps the plain bitmap for a circular drawable before it reaches iv.
     */
    public static void makeCircleImage(final Context context, Object url, final ImageView iv) {
        BitmapImageViewTarget target = new BitmapImageViewTarget(iv) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                // The circle's diameter is the shorter side of the decoded bitmap.
                circularBitmapDrawable.setCircular(true);
                iv.setImageDrawable(circularBitmapDrawable);
            }
        };
        // A null url shows DEFAULT_SHAPE through fallback; a failed load shows ERROR_IMG.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .centerCrop()
                .placeholder(LOADING_IMG)
                .error(ERROR_IMG)//灰色的
                .fallback(DEFAULT_SHAPE)
                .transform(new CenterCrop())
                .into(target);
    }

    public static Bitmap getBitmap(Context context, Object url) {
        // submit(300, 300) decodes off the main thread into a 300x300 centre-cropped bitmap; get()
        // then blocks the caller until it is ready, and null is returned if loading fails or the
        // wait is interrupted.
        FutureTarget<Bitmap> futureTarget = Glide.with(context)
                .asBitmap()
                .load(url)
                .centerCrop()
                .submit(300, 300);//启动子线程,并不回调给主线程
        try {
            Bitmap bitmap = futureTarget.get();
            return bitmap;
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String getUrl(String url){
        if(!TextUtils.isEmpty(url)&&(!url.startsWith("http://") && !url.startsWith("https://"))){
            return "http://"+url;
        }else{
            LogUtil.info("glide处理后的"+url);
            return url;
        }
    }


    /**
     * 将bitmap转为字节数组
     *
     * @param bmp
     * @param needRecycle
     * @return
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling is safe here because the compressed bytes are already in output; once
        // needRecycle is true, the caller must not use bmp again.
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取指定网址的bitmap
     *
     * @param urlpath
     * @return
     */
    public static Bitmap getBitmap(String urlpath) {
        Bitmap map = null;
        URL url = null;
        try {
            url = new URL(urlpath);
            URLConnection connection = url.openConnection();
            // getContentLength connects implicitly and returns -1 when the length is unknown; the
            // cast throws for non-HTTP URLs, which the catch below turns into a null result.
            int length = ((HttpURLConnection) connection).getContentLength();
            connection.connect();
            InputStream is = connection.getInputStream();
            // 长度未知时使用默认缓冲区大小
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            // decodeStream returns null when the data is not a decodable image, so null means
            // either a network failure or unreadable content.
            map = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * 根据url获取下载图片
     *
     * @param urlPath
     * @return
     */
    public static byte[] getImageFromURL(String urlPath) {
        // Returns the whole body only for HTTP 200, and null otherwise or on any IO error; there
        // is a 6 s connect timeout but no read timeout.
        byte[] data = null;
        InputStream iStream = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(urlPath);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(6000);
            iStream = connection.getInputStream();
            // For error statuses getInputStream has already thrown, so in practice this check only
            // separates 200 from other success codes.
            int responsecode = connection.getResponseCode();
            if (responsecode == 200) {
                data = readInputStream(iStream);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (iStream != null) {
                try {
                    iStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                // Runs after the stream is closed, releasing the connection on both the success
                // path and the error path.
                connection.disconnect();
            }
        }
        return data;
    }

    /**
     * Copies the stream in 1 KB chunks until read returns -1, then closes it. It returns an empty
     * array for an empty stream, and the bytes read so far if an IOException occurs mid-stream.
     */
    public static byte[] readInputStream(InputStream instream) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        try {
            while ((len = instream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] data = outputStream.toByteArray();
        try {
            instream.close();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }//end of readInputStream
}
