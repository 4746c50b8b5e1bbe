// Stand-in for the czt recorder's byte helper: 16-bit little-endian PCM bytes to samples.
package com.czt.mp3recorder.util;

public class BytesTransUtil {
    /** The first n samples of bytes. */
    public static short[] byte2short(byte[] bytes, int n) {
        short[] samples = new short[n];
        for (int i = 0; i < n; i++) {
            samples[i] = (short) ((bytes[2 * i] & 0xff) | (bytes[2 * i + 1] << 8));
        }
        return samples;
    }
}
