/*
 * Sends xUtils POST requests and adapts xUtils callbacks to this package's HttpCallback and
 * ProgressHttpCallback. Each public method wraps the caller's callback in an xUtils callback typed
 * for ResultData, so the reply is parsed through JsonResponseParser. Each returns the Cancelable
 * from Post so that callers can stop the request later.
 */
package com.telnorel.commonlibrary.upload;

import com.example.baselibrary.utils.LogUtil;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 上传网络管理
 */

public class UploadNetUtils {

    /**
     * Logs the parameters, then starts an asynchronous POST; the result arrives later on the given
     * callback.
     */
    public static <T> Callback.Cancelable Post(RequestParams params, final Callback.CommonCallback<T> commonCallback) {
        LogUtil.info("XUtils"+"->"+"Post"+ params.toString());
        // Returns the xUtils Cancelable for this request; UploadImageManager keeps it so onDestroy
        // can cancel the upload.
        return x.http().post(params,commonCallback );
    }
    /**
     * Only start, loading, success and error are forwarded. Waiting, cancellation and finish are
     * dropped, so a cancelled upload sends nothing to the caller.
     */
    public static Callback.Cancelable uploadOpusFileWithProgress(RequestParams params, final ProgressHttpCallback<ResultData> callback) {
        return Post(params,
                new Callback.ProgressCallback<ResultData>() {
                    @Override
                    public void onSuccess(ResultData resultData) {
                        callback.onSuccess(resultData);
                    }

                    @Override
                    public void onError(Throwable throwable, boolean b) {
                        callback.onError(throwable, b);
                    }

                    @Override
                    public void onCancelled(CancelledException e) {
                    }

                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onWaiting() {

                    }

                    @Override
                    public void onStarted() {
                        callback.onStarted();
                    }

                    // The xUtils isUploading flag is passed through unchanged, together with the
                    // total and current byte counts.
                    @Override
                    public void onLoading(long total, long current, boolean isUploading) {
                        callback.onProgress(total, current, isUploading);
                    }
                });
    }

    /**
     * Does the same forwarding as the progress variant but without start or progress events, so
     * only success and error reach the callback.
     */
    public static Callback.Cancelable uploadOpusFile(RequestParams params, final HttpCallback<ResultData> callback) {
        return Post(params,
                new Callback.CommonCallback<ResultData>() {
                    @Override
                    public void onSuccess(ResultData resultData) {
                        callback.onSuccess(resultData);
                    }

                    @Override
                    public void onError(Throwable throwable, boolean b) {
                        callback.onError(throwable, b);
                    }

                    @Override
                    public void onCancelled(CancelledException e) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }



    /**
     * Behaves like uploadOpusFile: success and error are forwarded, while cancellation and finish
     * are ignored.
     */
    public static Callback.Cancelable postGeneralQequset(RequestParams params, final HttpCallback<ResultData> callback) {
        return Post(params,
                new Callback.CommonCallback<ResultData>() {
                    @Override
                    public void onSuccess(ResultData resultData) {
                        callback.onSuccess(resultData);
                    }

                    @Override
                    public void onError(Throwable throwable, boolean b) {
                        callback.onError(throwable, b);
                    }

                    @Override
                    public void onCancelled(CancelledException e) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }
}
