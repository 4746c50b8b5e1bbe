/*
 * Callbacks reporting decode success, failure and integer progress.
 */
package com.czt.mp3recorder.util;

public interface DecodeOperateInterface {
    void decodeSuccess();

    void decodeFail();

    void updateDecodeProgress(int progress);
}
