/*
 * Receives SoundEvaluation events: realtime details, polled volume, timeouts, stop, end and audio
 * errors, and each final result as raw JSON and, when parsed, as a MeasurementEntity.
 */
package com.tt;

import java.util.List;

import org.json.JSONObject;

public interface SoundEvaluationAble {
    void onRealTimeEval(List<EvaluationDetailsBean> measurementEntities);

    void onUpdateVolume(int volume);

    void onFrontVadTimeOut();

    void onBackVadTimeOut();

    void onRecordLengthOut();

    void onRecordStop();

    void onEnd(int i, String result);

    void onAudioError();

    void onResult(MeasurementEntity measurementEntity);

    void onResult(JSONObject result);
}
