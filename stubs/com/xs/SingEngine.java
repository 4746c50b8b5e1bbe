// Stand-in for the xs speech-scoring engine (no registry serves it): scores from the loudness of the PCM it is fed (Scorer), no speech recognition.
package com.xs;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.constraint.AudioTypeEnum;
import com.constraint.CoreProvideTypeEnum;
import com.constraint.OffLineSourceEnum;
import com.constraint.ResultBody;
import com.xs.impl.AudioErrorCallback;
import com.xs.impl.OnEndCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * One session at a time. In custom-audio mode the caller feeds 16-bit mono PCM at the start
 * config's sample rate; start() records it with android.media.AudioRecord instead (and writes it
 * to the WAV path). Real-time results come while audio arrives (after enableRealTimeMode); a stop
 * gives exactly one onResult, then onRecordStop and the OnEndCallback. With VAD on, silence before
 * any voice longer than the front VAD time, or after voice longer than the back VAD time (both in
 * audio time), is reported once; audio past ten minutes is refused with onRecordLengthOut.
 */
public class SingEngine extends BaseSingEngine {
    private static final int ERROR_NOT_CREATED = 60001;
    private static final int ERROR_NO_START_CONFIG = 60002;
    private static final int AUDIO_ERROR_MIC = 1;
    private static final int SAMPLE_RATE = 16000;
    private static final long MAX_RECORD_MS = 600_000;
    private static final int MIC_BUFFER_BYTES = 2048;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnRealTimeResultListener listener;
    private OnEndCallback onEndCallback;
    private AudioErrorCallback audioErrorCallback;
    private boolean realTime, vad, volume = true;
    private int frontVadTime = 3000, backVadTime = 3000;
    private int audioSource = MediaRecorder.AudioSource.MIC;
    private String wavPath;
    private JSONObject cfg, startCfg;
    private boolean created;

    private Scorer session;
    private boolean frontReported, backReported, lengthOut;
    private volatile boolean micRunning;

    private SingEngine() {
    }

    public static SingEngine newInstance(Context context) {
        return new SingEngine();
    }

    public void setListener(OnRealTimeResultListener listener) {
        this.listener = listener;
    }

    public void setOnEndCallback(OnEndCallback callback) {
        this.onEndCallback = callback;
    }

    public void setAudioErrorCallback(AudioErrorCallback callback) {
        this.audioErrorCallback = callback;
    }

    public void enableRealTimeMode() {
        realTime = true;
    }

    /** The VAD model file is not read: the stand-in's VAD is its loudness threshold. */
    public void setOpenVad(boolean open, String resource) {
        vad = open;
    }

    public void setFrontVadTime(int ms) {
        frontVadTime = ms;
    }

    public void setBackVadTime(int ms) {
        backVadTime = ms;
    }

    public void setWavPath(String path) {
        wavPath = path;
    }

    public String getWavPath() {
        return wavPath;
    }

    /** WAV is the only format. */
    public void setAudioType(AudioTypeEnum type) {
    }

    /** Scoring is the same on the cloud and on the device. */
    public void setServerType(CoreProvideTypeEnum type) {
    }

    /**
     * The offline resource choice is ignored in this stub: Scorer judges only loudness and loads
     * no recognition model, so every session is scored the same way whatever source is set.
     */
    public void setOffLineSource(OffLineSourceEnum source) {
    }

    /** The stand-in writes no log. */
    public void setLogEnable(int enable) {
    }

    public void setLogLevel(int level) {
    }

    public void setOpenWriteLog(boolean open) {
    }

    public void setAudioSource(int source) {
        audioSource = source;
    }

    public JSONObject buildInitJson(String appKey, String secretKey) throws JSONException {
        return new JSONObject().put("appKey", appKey).put("secretKey", secretKey);
    }

    public void setNewCfg(JSONObject cfg) {
        this.cfg = cfg;
    }

    public void createEngine() {
        created = cfg != null;
        if (created) post(() -> listener.onReady());
    }

    public JSONObject buildStartJson(String userId, JSONObject request) throws JSONException {
        JSONObject audio = new JSONObject().put("audioType", "wav").put("sampleRate", SAMPLE_RATE)
                .put("channel", 1).put("sampleBytes", 2);
        return new JSONObject().put("userId", userId).put("audio", audio).put("request", request);
    }

    public void setStartCfg(JSONObject cfg) {
        this.startCfg = cfg;
    }

    public void disableVolume() {
        volume = false;
    }

    public void startWithCustomAudio() {
        begin();
    }

    public void ssoundFeedWithCustomAudio(byte[] buffer, int size) {
        feed(null, buffer, size);
    }

    public void stopWithCustomAudio() {
        finish(null);
    }

    public synchronized void cancelWithCustomAudio() {
        session = null;
    }

    /** Records from the engine's own microphone until stop() or cancel(). */
    public void start() {
        Scorer scorer = begin();
        if (scorer == null) return;
        micRunning = true;
        new Thread(() -> record(scorer), "SingEngine-mic").start();
    }

    public void stop() {
        micRunning = false;
    }

    public synchronized void cancel() {
        micRunning = false;
        session = null;
    }

    public void deleteSafe() {
        cancel();
        created = false;
    }

