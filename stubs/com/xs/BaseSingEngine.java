// Stand-in for the xs speech-scoring engine's base class: the listener every engine reports to.
package com.xs;

import org.json.JSONObject;

public abstract class BaseSingEngine {

    /**
     * onRecordingBuffer is called on the recording thread, every other method on the main thread.
     */
    public interface OnRealTimeResultListener {
        void onBegin();

        void onEnd(int code, String message);

        void onFrontVadTimeOut();

        void onBackVadTimeOut();

        void onRecordingBuffer(byte[] pcm16, int sizeBytes);

        void onRecordLengthOut();

        void onReady();

        void onPlayCompeleted();

        void onRecordStop();

        void onUpdateVolume(int volume);

        void onRealTimeEval(JSONObject result);

        void onResult(JSONObject result);
    }
}
