/*
 * Uploads one image file with the stored session id and relays start, progress and the returned
 * path to a ProgressListener. Callers set the listener through the two-argument uploadToFile, the
 * request runs through UploadNetUtils, and onDestroy cancels the request and drops the listener.
 * The listener and the cancelable are fields shared by every call on the instance.
 */
package com.telnorel.commonlibrary.upload;

import com.example.baselibrary.data.prefs.PreferencesManager;
import com.example.baselibrary.utils.LogUtil;

import java.io.File;

import org.xutils.common.Callback;

public class UploadImageManager {

    private static UploadImageManager instance = null;

    private ProgressListener listener;

    /**
     * xutil 取消上传
     */
    private Callback.Cancelable cancelable;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static UploadImageManager getInstance() {
        if (instance == null) {
            instance = new UploadImageManager();
        }
        return instance;
    }

    public interface ProgressListener {
        void onStarted();
        void onProgress(long total, long current);
        void onCompleted(String path);
        void onError();
    }

    public void uploadToFile(File localFile,ProgressListener listenerCallBack) {
        this.listener = listenerCallBack;
        uploadToFile(localFile);
    }

    /**
     * The callbacks read the listener field when they fire, so they report to the most recently
     * set listener and go silent after onDestroy.
     */
    public void uploadToFile(File file) {

        //上传图片
        cancelable = UploadNetUtils.uploadOpusFileWithProgress(UploadParamHelper.uploadImage(PreferencesManager.getInstance().getString("sessionId"),file), new ProgressHttpCallback<ResultData>() {
            @Override
            public void onStarted() {
                if (listener != null) {
                    listener.onStarted();
                }
            }

            @Override
            public void onProgress(long total, long current, boolean isUploading) {
                if (listener != null) {
                    listener.onProgress(total, current);
                }
            }

            @Override
            public void onSuccess(ResultData result) {
                LogUtil.info("上传成功返回的数据" + result.toString());
                // A reply counts only when its code is a success code and data is present. The
                // data is then read as the uploaded image path string.
                if(result.isSuccess() && result.getData() != null) {
                    //检测上传成功之后返回的路径
                    if (listener != null) {
                        listener.onCompleted(result.getData().getAsString());
                    }
                }else{
                    if (listener != null) {
                        listener.onError();
                    }
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtil.info("上传失败返回的数据" + throwable.toString());
                if (listener != null) {
                    listener.onError();
                }
            }
        });

    }

    /**
     * 释放资源
     */
    public void onDestroy() {
        // Cancelling and then clearing the field means a second onDestroy does nothing.
        if (cancelable != null) {
            cancelable.cancel();
            cancelable = null;
        }
        listener = null;
    }
}