    private synchronized Scorer begin() {
        micRunning = false;
        session = null;
        if (!created || startCfg == null) {
            int code = created ? ERROR_NO_START_CONFIG : ERROR_NOT_CREATED;
            post(() -> listener.onEnd(code, created ? "no start config" : "engine not created"));
            return null;
        }
        JSONObject request = startCfg.optJSONObject("request");
        JSONObject audio = startCfg.optJSONObject("audio");
        session = new Scorer(request.optString("coreType"), request.optString("refText"),
                audio == null ? SAMPLE_RATE : audio.optInt("sampleRate", SAMPLE_RATE));
        frontReported = backReported = lengthOut = false;
        post(() -> listener.onBegin());
        return session;
    }

    /** Scores one buffer of the current session (scorer null: whichever is current). */
    private synchronized void feed(Scorer scorer, byte[] buffer, int size) {
        Scorer s = session;
        if (s == null || (scorer != null && scorer != s) || lengthOut) return;
        boolean progress = s.feed(buffer, size);
        if (realTime && progress) {
            JSONObject json = json(s::realTime);
            post(() -> listener.onRealTimeEval(json));
        }
        if (vad && !frontReported && !s.heardVoice() && s.silenceMs() > frontVadTime) {
            frontReported = true;
            post(() -> listener.onFrontVadTimeOut());
        }
        if (vad && !backReported && s.heardVoice() && s.silenceMs() > backVadTime) {
            backReported = true;
            post(() -> listener.onBackVadTimeOut());
        }
        if (s.durationMs() >= MAX_RECORD_MS) {
            lengthOut = true;
            post(() -> listener.onRecordLengthOut());
        }
    }

    private synchronized void finish(Scorer scorer) {
        Scorer s = session;
        if (s == null || (scorer != null && scorer != s)) return;
        session = null;
        s.finish();
        JSONObject json = json(s::result);
        post(() -> {
            listener.onResult(json);
            listener.onRecordStop();
            if (onEndCallback != null) onEndCallback.onEnd(new ResultBody());
        });
    }

    private void record(Scorer scorer) {
        int size = Math.max(MIC_BUFFER_BYTES, AudioRecord.getMinBufferSize(SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT));
        AudioRecord record = null;
        try {
            record = new AudioRecord(audioSource, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, size);
            if (record.getState() == AudioRecord.STATE_INITIALIZED) record.startRecording();
        } catch (RuntimeException e) {
            // no permission or no microphone: reported below
        }
        if (record == null || record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            if (record != null) record.release();
            micError(scorer);
            return;
        }
        byte[] buffer = new byte[MIC_BUFFER_BYTES];
        long dataBytes = 0, started = System.currentTimeMillis();
        boolean failed = false;
        try (RandomAccessFile wav = wavPath == null ? null : new RandomAccessFile(wavPath, "rw")) {
            if (wav != null) {
                wav.setLength(0);
                wav.write(new byte[44]);
            }
            while (micRunning && isCurrent(scorer)) {
                int read = record.read(buffer, 0, buffer.length);
                if (read < 0) {
                    failed = true;
                    break;
                }
                if (read == 0) continue;
                if (listener != null) listener.onRecordingBuffer(buffer, read);
                if (wav != null) wav.write(buffer, 0, read);
                dataBytes += read;
                feed(scorer, buffer, read);
                // A microphone gives its samples in real time, however fast the source reads.
                long ahead = dataBytes * 1000 / (2 * SAMPLE_RATE) - (System.currentTimeMillis() - started);
                if (ahead > 0) {
                    try {
                        Thread.sleep(ahead);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
                if (volume) {
                    int level = level(buffer, read);
                    post(() -> listener.onUpdateVolume(level));
                }
            }
            if (wav != null) {
                wav.seek(0);
                wav.write(wavHeader(dataBytes));
            }
        } catch (IOException e) {
            // the WAV copy is lost; the evaluation goes on
        }
        record.stop();
        record.release();
        if (failed) micError(scorer);
        else finish(scorer);
    }

    private synchronized boolean isCurrent(Scorer scorer) {
        return session == scorer;
    }

    private synchronized void micError(Scorer scorer) {
        if (session != scorer) return;
        session = null;
        post(() -> {
            if (audioErrorCallback != null) audioErrorCallback.onAudioError(AUDIO_ERROR_MIC);
            listener.onRecordStop();
        });
    }

    /** Loudness 0-100 from the buffer's RMS (0 dBFS = 100, -60 dBFS and below = 0). */
    private static int level(byte[] buffer, int size) {
        double squares = 0;
        for (int i = 0; i + 1 < size; i += 2) {
            int s = (short) ((buffer[i] & 0xff) | (buffer[i + 1] << 8));
            squares += (double) s * s;
        }
        double rms = Math.sqrt(squares / Math.max(1, size / 2));
        return rms < 1 ? 0 : (int) Math.max(0, Math.min(100, 100 + 20 * Math.log10(rms / 32768) * 100 / 60));
    }

    private static byte[] wavHeader(long dataBytes) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt((int) (36 + dataBytes)).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt((int) dataBytes);
        return b.array();
    }

    private interface JsonSource {
        JSONObject get() throws JSONException;
    }

    private static JSONObject json(JsonSource source) {
        try {
            return source.get();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void post(Runnable callback) {
        main.post(() -> {
            if (listener != null) callback.run();
        });
    }
}
