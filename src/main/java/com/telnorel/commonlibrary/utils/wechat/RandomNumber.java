/*
 * Makes a random UUID and drops its hyphens, leaving 32 hex characters.
 */
package com.telnorel.commonlibrary.utils.wechat;

import java.util.UUID;

/**
 * 随机串，用作微信请求的 state
 */
public class RandomNumber {
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
