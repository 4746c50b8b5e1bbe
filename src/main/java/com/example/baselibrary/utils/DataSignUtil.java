/*
 * Builds a request signature: the MD5 digest of the unionid, the decimal timestamp and a fixed
 * salt, written as lowercase hex.
 */
package com.example.baselibrary.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 登录请求签名：MD5(unionid + 时间戳 + 签名盐)，服务器以同样方式校验
 */
public class DataSignUtil {
    private static final String SIGN_SALT = "readingaloud-sign";

    public static String getSign(String unionid, long timestamp) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((unionid + timestamp + SIGN_SALT).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Two hex digits per byte, negative bytes included, give a 32-character result.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // The checked exception becomes an unchecked one, so callers need not handle it.
            throw new IllegalStateException(e);
        }
    }
}
