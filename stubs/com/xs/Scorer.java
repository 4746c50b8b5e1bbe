// Part of the xs speech-scoring engine stand-in: scores a reference text from the loudness of the 16-bit mono PCM it is fed.
package com.xs;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Recognises nothing. The audio is cut into 20 ms frames; a frame louder than VOICE_RMS is voice.
 * Each 240 ms of continuous voice (or a shorter burst of at least 60 ms standing alone, or a
 * remainder of at least 120 ms) is one syllable, and the n-th syllable is taken as the n-th unit
 * of the reference text (a Chinese character, or an English word for the en types), scored from
 * its RMS: -16 dBFS and louder gives 100, the voice threshold about 14. Units left without a
 * syllable are missed (dp_type 3, score 0).
 */
final class Scorer {
    private static final int FRAME_MS = 20;
    private static final double VOICE_RMS = 250;
    private static final int SYLLABLE_FRAMES = 12;
    private static final int MIN_FRAMES = 3;

    private final String coreType;
    private final String refText;
    private final int sampleRate;
    private final boolean english;
    /** Start index in refText of each unit, and its text. */
    private final List<Integer> unitAt = new ArrayList<>();
    private final List<String> units = new ArrayList<>();
    private final List<Integer> scores = new ArrayList<>();

    private final byte[] frame;
    private int frameFill;
    private long samples;
    private int frames, voicedFrames, firstVoice = -1, lastVoice = -1;
    private int runFrames, chunkFrames;
    private double chunkSquares;

    Scorer(String coreType, String refText, int sampleRate) {
        this.coreType = coreType;
        this.refText = refText == null ? "" : refText;
        this.sampleRate = sampleRate;
        this.english = coreType.startsWith("en.");
        this.frame = new byte[sampleRate * FRAME_MS / 1000 * 2];
        for (int i = 0; i < this.refText.length(); i++) {
            char c = this.refText.charAt(i);
            if (english) {
                if (isWordChar(c) && (i == 0 || !isWordChar(this.refText.charAt(i - 1)))) {
                    int end = i;
                    while (end < this.refText.length() && isWordChar(this.refText.charAt(end))) end++;
                    unitAt.add(i);
                    units.add(this.refText.substring(i, end));
                }
            } else if (isChinese(c)) {
                unitAt.add(i);
                units.add(String.valueOf(c));
            }
        }
    }

    private static boolean isChinese(char c) {
        return c >= '\u4e00' && c <= '\u9fa5';
    }

