/*
 * Builds a random string by picking, for each position, one of the 62 digits and ASCII letters in
 * CHARS through one shared Random.
 */
package com.example.baselibrary.utils;

import java.util.Random;

/**
 * 随机字符串
 */
public class RandomNum {
    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final Random RANDOM = new Random();

    /**
     * 由数字和大小写字母组成的随机字符串
     *
     * @param length 长度
     */
    public static String createRandomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(62) gives an index from 0 to 61; length 0 yields an empty string, and a
            // negative length makes the StringBuilder constructor throw.
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
