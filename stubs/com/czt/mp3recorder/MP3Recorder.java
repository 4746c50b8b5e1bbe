// Stand-in for the czt MP3 recorder (not served): records 16-bit mono PCM with android.media.AudioRecord, hands it on and writes an MP3 (jump3r).
package com.czt.mp3recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;

import com.BaseRecorder;
import com.czt.mp3recorder.util.BytesTransUtil;
import com.czt.mp3recorder.util.LameUtil;

import java.io.File;
import java.io.IOException;

/**
 * Each buffer read goes, unchanged, to AudioDataInterface.audioData and, encoded, to the file.
 * While paused the AudioRecord is stopped, so nothing is read. stop() ends the recording; the
 * stop listener is called (on the encoder thread) once the file is complete. When the
 * microphone cannot be opened or read (no permission), the error handler gets what 22. The
 * audio-processing arguments are accepted but not applied: the stand-in records the raw PCM.
 */
public class MP3Recorder extends BaseRecorder {
    private static final int ERROR_NO_MIC = 22;
    private static final int STATE_RECORDING = 1;
    private static final int READ_BYTES = 2048;
    private static final int LAME_QUALITY = 7;

    private final File file;
    private final int sampleRate;
    private final int bitrate;
    private int audioSource = MediaRecorder.AudioSource.MIC;
    private AudioRecord audioRecord;
    private DataEncodeThread encodeThread;
    private AudioDataInterface dataInterface;
    private VoiceChangeInterface voiceInterface;
    private RecordMp3StopListener stopListener;
    private Handler errorHandler;
    private volatile boolean recording;
    private volatile boolean paused;

    public MP3Recorder(File file, int sampleRate, int bitrate, boolean isAlgorithm, int noiseReductionLevel,
                       int targetLoudness, int preGain, int postGain) {
        this.file = file;
        this.sampleRate = sampleRate;
        this.bitrate = bitrate;
    }

    /** true: the voice-communication source (echo cancelled), false: the plain microphone. */
    public void setAudioSource(boolean voiceCommunication) {
        audioSource = voiceCommunication ? MediaRecorder.AudioSource.VOICE_COMMUNICATION : MediaRecorder.AudioSource.MIC;
    }

    public void setVoiceInterface(VoiceChangeInterface voiceInterface) {
        this.voiceInterface = voiceInterface;
    }

    public void setDataInterface(AudioDataInterface dataInterface) {
        this.dataInterface = dataInterface;
    }

    public void setMp3StopListener(RecordMp3StopListener listener) {
        this.stopListener = listener;
    }

    public void setErrorHandler(Handler handler) {
        this.errorHandler = handler;
    }

    public boolean isRecording() {
        return recording;
    }

    public void setPause(boolean pause) {
        paused = pause;
    }

    public void start() throws IOException {
        if (recording) return;
        int bufferSize = Math.max(READ_BYTES * 2, AudioRecord.getMinBufferSize(sampleRate,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT));
        try {
            audioRecord = new AudioRecord(audioSource, sampleRate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) audioRecord.startRecording();
        } catch (RuntimeException e) {
            // reported below
        }
        if (audioRecord == null || audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            if (audioRecord != null) audioRecord.release();
            audioRecord = null;
            sendError();
            return;
        }
        LameUtil.init(sampleRate, 1, sampleRate, bitrate, LAME_QUALITY);
        encodeThread = new DataEncodeThread(file, READ_BYTES / 2, 1);
        encodeThread.setMp3StopListener(stopListener);
        encodeThread.start();
        recording = true;
        new Thread(this::record, "MP3Recorder").start();
    }

    public void stop() {
        recording = false;
    }

    private void record() {
        AudioRecord record = audioRecord;
        byte[] buffer = new byte[READ_BYTES];
        boolean failed = false;
        while (recording) {
            if (paused) {
                if (record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) record.stop();
                sleep();
                continue;
            }
            if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) record.startRecording();
            int read = record.read(buffer, 0, buffer.length);
            if (read < 0) {
                failed = true;
                break;
            }
            if (read < 2) {
                sleep();
                continue;
            }
            short[] pcm = BytesTransUtil.byte2short(buffer, read / 2);
            calculateRealVolume(pcm, pcm.length);
            if (voiceInterface != null) voiceInterface.recordVoiceStateChanged(STATE_RECORDING, mVolume);
            if (dataInterface != null) dataInterface.audioData(buffer, read);
            encodeThread.addTask(pcm, pcm.length);
            encodeThread.processData();
        }
        recording = false;
        if (record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) record.stop();
        record.release();
        if (failed) {
            encodeThread.sendErrorMessage();
            sendError();
        } else {
            encodeThread.sendStopMessage();
        }
    }

    private void sendError() {
        if (errorHandler != null) errorHandler.sendEmptyMessage(ERROR_NO_MIC);
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
