/*
 * When Config.IS_CACHE is on, rewrites response headers so OkHttp's cache may keep an answer for
 * 60 seconds. The flag is read on every response, so changing it affects later calls.
 */
package com.example.baselibrary.http.interceptor;

import com.example.baselibrary.config.Config;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 缓存拦截：允许 OkHttp 的磁盘缓存保存答复一段时间
 */
public class CacheInterceptor implements Interceptor {
    private static final int MAX_AGE_SECONDS = 60;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!Config.IS_CACHE) {
            return response;
        }
        return response.newBuilder().removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=" + MAX_AGE_SECONDS).build();
    }
}
