package com.telnorel.le;

/**
 * 录音的音频处理：16 位小端单声道 PCM，按 160 个采样一帧处理，帧间状态跨 process 调用保留。
 * 顺序：前置增益 → 降噪（噪声门）→ 自动增益到目标响度 → 后置增益 → 限幅。
 * <ul>
 * <li>降噪等级 n：只有噪声的帧衰减 3n dB（0 不降噪）。噪声底从 -60 dBFS 起，遇到更安静的帧立即下降，
 * 否则每帧缓慢上升；比噪声底高 6 dB 以上的帧算作语音。</li>
 * <li>目标响度 n：语音帧的有效值向 -n dBFS 靠拢，增益在 -20 到 +30 dB 之间平滑变化（0 不做自动增益）。</li>
 * <li>前置、后置增益：单位 dB。</li>
 * </ul>
 */
public class AudioProcessor {
    private static final int FRAME = 160;
    private static final double NOISE_FLOOR_START = 0.001;
    private static final double NOISE_FLOOR_RISE = 1.005;
    private static final double SPEECH_ABOVE_FLOOR = 2;
    private static final double MIN_AGC_GAIN = dbToLinear(-20);
    private static final double MAX_AGC_GAIN = dbToLinear(30);

    private int noiseReductionLevel;
    private int targetLoudness;
    private int preGain;
    private int postGain;
    private double noiseFloor;
    private double noiseGain;
    private double agcGain;
    private double lastGain;

    /**
     * @param bufferSize 每次 process 通常送入的字节数；任何长度都能处理
     */
    public AudioProcessor(int bufferSize) {
        reset();
    }

    public void setNoiseReductionLevel(int noiseReductionLevel) {
        this.noiseReductionLevel = noiseReductionLevel;
    }

    public void setTargetLoudness(int targetLoudness) {
        this.targetLoudness = targetLoudness;
    }

    public void setPreGain(int preGain) {
        this.preGain = preGain;
    }

    public void setPostGain(int postGain) {
        this.postGain = postGain;
    }

    /**
     * @param pcm 16 位小端 PCM
     * @return 处理后的 PCM，长度与输入相同
     */
    public byte[] process(byte[] pcm) {
        int samples = pcm.length / 2;
        double[] frame = new double[FRAME];
        byte[] out = new byte[pcm.length];
        double pre = dbToLinear(preGain);
        double post = dbToLinear(postGain);
        for (int start = 0; start < samples; start += FRAME) {
            int count = Math.min(FRAME, samples - start);
            double sum = 0;
            for (int i = 0; i < count; i++) {
                int index = (start + i) * 2;
                frame[i] = (short) ((pcm[index] & 0xff) | (pcm[index + 1] << 8)) / 32768.0 * pre;
                sum += frame[i] * frame[i];
            }
            double rms = Math.sqrt(sum / count);
            double gain = frameGain(rms) * post;
            for (int i = 0; i < count; i++) {
                // The gain moves linearly across the frame from the last frame's value, so a
                // change of gain does not click.
                double g = lastGain + (gain - lastGain) * (i + 1) / count;
                int value = (int) Math.round(frame[i] * g * 32768.0);
                value = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, value));
                int index = (start + i) * 2;
                out[index] = (byte) value;
                out[index + 1] = (byte) (value >> 8);
            }
            lastGain = gain;
        }
        return out;
    }

    /**
     * Gain of noise reduction and loudness control for a frame of the given RMS (full scale 1).
     */
    private double frameGain(double rms) {
        noiseFloor = rms < noiseFloor ? Math.max(rms, 1e-6) : noiseFloor * NOISE_FLOOR_RISE;
        boolean speech = rms > noiseFloor * SPEECH_ABOVE_FLOOR;
        double noiseTarget = speech || noiseReductionLevel <= 0 ? 1 : dbToLinear(-3.0 * noiseReductionLevel);
        noiseGain += (noiseTarget - noiseGain) * 0.5;
        if (targetLoudness > 0 && speech) {
            double wanted = dbToLinear(-targetLoudness) / rms;
            wanted = Math.max(MIN_AGC_GAIN, Math.min(MAX_AGC_GAIN, wanted));
            agcGain += (wanted - agcGain) * 0.2;
        }
        return noiseGain * (targetLoudness > 0 ? agcGain : 1);
    }

    /**
     * 释放状态；之后的 process 从头开始估计噪声与增益
     */
    public void destroy() {
        reset();
    }

    private void reset() {
        noiseFloor = NOISE_FLOOR_START;
        noiseGain = 1;
        agcGain = 1;
        lastGain = 1;
    }

    private static double dbToLinear(double db) {
        return Math.pow(10, db / 20);
    }
}
