/*
 * Runs one HTTP call described by a RequestBuilder. It picks POST or GET, turns the response text
 * into the listener's type in parse, optionally ties the stream to a lifecycle, then does the work
 * on the io thread with callbacks on the main thread. A POST answer is read as a Result envelope,
 * and a failed envelope becomes a ResponseThrowable that RxJava delivers to the listener's
 * onError. The logging interceptor works on its own, outside this path.
 */
package com.example.baselibrary.http;

import com.example.baselibrary.http.gson.GsonUtils;
import com.example.baselibrary.http.interceptor.logging.Logger;
import com.example.baselibrary.http.rx.RxSchedulers;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 发起请求：按 RequestBuilder 请求、解析外壳，失败的外壳以其 code 和 message 交给 onError
 */
public class RequestManager {
    private static final RequestManager INSTANCE = new RequestManager();

    interface ApiService {
        @POST
        Observable<ResponseBody> post(@Url String url, @Body RequestBody body);

        @GET
        Observable<ResponseBody> get(@Url String url);
    }

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public <T> DisposableObserver<T> request(RequestBuilder<T> builder) {
        boolean post = builder.getHttpType() == RequestBuilder.HttpType.DEFAULT_POST;
        ApiService api = RetrofitManager.getApiService(ApiService.class, false, post);
        // A POST with no body set still sends one, built by ParamHelper from an empty Object.
        Observable<ResponseBody> call = post
                ? api.post(builder.getAppendUrl(), builder.getRequestBody() != null
                        ? builder.getRequestBody() : ParamHelper.getOkHttpBody(new Object()))
                : api.get(builder.getAppendUrl());
        // body.string() reads the whole answer into memory. An exception thrown by parse ends the
        // stream in onError instead of onNext.
        Observable<T> observable = call.map(body -> parse(builder, body.string()));
        if (builder.getLifecycle() != null) {
            observable = observable.compose(builder.getLifecycle().<T>bindToLifecycle());
        }
        // subscribeWith returns the listener it was given, so the caller holds, and can dispose,
        // the same observer that receives the results.
        return observable.compose(RxSchedulers.<T>io_main()).subscribeWith(builder.getListener());
    }

    public <T> DisposableObserver<T> httpRequest(RequestBuilder<T> builder) {
        return request(builder);
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(RequestBuilder<T> builder, String json) throws NetWorkCodeException.ResponseThrowable {
        Type dataType = builder.getTransformClass() == null ? Object.class : builder.getTransformClass();
        // A GET answer has no envelope and is parsed straight into the transform class, or into a
        // plain Object when none is set.
        if (builder.getHttpType() == RequestBuilder.HttpType.DEFAULT_GET) {
            return (T) GsonUtils.getObject(json, dataType);
        }
        // Worked example: transform class PageModel with levels {Record} and ReqType No_CACHE_LIST
        // gives Result<List<PageModel<Record>>>. The levels are ignored when no transform class is
        // set.
        if (builder.getClazzLevels() != null && builder.getTransformClass() != null) {
            dataType = TypeToken.getParameterized(builder.getTransformClass(), (Type[]) builder.getClazzLevels()).getType();
        }
        if (builder.getReqType() == RequestBuilder.ReqType.No_CACHE_LIST) {
            dataType = TypeToken.getParameterized(List.class, dataType).getType();
        }
        Result<?> result = GsonUtils.getObject(json, TypeToken.getParameterized(Result.class, dataType).getType());
        // Gson yields null for empty text, which is reported as PARSE_ERROR. Any code other than
        // the success codes keeps the server's own code and message.
        if (result == null || !result.isSuccess()) {
            NetWorkCodeException.ResponseThrowable error = new NetWorkCodeException.ResponseThrowable();
            error.setCode(result == null ? NetWorkCodeException.PARSE_ERROR : result.getCode());
            error.setThrowMessage(result == null ? "解析错误" : result.getMessage());
            throw error;
        }
        // The whole envelope is returned, not its data, so a POST listener's T must be a Result
        // type.
        return (T) result;
    }

    /** Logs each request's address and body and the answer's body. */
    public static Interceptor getBodyIntInterceptor() {
        return chain -> {
            Request request = chain.request();
            String body = "";
            if (request.body() != null) {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                body = buffer.readUtf8();
            }
            Logger.DEFAULT.log(4, "http", request.method() + " " + request.url() + " " + body);
            Response response = chain.proceed(request);
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                return response;
            }
            MediaType type = responseBody.contentType();
            // A response body can be read only once. After its text is logged, the response is
            // rebuilt with a fresh body holding the same text and content type; otherwise the
            // caller would find the body already consumed.
            String answer = responseBody.string();
            Logger.DEFAULT.log(4, "http", response.code() + " " + answer);
            return response.newBuilder().body(ResponseBody.create(answer, type)).build();
        };
    }
}
