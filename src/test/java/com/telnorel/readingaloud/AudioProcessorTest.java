/*
 * Runs AudioProcessor over a synthetic two-second recording and compares loudness in chosen time
 * windows before and after processing. recording() builds the samples. process() encodes them as
 * little-endian 16-bit bytes, pushes them through one processor in 2048-byte chunks and decodes
 * the output. dbfs() gives the RMS level of a window in dB relative to a full scale of 32768. Each
 * test sends its chunks in order through a single processor instance.
 */
package com.telnorel.readingaloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telnorel.le.AudioProcessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.Random;

/** AudioProcessor on 16 kHz 16-bit PCM, fed in 2048-byte buffers as the engine's recorder does. */
@RunWith(RobolectricTestRunner.class)
public class AudioProcessorTest {
    private static final int RATE = 16000;

    /** Half a second of faint hiss, then a second of a quiet 440 Hz voice, then hiss again. */
    private static short[] recording() {
        // The fixed seed gives the same hiss on every run. The hiss is nextInt(121) - 60, so it
        // runs from -60 to 60, an RMS of about 34.9 or about -59 dBFS. The voice covers samples
        // 8000 to 23999, which is 0.5 s to 1.5 s.
        Random random = new Random(1);
        short[] pcm = new short[RATE * 2];
        for (int i = 0; i < pcm.length; i++) {
            boolean voice = i >= RATE / 2 && i < RATE * 3 / 2;
            // A sine with a 1500 peak has an RMS of 1500/sqrt 2, about 1061, and
            // 20*log10(1061/32768) is about -29.8 dBFS, the input level asserted below.
            pcm[i] = (short) (voice ? 1500 * Math.sin(2 * Math.PI * 440 * i / RATE) : random.nextInt(121) - 60);
        }
        return pcm;
    }

    private static short[] process(AudioProcessor processor, short[] pcm) {
        byte[] bytes = new byte[pcm.length * 2];
        for (int i = 0; i < pcm.length; i++) {
            bytes[2 * i] = (byte) pcm[i];
            bytes[2 * i + 1] = (byte) (pcm[i] >> 8);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 64000 bytes make 31 full 2048-byte buffers plus a last buffer of 512 bytes, so a short
        // final buffer is covered as well.
        for (int start = 0; start < bytes.length; start += 2048) {
            byte[] buffer = new byte[Math.min(2048, bytes.length - start)];
            System.arraycopy(bytes, start, buffer, 0, buffer.length);
            byte[] processed = processor.process(buffer);
            assertEquals(buffer.length, processed.length);
            out.write(processed, 0, processed.length);
        }
        byte[] result = out.toByteArray();
        short[] samples = new short[result.length / 2];
        for (int i = 0; i < samples.length; i++) {
            // The low byte is masked so it is not sign-extended; the high byte keeps its sign, so
            // the shift restores negative samples.
            samples[i] = (short) ((result[2 * i] & 0xff) | (result[2 * i + 1] << 8));
        }
        return samples;
    }

    private static double dbfs(short[] pcm, double fromSecond, double toSecond) {
        double sum = 0;
        int from = (int) (fromSecond * RATE);
        int to = (int) (toSecond * RATE);
        for (int i = from; i < to; i++) {
            sum += (double) pcm[i] * pcm[i];
        }
        // Takes the mean of the squares over [from, to), then the square root, then divides by the
        // full scale. An empty window gives 0/0 and so NaN.
        return 20 * Math.log10(Math.sqrt(sum / (to - from)) / 32768);
    }

    @Test
    public void hissIsLoweredAndTheVoiceBroughtToTheTargetLoudness() {
        short[] input = recording();
        AudioProcessor processor = new AudioProcessor(2048);
        processor.setNoiseReductionLevel(9);
        processor.setTargetLoudness(18);
        processor.setPreGain(0);
        processor.setPostGain(0);
        short[] output = process(processor, input);

        // The 1 s to 1.5 s window lies inside the voice, clear of its onset at 0.5 s.
        assertEquals(-29.8, dbfs(input, 1, 1.5), 0.5);
        assertEquals("the voice is raised to -18 dBFS", -18, dbfs(output, 1, 1.5), 1);
        assertTrue("hiss before the voice drops by 20 dB or more", dbfs(output, 0.2, 0.5) < dbfs(input, 0.2, 0.5) - 20);
        // after it the gain that raised the voice is kept, so the hiss drops by less
        assertTrue("and after it", dbfs(output, 1.7, 2) < dbfs(input, 1.7, 2) - 12);
    }

    @Test
    public void gainsWithoutLoudnessControlScaleAndClipTheSignal() {
        short[] input = recording();
        AudioProcessor processor = new AudioProcessor(2048);
        processor.setPreGain(6);
        processor.setPostGain(6);
        short[] output = process(processor, input);
        // With no loudness control set, 6 dB before processing plus 6 dB after it add 12 dB.
        assertEquals(dbfs(input, 1, 1.5) + 12, dbfs(output, 1, 1.5), 0.1);

        // The same processor is reused after destroy(), now with a 40 dB pre-gain. That is about
        // x100, which pushes the 1500 peak far past the 16-bit range.
        processor.destroy();
        processor.setPreGain(40);
        short[] loud = process(processor, input);
        int peak = 0;
        for (short s : loud) {
            peak = Math.max(peak, Math.abs(s));
        }
        // Math.abs of -32768 is 32768 once the short is promoted to int, so this peak means at
        // least one sample reached Short.MIN_VALUE.
        assertEquals(Short.MAX_VALUE + 1, peak);
    }
}
