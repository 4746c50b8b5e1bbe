// Stand-in for the lkdont soundEncode PCM converter (native, not served): s16 resampling by linear interpolation, mono/stereo.
package com.lkdont.soundEncode;

import java.io.ByteArrayOutputStream;

/**
 * Feed input PCM, then take what is ready: getConvertedSize() bytes through
 * receiveConvertedData. The interpolation runs across feeds; flush() emits the last input frame
 * still held back.
 */
public class Convertor {
    private int inChannels, outChannels;
    private double step;
    /** Position of the next output frame, in input frames after `previous`. */
    private double position;
    private short[] previous;
    private boolean ready;
    private final ByteArrayOutputStream converted = new ByteArrayOutputStream();

    /** @return 0, or -1 for a rate that is not positive */
    public int init(Codec.ChannelLayout inLayout, Codec.SampleFormat inFormat, int inRate,
                    Codec.ChannelLayout outLayout, Codec.SampleFormat outFormat, int outRate) {
        if (inRate <= 0 || outRate <= 0 || inLayout == null || outLayout == null) return -1;
        inChannels = inLayout.channels;
        outChannels = outLayout.channels;
        step = (double) inRate / outRate;
        position = 0;
        previous = null;
        converted.reset();
        ready = true;
        return 0;
    }

    /** @return the bytes taken, or -1 before init, after close or for a partial frame */
    public int feedData(byte[] data, int size) {
        int frameBytes = inChannels * 2;
        if (!ready || size % frameBytes != 0) return -1;
        for (int off = 0; off < size; off += frameBytes) {
            short[] frame = frame(data, off);
            if (previous != null) {
                while (position < 1) {
                    for (int c = 0; c < outChannels; c++) {
                        double a = previous[c], b = frame[c];
                        write((short) Math.round(a + (b - a) * position));
                    }
                    position += step;
                }
                position -= 1;
            }
            previous = frame;
        }
        return size;
    }

    /** One input frame mapped to the output's channels (stereo to mono averages). */
    private short[] frame(byte[] data, int off) {
        short[] in = new short[inChannels];
        for (int c = 0; c < inChannels; c++) {
            in[c] = (short) ((data[off + 2 * c] & 0xff) | (data[off + 2 * c + 1] << 8));
        }
        short[] out = new short[outChannels];
        for (int c = 0; c < outChannels; c++) {
            out[c] = inChannels == outChannels ? in[c] : inChannels == 1 ? in[0] : (short) ((in[0] + in[1]) / 2);
        }
        return out;
    }

    private void write(short s) {
        converted.write(s & 0xff);
        converted.write((s >> 8) & 0xff);
    }

    public int getConvertedSize() {
        return converted.size();
    }

    /** Copies up to out.length ready bytes into out and returns how many. */
    public int receiveConvertedData(byte[] out) {
        byte[] all = converted.toByteArray();
        int n = Math.min(out.length, all.length);
        System.arraycopy(all, 0, out, 0, n);
        converted.reset();
        converted.write(all, n, all.length - n);
        return n;
    }

    public void flush() {
        if (!ready || previous == null) return;
        while (position < 1) {
            for (int c = 0; c < outChannels; c++) write(previous[c]);
            position += step;
        }
        position -= 1;
        previous = null;
    }

    public void close() {
        ready = false;
        converted.reset();
    }
}