    private static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '\'';
    }

    /** Feeds little-endian PCM; returns true when a unit got its syllable. */
    boolean feed(byte[] buf, int len) {
        int before = scores.size();
        for (int i = 0; i < len; i++) {
            frame[frameFill++] = buf[i];
            if (frameFill == frame.length) {
                frameFill = 0;
                addFrame();
            }
        }
        samples += len / 2;
        return scores.size() > before;
    }

    private void addFrame() {
        double squares = 0;
        int n = frame.length / 2;
        for (int i = 0; i < n; i++) {
            int s = (short) ((frame[2 * i] & 0xff) | (frame[2 * i + 1] << 8));
            squares += (double) s * s;
        }
        double meanSquare = squares / n;
        if (Math.sqrt(meanSquare) >= VOICE_RMS) {
            voicedFrames++;
            if (firstVoice < 0) firstVoice = frames;
            lastVoice = frames;
            runFrames++;
            chunkFrames++;
            chunkSquares += meanSquare;
            if (chunkFrames == SYLLABLE_FRAMES) addSyllable();
        } else {
            endRun();
        }
        frames++;
    }

    private void endRun() {
        if (chunkFrames >= SYLLABLE_FRAMES / 2 || (runFrames < SYLLABLE_FRAMES && runFrames >= MIN_FRAMES)) {
            addSyllable();
        }
        runFrames = 0;
        chunkFrames = 0;
        chunkSquares = 0;
    }

    private void addSyllable() {
        if (scores.size() < units.size()) {
            double db = 20 * Math.log10(Math.sqrt(chunkSquares / chunkFrames) / 32768);
            scores.add((int) Math.max(1, Math.min(100, Math.round((db + 46) * 100 / 30))));
        }
        chunkFrames = 0;
        chunkSquares = 0;
    }

    /** Closes a syllable still open at the end of the audio. */
    void finish() {
        endRun();
    }

    long durationMs() {
        return samples * 1000 / sampleRate;
    }

    boolean heardVoice() {
        return firstVoice >= 0;
    }

    /** Milliseconds of audio since the last voice, or since the start when there was none. */
    long silenceMs() {
        return durationMs() - (lastVoice + 1L) * FRAME_MS;
    }

    /** One entry per character of refText (per word for the en types); unread ones are dp_type 3, score 0. */
    JSONObject realTime() throws JSONException {
        JSONArray details = new JSONArray();
        if (english) {
            for (int u = 0; u < units.size(); u++) details.put(unit(units.get(u), u, "score"));
        } else {
            int u = 0;
            for (int i = 0; i < refText.length(); i++) {
                String c = String.valueOf(refText.charAt(i));
                if (u < unitAt.size() && unitAt.get(u) == i) {
                    details.put(unit(c, u++, "score"));
                } else {
                    // punctuation shows once every character before it has been read
                    boolean reached = !scores.isEmpty() && u <= scores.size();
                    details.put(new JSONObject().put("char", c).put("dp_type", reached ? 0 : 3).put("score", 0));
                }
            }
        }
        return new JSONObject().put("result", new JSONObject().put("realtime_details", details));
    }

    private JSONObject unit(String text, int u, String scoreKey) throws JSONException {
        boolean read = u < scores.size();
        return new JSONObject().put("char", text).put("dp_type", read ? 0 : 3).put(scoreKey, read ? scores.get(u) : 0);
    }

    /** The final result in the shape of the core type. */
    JSONObject result() throws JSONException {
        int total = units.size(), sum = 0;
        for (int s : scores) sum += s;
        int pron = scores.isEmpty() ? 0 : Math.round((float) sum / scores.size());
        int integrity = total == 0 ? 0 : scores.size() * 100 / total;
        int overall = total == 0 ? 0 : Math.round((float) sum / total);
        int fluency = firstVoice < 0 ? 0 : voicedFrames * 100 / (lastVoice - firstVoice + 1);
        JSONObject result = new JSONObject().put("overall", overall).put("pron", pron)
                .put("integrity", integrity).put("wavetime", durationMs());
        JSONArray details = new JSONArray();
        if (coreType.startsWith("cn.pred") || coreType.startsWith("en.pred")) {
            result.put("fluency", fluency);
            JSONArray sentence = new JSONArray();
            for (int u = 0; u < total; u++) {
                JSONObject entry = english ? unit(units.get(u), u, "score")
                        : unit("", u, "score").put("chn_char", units.get(u));
                sentence.put(entry);
                if (u == total - 1 || endsSentence(u)) {
                    details.put(new JSONObject().put("snt_details", sentence));
                    sentence = new JSONArray();
                }
            }
        } else {
            result.put("fluency", new JSONObject().put("overall", fluency));
            for (int u = 0; u < total; u++) {
                details.put(english ? unit(units.get(u), u, "score").put("fluency", fluency)
                        : unit("", u, "overall").put("chn_char", units.get(u)).put("fluency", fluency));
            }
        }
        if (!english) result.put("tone", pron).put("phn", pron);
        result.put("details", details);
        return new JSONObject().put("refText", refText).put("result", result);
    }

    /** True when a sentence mark lies between unit u and the next one. */
    private boolean endsSentence(int u) {
        String between = refText.substring(unitAt.get(u) + units.get(u).length(), unitAt.get(u + 1));
        return between.matches(".*[。！？；.!?;\\n].*");
    }
}
