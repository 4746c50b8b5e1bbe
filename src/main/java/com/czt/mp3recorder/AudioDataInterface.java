/*
 * Callback contract receiving audio byte chunks, raw or resampled, each with its valid length.
 */
package com.czt.mp3recorder;

public interface AudioDataInterface {
    //原始数据
    void audioData(byte[] bytes, int size);

    //转换成16HKZ的数据
    void audioData16HKZ(byte[] bytes, int size);
}
