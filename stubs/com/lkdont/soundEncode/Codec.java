// Stand-in for the lkdont soundEncode codec types (not served): the channel layouts and sample formats Convertor takes.
package com.lkdont.soundEncode;

public class Codec {
    public enum ChannelLayout {
        MONO(1), STEREO(2);

        final int channels;

        ChannelLayout(int channels) {
            this.channels = channels;
        }
    }

    /** Signed 16-bit little-endian, the only format. */
    public enum SampleFormat {
        S16
    }
}
