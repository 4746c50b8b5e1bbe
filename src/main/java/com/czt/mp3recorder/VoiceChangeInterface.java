package com.czt.mp3recorder;

/**
 * Receives the recording state together with the current volume.
 */
public interface VoiceChangeInterface {
    /**
     * @param recordState 录音状态
     * @param volume      音量大小
     */
    void recordVoiceStateChanged(int recordState, long volume);
}
