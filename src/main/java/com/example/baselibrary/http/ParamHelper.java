/*
 * Builds OkHttp request bodies for uploads and JSON calls. A file becomes a multipart part named
 * "file". An object is wrapped in BodyDataWrap together with the session id stored under
 * "sessionId" in PreferencesManager, and getParameter serializes the wrapper with GsonUtils for
 * getOkHttpBody. The deprecated fake variants do the same with a fixed session id.
 */
package com.example.baselibrary.http;

import com.example.baselibrary.data.prefs.PreferencesManager;
import com.example.baselibrary.http.gson.GsonUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ParamHelper {

    /**
     * 将文件上传的RequestBody
     *
     * @param file 文件
     */
    public static RequestBody getOkHttpFileBody(File file) {
        MediaType mediaType = MediaType.parse("image/file");
        return RequestBody.create(mediaType, file);
    }


    public static MultipartBody.Part getOkHttpFile(File file) {
        // The form field is always named "file", and the upload's filename is the file's own name
        // without its directory.
        return MultipartBody.Part.createFormData("file", file.getName(), getOkHttpFileBody(file));
    }


    public static <T> RequestBody getOkHttpBody(T t) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(getParameter(t), mediaType);
    }

    public static <T> String getParameter(T t) {
        long time = System.currentTimeMillis();
        BodyDataWrap<T> bodyDataWrap = new BodyDataWrap<>();
        // The session id is read on each call, so a body carries whatever session is stored at the
        // moment it is built.
        bodyDataWrap.setSessionId(PreferencesManager.getInstance().getString("sessionId"));
        bodyDataWrap.setData(t);

        return GsonUtils.toJsonString(bodyDataWrap);
    }

    @Deprecated
    public static <T> RequestBody getFakeOkHttpBody(T t) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(getFakeParameter(t), mediaType);
    }

    @Deprecated
    public static <T> String getFakeParameter(T t) {
        long time = System.currentTimeMillis();
        BodyDataWrap<T> bodyDataWrap = new BodyDataWrap<>();

        // A constant session id replaces the stored one, so these bodies never depend on
        // PreferencesManager.
        bodyDataWrap.setSessionId("FAKE_SESSION_ID");
        bodyDataWrap.setData(t);

        return GsonUtils.toJsonString(bodyDataWrap);
    }


}
