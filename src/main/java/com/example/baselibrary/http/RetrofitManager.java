/*
 * Creates API service proxies through Retrofit instances that use RxJava2 call adapters and OkHttp
 * clients derived from one lazily created base client. When a new instance is not requested, one
 * of two cached instances is reused: one whose client adds RequestManager's body interceptor and
 * one whose client does not. When Config enables caching with a non-empty path, every client also
 * gets one shared disk Cache and a CacheInterceptor.
 */
package com.example.baselibrary.http;

import android.text.TextUtils;

import com.example.baselibrary.config.Config;
import com.example.baselibrary.http.interceptor.CacheInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitManager {

    private static Retrofit mRetrofit;
    private static Retrofit mGetRetrofit;
    private static Retrofit mPostRetrofit;
    private static OkHttpClient mBaseClient;
    private static Cache mCache;

    /**
     * Returns a fresh builder on each call, so interceptors that callers add stay on their own
     * client. The base client is created once. The timeout is in seconds.
     */
    private static OkHttpClient.Builder getOkHttpClient() {
        //OkHttpClient 创建
        if (mBaseClient == null) {
            mBaseClient = new OkHttpClient();
        }
        OkHttpClient.Builder builder = mBaseClient.newBuilder()
                .connectTimeout(Config.Time_Out, TimeUnit.SECONDS);

        //设置缓存
        if (Config.IS_CACHE && !TextUtils.isEmpty(Config.URL_CACHE)) {
            // Created only once, so all clients share one cache directory, and the size is read
            // only at that first creation.
            if (mCache == null) {
                File file = new File(Config.URL_CACHE);
                mCache = new Cache(file, Config.MAX_MEMORY_SIZE);
            }
            builder.cache(mCache);
            CacheInterceptor interceptor = new CacheInterceptor();
            builder.addInterceptor(interceptor);
        }
        return builder;
    }


    private static Retrofit getPostRetrofit() {
        // Built on the first call only, so later changes to Config.BaseUrl do not reach this
        // instance.
        if (mRetrofit == null) {
            OkHttpClient.Builder builder = getOkHttpClient();
            builder.addInterceptor(RequestManager.getBodyIntInterceptor());
            OkHttpClient client = builder.build();

            //Retrofit创建
            mRetrofit = new Retrofit.Builder().
                    baseUrl(Config.BaseUrl)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build();
        }
        return mRetrofit;
    }

    private static Retrofit getGetRetrofit() {
        if (mGetRetrofit == null) {
            OkHttpClient.Builder builder = getOkHttpClient();
            OkHttpClient client = builder.build();

            //Retrofit创建
            mGetRetrofit = new Retrofit.Builder().
                    baseUrl(Config.BaseUrl)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build();
        }
        return mGetRetrofit;
    }

    /**
     * Builds a new instance on every call and overwrites mPostRetrofit with it.
     */
    private static Retrofit getNewRetrofit(boolean body) {
        OkHttpClient.Builder builder = getOkHttpClient();
        if (body) {
            builder.addInterceptor(RequestManager.getBodyIntInterceptor());
        }
        OkHttpClient client = builder.build();
        //Retrofit创建
        mPostRetrofit = new Retrofit.Builder().
                baseUrl(Config.BaseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
        return mPostRetrofit;
    }

    /**
     * For example, (Api.class, false, true) reuses mRetrofit with the body interceptor, while
     * (Api.class, true, false) builds a new Retrofit without it.
     */
    public static <T> T getApiService(Class<T> service, boolean newRetrofit, boolean isbody) {
        if (newRetrofit) {
            return getNewRetrofit(isbody).create(service);
        } else {
            if (isbody) {
                return getPostRetrofit().create(service);
            } else {
                return getGetRetrofit().create(service);
            }
        }
    }

}
