/*
 * Reads an asset file fully into a UTF-8 string.
 */
package com.example.baselibrary.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 读取 assets 下的文件
 */
public class AssetsUtils {

    /**
     * assets 下文件的文本内容（UTF-8），读不到时为空串
     *
     * @param fileName 文件名
     */
    public static String getContent(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Bytes are collected in 4096-byte chunks and decoded once at the end, so a multi-byte
            // character split between chunks still decodes correctly.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtil.error("读取 assets/" + fileName + " 失败：" + e.getMessage());
            // Failure is logged and returns an empty string, the same result as an empty file.
            return "";
        }
    }
}
