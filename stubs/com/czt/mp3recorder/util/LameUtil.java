// Stand-in for the czt recorder's LAME binding (native, not served): one static MP3 encoder, delegating to the pure-Java jump3r.
package com.czt.mp3recorder.util;

import de.sciss.jump3r.lowlevel.LameEncoder;

import javax.sound.sampled.AudioFormat;

/**
 * Like the native binding, one encoder for the whole process: init replaces it. jump3r writes at
 * the input rate, so outSampleRate must equal inSampleRate (every caller passes equal rates).
 */
public class LameUtil {
    private static LameEncoder encoder;
    private static byte[] frameBuffer;

    /**
     * @param quality LAME's 0 (best) to 9 (fastest)
     */
    public static synchronized void init(int inSampleRate, int inChannel, int outSampleRate, int outBitrate, int quality) {
        if (outSampleRate != inSampleRate) {
            throw new IllegalArgumentException("resampling is not supported: " + inSampleRate + " -> " + outSampleRate);
        }
        AudioFormat format = new AudioFormat(inSampleRate, 16, inChannel, true, false);
        encoder = new LameEncoder(format, outBitrate,
                inChannel == 1 ? LameEncoder.CHANNEL_MODE_MONO : LameEncoder.CHANNEL_MODE_JOINT_STEREO, quality, false);
        frameBuffer = new byte[encoder.getMP3BufferSize()];
    }

    /**
     * Encodes samples (interleaved when stereo); returns the MP3 bytes written to out, which must
     * hold them (7200 + 1.25 * samples * 2 bytes is always enough).
     */
    public static synchronized int encode(short[] pcm, int samples, byte[] out) {
        byte[] bytes = new byte[samples * 2];
        for (int i = 0; i < samples; i++) {
            bytes[2 * i] = (byte) pcm[i];
            bytes[2 * i + 1] = (byte) (pcm[i] >> 8);
        }
        int written = 0;
        for (int off = 0; off < bytes.length; off += encoder.getPCMBufferSize()) {
            int n = encoder.encodeBuffer(bytes, off, Math.min(encoder.getPCMBufferSize(), bytes.length - off), frameBuffer);
            System.arraycopy(frameBuffer, 0, out, written, n);
            written += n;
        }
        return written;
    }

    /** Writes the last frames into out and returns their size. */
    public static synchronized int flush(byte[] out) {
        int n = encoder.encodeFinish(frameBuffer);
        System.arraycopy(frameBuffer, 0, out, 0, n);
        return n;
    }

    public static synchronized void close() {
        if (encoder != null) encoder.close();
        encoder = null;
    }
}
