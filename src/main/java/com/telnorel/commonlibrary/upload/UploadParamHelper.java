/*
 * Builds the xUtils multipart POST parameters for image and homework uploads, each carrying the
 * session id and the file.
 */
package com.telnorel.commonlibrary.upload;

import com.example.baselibrary.config.Config;

import java.io.File;

import org.xutils.http.RequestParams;

public class UploadParamHelper {

    /**
     * Connect timeout in milliseconds (30 seconds), applied to both requests.
     */
    private static final int TIMEOUT = 30000;

    public static RequestParams uploadImage(String sessionId,File fileName) {

        RequestParams entity = new RequestParams(Config.BaseUrl + "/api/v1/reciteapp/common/uploadImgUrl");
        entity.setConnectTimeout(TIMEOUT);
        entity.setMultipart(true);
        entity.setCancelFast(true);
        // xUtils retries are turned off; UploadOpusManager does its own retrying for homework
        // uploads.
        entity.setMaxRetryCount(0);
        entity.addBodyParameter("sessionId", sessionId);
        entity.addBodyParameter("file", fileName);
        return entity;
    }

    public  static RequestParams getUpOpusv2(String sessionId, File file){
        RequestParams entity = getBaseParam("/submitHomeWorkMp");
        entity.setMultipart(true);
        entity.setCancelFast(true);
        entity.setMaxRetryCount(0);
        entity.addBodyParameter("sessionId", sessionId);
        entity.addBodyParameter("file", file);
        return entity;
    }

    /**
     * Example: "/submitHomeWorkMp" becomes Config.BaseUrl followed by
     * "/api/v1/reciteapp/student/submitHomeWorkMp".
     */
    public static RequestParams getBaseParam(String url) {
        RequestParams entity = new RequestParams(Config.BaseUrl + "/api/v1/reciteapp/student" + url);
        entity.setConnectTimeout(TIMEOUT);
        return entity;
    }
}
