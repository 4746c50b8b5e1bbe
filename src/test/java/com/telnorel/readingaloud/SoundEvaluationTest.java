/*
 * Plays made-up 16-bit PCM through Robolectric's microphone into the scoring engine, then checks
 * the marks for each character, the JSON length and the encoded MP3. In record, MP3Recorder reads
 * the microphone and passes each buffer to feedWithCustomAudio. In the third test the engine reads
 * the microphone itself and writes both a WAV and an MP3. The listener stores each callback in
 * this instance's fields, which the tests poll through TestHost.waitFor and then assert on. Each
 * run installs the source first, waits until every byte has been read, then stops and waits for
 * the stop and completion flags.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.czt.mp3recorder.AudioDataInterface;
import com.czt.mp3recorder.MP3Recorder;
import com.privifen.component_student.utils.Evaluation;
import com.tt.EvaluationDetailsBean;
import com.tt.MeasurementEntity;
import com.tt.SoundEvaluation;
import com.tt.SoundEvaluationAble;

import de.sciss.jump3r.lowlevel.LameDecoder;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The recitation's audio path as ReciteStartActivity wires it: the microphone (Robolectric's
 * AudioRecord, fed made-up syllables) → MP3Recorder → SoundEvaluation.feedWithCustomAudio →
 * the engine, with the MP3 written alongside.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundEvaluationTest {
    /**
     * Samples per second. Each sample is two little-endian bytes, so RATE * 2 bytes hold one
     * second of audio.
     */
    private static final int RATE = 16000;
    /**
     * Thirteen characters, three of them full-width stops, which leaves ten to be scored.
     */
    private static final String TEXT = "静夜思。李白。床前明月光。";

    /**
     * One list per onRealTimeEval call, kept in arrival order, so the last entry is the latest
     * marking.
     */
    private final List<List<EvaluationDetailsBean>> realTime = new ArrayList<>();
    private MeasurementEntity entity;
    private JSONObject json;
    /**
     * Set by the listener callbacks and by the MP3 stop listeners; JUnit makes a new instance per
     * test, so each test starts with them false.
     */
    private boolean backVad, stopped, complete;

    @After
    public void tearDown() {
        // Drops the source installed by microphone so no later test reads this test's audio.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void spokenSyllablesAreMarkedCharacterByCharacterAndTheMp3IsWritten() throws Exception {
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        // Six loud shaped syllables, then one quiet unshaped one. The assertions expect seven of
        // the ten characters heard (integrity 70), with 前 in group 1 and 明月光 in group 2.
        for (int i = 0; i < 6; i++) syllable(pcm, 12000, true);
        syllable(pcm, 540, false);
        // Two seconds of zero samples (RATE * 2 * 2 bytes) end the take, for a total of 7 × 0.3 s
        // + 2 s = 4.1 s; backVad is expected to fire during this silence.
        pcm.write(new byte[RATE * 2 * 2]);
        File mp3 = record(pcm.toByteArray());

        List<EvaluationDetailsBean> last = realTime.get(realTime.size() - 1);
        assertEquals(TEXT.length(), last.size());
        // With true the marking is rendered as text. The list that includes punctuation keeps
        // 静夜思。李白。床前, and every later position, the final stop included, shows as ❈.
        assertEquals("静夜思。李白。床前❈❈❈❈", Evaluation.countReciteData(last, true));
        assertTrue(backVad);

        StringBuilder chars = new StringBuilder();
        // Unlike the real-time list, the final details hold only the ten scored characters,
        // without punctuation.
        for (EvaluationDetailsBean bean : entity.getDetailsBeans()) chars.append(bean.getCharX());
        assertEquals("静夜思李白床前明月光", chars.toString());
        assertEquals("明,月,光", Evaluation.countReciteData(entity.getDetailsBeans(), 2).data);
        assertEquals("前", Evaluation.countReciteData(entity.getDetailsBeans(), 1).data);
        // Seven of ten characters heard gives 70.
        assertEquals(70, entity.getIntegrity());
        // The 4.1 s take is reported as 4100 ms in the JSON, while the entity's duration holds
        // whole seconds, 4.
        assertEquals(4100, json.getJSONObject("result").getInt("wavetime"));
        assertEquals(4, entity.getDuration());

        byte[] file = Files.readAllBytes(mp3.toPath());
        // An MPEG audio frame starts with eleven set sync bits: all of the first byte and the top
        // three of the second.
        assertEquals(0xff, file[0] & 0xff);
        assertEquals(0xe0, file[1] & 0xe0);
        int[] decoded = decode(mp3);
        // The decoded length must stay within 0.2 s (RATE / 5 samples) of the 4.1 s that were
        // played, which is 65600 samples.
        assertTrue(Math.abs(decoded[0] - 4.1 * RATE) < RATE / 5);
        // Input peaks reach 12000, so a decoded peak above 5000 shows the voice survived encoding
        // instead of coming out as silence.
        assertTrue(decoded[1] > 5000);
    }

    @Test
    public void silenceLeavesEveryCharacterMissed() throws Exception {
        // Three seconds of zero samples: nothing is heard, so wavetime is 3000 and all ten
        // characters land in group 2.
        record(new byte[RATE * 2 * 3]);

        assertTrue(realTime.isEmpty());
        assertEquals(0, entity.getIntegrity());
        assertEquals(10, Evaluation.countReciteData(entity.getDetailsBeans(), 2).count);
        assertEquals(3000, json.getJSONObject("result").getInt("wavetime"));
    }

    /** 0.2 s of a 140 Hz voice with harmonics (swelling and fading when shaped), then 0.1 s of silence. */
    private static void syllable(ByteArrayOutputStream out, double peak, boolean shaped) {
        // n is 3200 samples (0.2 s) of voice. The loop then writes RATE / 10 = 1600 zero samples,
        // so each call adds 0.3 s, or 9600 bytes.
        int n = RATE / 5;
        for (int i = 0; i < n + RATE / 10; i++) {
            double v = 0;
            if (i < n) {
                double t = (double) i / RATE;
                // The shaped voice adds the second and third harmonics at half and quarter weight.
                // Dividing by 1 + 0.5 + 0.25 = 1.75 keeps it within ±1, so peak bounds the sample.
                double voice = shaped ? (Math.sin(2 * Math.PI * 140 * t) + 0.5 * Math.sin(2 * Math.PI * 280 * t)
                        + 0.25 * Math.sin(2 * Math.PI * 420 * t)) / 1.75 : Math.sin(2 * Math.PI * 140 * t);
                // sin(π·i/n) rises from 0 to 1 at mid-syllable and back to 0, so a shaped syllable
                // swells and fades; an unshaped one stays at full amplitude.
                v = peak * voice * (shaped ? Math.sin(Math.PI * i / n) : 1);
            }
            // Truncated to a short; peaks of 12000 stay inside its range. Writing the low byte
            // first gives little-endian PCM.
            short s = (short) v;
            out.write(s & 0xff);
            out.write((s >> 8) & 0xff);
        }
    }

    @Test
    public void theEnginesOwnMicrophoneIsScoredAndEncodedToo() throws Exception {
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        // Three loud syllables (0.9 s) followed by one second of silence; integrity 30 is
        // expected, three of ten characters.
        for (int i = 0; i < 3; i++) syllable(pcm, 12000, true);
        pcm.write(new byte[RATE * 2]);
        // The source must be in place before recordStart, because the engine's own AudioRecord
        // reads from it.
        int[] position = microphone(pcm.toByteArray());
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        File wav = new File(cache, "mic.wav"), mp3 = new File(cache, "mic.mp3");
        SoundEvaluation evaluation = new SoundEvaluation(RuntimeEnvironment.getApplication(), 4500, 1500,
                wav.getPath(), listener(), true);
        evaluation.setMp3StopListener(() -> complete = true);
        evaluation.recordStart(TEXT, SoundEvaluation.CN_PRED, mp3, false, 0, 0, 0, 0);
        // Stops only after the microphone has handed over every byte, so scoring and both files
        // cover the whole take.
        TestHost.waitFor(() -> position[0] == pcm.size());
        evaluation.stopEngine();
        TestHost.waitFor(() -> stopped && complete);

        assertEquals(30, entity.getIntegrity());
        // The WAV is a 44-byte header followed by the raw PCM exactly as read.
        assertEquals(44 + pcm.size(), wav.length());
        assertEquals(mp3.getPath(), evaluation.getRecordFile());
        assertTrue(decode(mp3)[1] > 5000);
    }

    /** The microphone plays pcm once, then gives nothing; returns the position played to. */
    private static int[] microphone(byte[] pcm) {
        // A one-element array lets the reader advance the position and lets callers poll it.
        int[] position = {0};
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Copies at most what remains; once the array is used up, every read returns 0
                // bytes.
                int n = Math.min(size, pcm.length - position[0]);
                System.arraycopy(pcm, position[0], data, offset, n);
                position[0] += n;
                return n;
            }
        });
        return position;
    }

    private File record(byte[] pcm) throws Exception {
        int[] position = microphone(pcm);
        SoundEvaluation evaluation = new SoundEvaluation(RuntimeEnvironment.getApplication(), 4500, 1500,
                null, listener(), true);
        File mp3 = new File(RuntimeEnvironment.getApplication().getCacheDir(), "take.mp3");
        MP3Recorder recorder = new MP3Recorder(mp3, RATE, 160, false, 9, 18, 7, 9);
        recorder.setDataInterface(new AudioDataInterface() {
            @Override
            public void audioData(byte[] bytes, int size) {
                // Every buffer MP3Recorder captures is also fed to the engine, so scoring and the
                // MP3 see the same audio.
                evaluation.feedWithCustomAudio(bytes, size);
            }

            @Override
            public void audioData16HKZ(byte[] bytes, int size) {
            }
        });
        recorder.setMp3StopListener(() -> complete = true);
        // Started before the recorder, so the first buffer fed already finds the evaluation
        // running.
        evaluation.customRecordStart(TEXT, SoundEvaluation.CN_PRED);
        recorder.start();
        // Pausing and at once resuming must leave the take whole: the duration assertions still
        // expect every byte.
        recorder.setPause(true);
        recorder.setPause(false);
        TestHost.waitFor(() -> position[0] == pcm.length);
        // The recorder is stopped and its MP3 finished before the engine is told the custom audio
        // has ended; onRecordStop then sets stopped.
        recorder.stop();
        TestHost.waitFor(() -> complete);
        evaluation.stopWithCustomAudio();
        TestHost.waitFor(() -> stopped);
        return mp3;
    }

    /** {decoded samples, peak sample}. */
    private static int[] decode(File mp3) {
        LameDecoder decoder = new LameDecoder(mp3.getPath());
        // Room for 1152 16-bit samples, though each decode call is counted as 576 samples and only
        // those are scanned.
        ByteBuffer frame = ByteBuffer.allocate(1152 * 2).order(ByteOrder.LITTLE_ENDIAN);
        int samples = 0, peak = 0;
        while (true) {
            // The buffer is filled with 0x5a before each call. If the first two samples are still
            // 0x5a5a afterwards, nothing was decoded and the stream has ended.
            Arrays.fill(frame.array(), (byte) 0x5a);
            decoder.decode(frame, true);
            if (frame.getShort(0) == 0x5a5a && frame.getShort(2) == 0x5a5a) break;
            samples += 576;
            // Tracks the largest absolute sample over the decoded frame.
            for (int i = 0; i < 576; i++) peak = Math.max(peak, Math.abs(frame.getShort(2 * i)));
        }
        decoder.close();
        return new int[]{samples, peak};
    }

    private SoundEvaluationAble listener() {
        // Each callback stores its argument or sets a flag in this test's fields; the callbacks
        // the tests don't check do nothing.
        return new SoundEvaluationAble() {
            @Override
            public void onRealTimeEval(List<EvaluationDetailsBean> beans) {
                realTime.add(beans);
            }

            @Override
            public void onResult(MeasurementEntity result) {
                entity = result;
            }

            @Override
            public void onResult(JSONObject result) {
                json = result;
            }

            @Override
            public void onBackVadTimeOut() {
                backVad = true;
            }

            @Override
            public void onRecordStop() {
                stopped = true;
            }

            @Override
            public void onUpdateVolume(int volume) {
            }

            @Override
            public void onFrontVadTimeOut() {
            }

            @Override
            public void onRecordLengthOut() {
            }

            @Override
            public void onEnd(int code, String message) {
            }

            @Override
            public void onAudioError() {
            }
        };
    }
}
