/*
 * Turns media addresses into playable URLs. tempPatch moves two fixed plain-http hosts to https,
 * then getProxyUrl sends any http or https address through the proxy held by BaseApplication. Null
 * or empty input, and non-http strings such as local paths, come back without proxying.
 */
package com.telnorel.commonlibrary.utils;

import android.text.TextUtils;

import com.example.baselibrary.base.BaseApplication;
import com.example.baselibrary.utils.LogUtil;

public class MediaCacheHelper {

        public static String getProxyUrl(String videoUrl) {
                if(TextUtils.isEmpty(videoUrl)){
                        return videoUrl;
                }

                videoUrl = tempPatch(videoUrl);
                // The "http" prefix also matches "https", so both schemes get proxied.
                if((videoUrl.startsWith("https")||videoUrl.startsWith("http"))){
                        String proxyUrl=BaseApplication.getProxy().getProxyUrl(videoUrl);
                        LogUtil.info("proxyUrl"+proxyUrl);
                        return  proxyUrl;
                }else{
                        return videoUrl;
                }
        }

        public static String tempPatch(String videoUrl){
              if (!TextUtils.isEmpty(videoUrl) &&(videoUrl.startsWith("http://reading.oss.sample-media.example/") || videoUrl.startsWith("http://video.sample-media.example/"))) {//临时补丁，将音频和视频的非加密
                    //url转成加密的
                    String converPath = (videoUrl).replace("http", "https");
                    videoUrl=converPath;
                    LogUtil.info("converPath="+converPath);
              }
                return videoUrl;
        }
}
