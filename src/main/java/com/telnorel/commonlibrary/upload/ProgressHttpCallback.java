/*
 * Reports an upload's start, byte progress, parsed result or failure; UploadNetUtils forwards
 * xUtils events here.
 */
package com.telnorel.commonlibrary.upload;

public interface ProgressHttpCallback<T> {
    void onStarted();

    void onProgress(long total, long current, boolean isUploading);

    void onSuccess(T t);

    void onError(Throwable throwable, boolean b);
}
