/*
 * One no-argument callback that signals a recording has ended.
 */
package com.czt.mp3recorder;

/**
 * 录音结束接口
 */
public interface RecordMp3StopListener {
    void doComplete();
}
