/*
 * Wraps a SingEngine speech-scoring engine. The constructors configure it once through
 * initSingEngine; a recordStart variant then sends the reference text and a core type chosen by
 * getLanguage, and the engine drives this object through its listener callbacks. Recorded PCM
 * buffers arrive in onRecordingBuffer. There they feed the volume estimate and, when an MP3 file
 * was requested, an optional AudioProcessor and a DataEncodeThread. Final JSON in onResult is
 * passed on raw and then, for the handled scoring types, parsed with Gson into a MeasurementEntity
 * for the SoundEvaluationAble callback. Two flags are shared across calls: isRunning gates
 * encoding and the once-a-second volume poll, and isWrite holds back encoding during the first
 * poll interval in processing mode.
 */
package com.tt;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.BaseRecorder;
import com.constraint.AudioTypeEnum;
import com.constraint.CoreProvideTypeEnum;
import com.constraint.OffLineSourceEnum;
import com.constraint.ResultBody;
import com.czt.mp3recorder.DataEncodeThread;
import com.czt.mp3recorder.RecordMp3StopListener;
import com.czt.mp3recorder.util.BytesTransUtil;
import com.czt.mp3recorder.util.LameUtil;
import com.google.gson.GsonBuilder;
import com.xs.BaseSingEngine;
import com.xs.SingEngine;
import com.xs.impl.OnEndCallback;
import com.xs.utils.LogUtil;
import com.telnorel.le.AudioProcessor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SoundEvaluation extends BaseRecorder implements BaseSingEngine.OnRealTimeResultListener, OnEndCallback {


    private SingEngine mEngine;
    private Context context;
    private SoundEvaluationAble callBack;
    private String path;
    /**
     * Created in the constructors with new Handler(), so it binds to the constructing thread's
     * Looper; updateMicStatus schedules its volume poll on it.
     */
    private Handler handler;
    /**
     * Set by the start methods and cleared by stopEngine, onBackVadTimeOut and onRecordStop;
     * onRecordingBuffer encodes, and the volume poll repeats, only while it is true.
     */
    private boolean isRunning = false;
    /**
     * Handed to setFrontVadTime and setBackVadTime in initSingEngine; only the second constructor
     * replaces these defaults.
     */
    private int frontVadTime = 7000;
    private int backVadTime = 5000;
    /**
     * Chooses CLOUD or NATIVE server type and which key pair buildInitJson receives.
     */
    private boolean isCould;
    private static final String TAG = "SoundEvaluation";
    /**
     * LameUtil.init settings: 16000 Hz mono in and out at bitrate 160; mBufferSize also sizes the
     * encoder and AudioProcessor buffers.
     */
    private int outBitrate = 160;
    private int sampleRateInHz = 16000;
    private int mBufferSize = 2048;
    private DataEncodeThread encodeThread;
    private RecordMp3StopListener mp3StopListener;
    private AudioProcessor audioProcessor = null;
    private boolean isAlgorithm = false;
    /**
     * False means processed buffers only pass through the processor; recordStart sets it true when
     * no processing is asked for, otherwise the first run of updateMicStatusThread1 sets it one
     * second later.
     */
    private boolean isWrite = false;
    /**
     * Last scoring type given to a start method; onResult reads it to choose a parser, so it must
     * still match the session whose result arrives.
     */
    private int type;
    /**
     * Passed to setAudioSource; the first constructor stores 5 for true and 1 for false, and the
     * second keeps the default 5.
     */
    private int selectSdkMic = 5;
    /**
     * onResult picks its parser by these values. CN_PCHA (6) gets a core type but no parsed
     * MeasurementEntity.
     */
    public static final int EN_SENT = 1;//英语评测句子
    public static final int EN_PRED = 2;//英语评测
    public static final int CN_WORD = 3;//中文评测词语
    public static final int CN_SENT = 4;//中文评测句子
    public static final int CN_PRED = 5;//中文的朗读评测
    public static final int CN_PCHA = 6;//中文pcha评测

    /**
     * 录音机来自SDK自带
     *
     * @param context      上下文
     * @param wavFilePath  WAV的录音文件路径
     * @param selectSdkMic 选取的sdk中的话筒
     * @param callBack     回调的接口
     */
    public SoundEvaluation(Context context, String wavFilePath, boolean selectSdkMic, SoundEvaluationAble callBack) {
        this.context = context;
        this.path = wavFilePath;
        this.callBack = callBack;
        this.handler = new Handler();
        this.isCould = true;
        if (selectSdkMic) {
            this.selectSdkMic = 5;
        } else {
            this.selectSdkMic = 1;
        }
        initSingEngine();
    }

    /**
     * @param context      上下文
     * @param frontVadTime 前置静音
     * @param backVadTime  后置静音
     * @param wavFilePath  保存WAV的路径
     * @param callBack     回调接口
     * @param isCould      是否是云端
     */
    public SoundEvaluation(Context context, int frontVadTime, int backVadTime, String wavFilePath, SoundEvaluationAble callBack, boolean isCould) {
        this.context = context;
        this.path = wavFilePath;
        this.callBack = callBack;
        this.handler = new Handler();
        this.frontVadTime = frontVadTime;
        this.backVadTime = backVadTime;
        this.isCould = isCould;
        initSingEngine();
    }

    /**
     * Only encoders created after this call receive the listener, since recordStart passes it to
     * each new DataEncodeThread.
     */
    public void setMp3StopListener(RecordMp3StopListener listener) {
        this.mp3StopListener = listener;
    }

    /**
     * Builds the engine from the current fields, so path, VAD times, isCould and selectSdkMic must
     * already be set; exceptions are only printed, so a failed setup reaches the caller as no
     * error.
     */
    public void initSingEngine() {
        try {
            // Resets the first-update flag so the next non-empty onRealTimeEval records
            // firstLength again.
            isFirstEvaData = true;
            mEngine = SingEngine.newInstance(context);
            mEngine.setListener(this);
            mEngine.setOnEndCallback(this);
            // On an audio error the MP3 encoder is told to fail and the caller gets onAudioError;
            // either may be absent.
            mEngine.setAudioErrorCallback(id ->
            {
                if (null != encodeThread)
                    encodeThread.sendErrorMessage();
                if (null != callBack)
                    callBack.onAudioError();
            });
            mEngine.enableRealTimeMode();
            mEngine.setOpenVad(true, "vad.0.1.bin");//开启vad
            mEngine.setFrontVadTime(frontVadTime);//前置超时
            mEngine.setBackVadTime(backVadTime);//后置
            mEngine.setWavPath(path);
            mEngine.enableRealTimeMode();
            mEngine.setAudioType(AudioTypeEnum.WAV); //设置录音格式
            mEngine.setServerType(isCould ? CoreProvideTypeEnum.CLOUD : CoreProvideTypeEnum.NATIVE);//是走本地还是云端
            mEngine.setOffLineSource(OffLineSourceEnum.SOURCE_BOTN);//设置离线识别结果来源
            mEngine.setLogEnable(0);//engine内置日志关闭
            mEngine.setLogLevel(4);//engine内置日志级别
            LogUtil.setOutputLog(false);//SDK内的日志开关
            mEngine.setOpenWriteLog(false);
            mEngine.setAudioSource(selectSdkMic);
            // Cloud mode passes the appKey/secretKey pair, native mode the APPKEY/SECERTKEY pair.
            JSONObject cfgJson = mEngine.buildInitJson(isCould ? appKey : APPKEY, isCould ? secretKey : SECERTKEY);
            mEngine.setNewCfg(cfgJson);
            mEngine.createEngine();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 开始录音[引擎录音]
     *
     * @param txt  文本
     * @param type 测评类型，
     */
    public void recordStart(String txt, int type) {
        this.type = type;
        this.recordFile = null;
        if (encodeThread != null) {
            encodeThread.sendStopMessage();
            encodeThread = null;
        }
        if (mEngine != null) {
            try {
                // All three start methods send the same config: core type from getLanguage, the
                // reference text, rank 100, phone output and feedback on.
                JSONObject cfgJson = new JSONObject();
                cfgJson.put("coreType", getLanguage(type));
                cfgJson.put("refText", txt);
                cfgJson.put("rank", 100);//满分
                cfgJson.put("outputPhones", 1);//输出音素
                cfgJson.put("feedback", 1);
                JSONObject beginJson = mEngine.buildStartJson("guest", cfgJson);
                mEngine.setStartCfg(beginJson);
                mEngine.start();
                isRunning = true;
                // Reports the volume at once and starts the one-second polling loop.
                updateMicStatus();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * @param txt                 内容
     * @param type                开始类型
     * @param recordFile          MP3录音文件
     * @param isAlgorithm         是否使用音频处理算法
     * @param noiseReductionLevel 降噪等级
     * @param targetLoudness      目标响度
     * @param preGain             前置增益
     * @param postGain            后置增益
     */
    public void recordStart(String txt, int type, File recordFile, boolean isAlgorithm, int noiseReductionLevel,
                            int targetLoudness, int preGain, int postGain) {
        this.type = type;
        this.recordFile = recordFile;
        this.isAlgorithm = isAlgorithm;
        if (mEngine != null) {
            try {
                // Each call creates a new encoder thread; a previous one that is still running is
                // stopped, and waited for, before the one shared encoder is set up again.
                if (isRunning && encodeThread != null) {
                    encodeThread.sendStopMessage();
                    encodeThread.join();
                }
                // Sets up the shared LAME encoder for mono 16000 Hz input and output at bitrate
                // 160 and quality 0 before the encoder thread starts.
                LameUtil.init(sampleRateInHz, 1,
                        sampleRateInHz, outBitrate, 0);
                encodeThread = new DataEncodeThread(recordFile, mBufferSize, 1);
                encodeThread.setMp3StopListener(mp3StopListener);
                encodeThread.start();
                if (isAlgorithm) {
                    // The processor is built and configured only when none exists; onRecordStop
                    // destroys it, so new noise, loudness and gain values take effect only after a
                    // recording has stopped.
                    if (audioProcessor == null) {
                        audioProcessor = new AudioProcessor(mBufferSize);
                        audioProcessor.setNoiseReductionLevel(noiseReductionLevel);
                        audioProcessor.setTargetLoudness(targetLoudness);
                        audioProcessor.setPreGain(preGain);
                        audioProcessor.setPostGain(postGain);
                    }
                }
                // Without processing, encoding starts with the first buffer; with processing, it
                // waits until updateMicStatusThread1 sets isWrite one second later.
                this.isWrite = !isAlgorithm;

                JSONObject cfgJson = new JSONObject();
                cfgJson.put("coreType", getLanguage(type));
                cfgJson.put("refText", txt);
                cfgJson.put("rank", 100);//满分
                cfgJson.put("outputPhones", 1);//输出音素
                cfgJson.put("feedback", 1);
                JSONObject beginJson = mEngine.buildStartJson("guest", cfgJson);
                mEngine.setStartCfg(beginJson);
                mEngine.start();
                isRunning = true;
                updateMicStatus();
            } catch (Exception e) {
                e.printStackTrace();
                // A failed start stops the encoder just created and drops it, so later buffers are
                // not queued to it.
                if (encodeThread != null) {
                    encodeThread.sendStopMessage();
                    encodeThread = null;
                }
            }
        }
    }

    /**
     * 自定义音频开始
     *
     * @param txt  内容
     * @param type 开始类型
     */
    public void customRecordStart(String txt, int type) {
        this.type = type;
        if (mEngine != null) {
            try {
                JSONObject cfgJson = new JSONObject();
                cfgJson.put("coreType", getLanguage(type));
                cfgJson.put("refText", txt);
                cfgJson.put("rank", 100);//满分
                cfgJson.put("outputPhones", 1);//输出音素
                cfgJson.put("feedback", 1);
                mEngine.disableVolume();
                JSONObject beginJson = mEngine.buildStartJson("guest", cfgJson);
                mEngine.setStartCfg(beginJson);
                mEngine.startWithCustomAudio();
                isRunning = true;
                updateMicStatus();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps a scoring type to the engine core type; any value outside 1 to 6, e.g. 0, falls back to
     * en.sent.score.
     */
    private String getLanguage(int type) {
        String s;
        switch (type) {
            case EN_SENT:
                s = "en.sent.score";
                break;
            case EN_PRED:
                s = "en.pred.score";
                break;
            case CN_WORD:
                s = "cn.word.score";
                break;
            case CN_SENT:
                s = "cn.sent.score";
                break;
            case CN_PRED:
                s = "cn.pred.score";
                break;
            case CN_PCHA:
                s = "cn.pcha.score";
                break;
            default:
                s = "en.sent.score";
                break;
        }
        return s;
    }

    /**
     * Clears isRunning at once, which stops encoding and ends the volume poll at its next run.
     */
    public void stopEngine() {
        if (mEngine != null) {
            mEngine.stop();
            isRunning = false;
        }
    }

    /**
     * Returns an empty string when no engine exists, e.g. after onDestroyCustom.
     */
    public String getWavPath() {
        if (mEngine != null) {
            return mEngine.getWavPath();
        } else {
            return "";
        }
    }

    /**
     * Prefers the MP3 file when recordStart was given one and it exists on disk; otherwise returns
     * the engine's WAV path.
     */
    public String getRecordFile() {
        if (recordFile != null && recordFile.exists()) {
            return recordFile.getAbsolutePath();
        } else {
            return getWavPath();
        }
    }


    public void cancelEngine() {
        if (mEngine != null) {
            mEngine.cancel();
        }
    }

    /**
     * Unlike onDestroyCustom, this neither cancels custom audio nor clears mEngine.
     */
    public void onDestroy() {
        if (mEngine != null) {
            mEngine.deleteSafe();
        }
    }

    /**
     * 输入自定义音频数据
     *
     * @param buffer 音频的内容
     * @param size   每次大小
     */
    public void feedWithCustomAudio(byte[] buffer, int size) {
        if (mEngine != null) {
            mEngine.ssoundFeedWithCustomAudio(buffer, size);
        }
    }

    /**
     * 停止自定义录音
     */
    public void stopWithCustomAudio() {
        if (mEngine != null) {
            mEngine.stopWithCustomAudio();
        }
    }

    /**
     * 自定义录音取消录音
     */
    public void cancelWithCustomAudio() {
        if (mEngine != null) {
            mEngine.cancelWithCustomAudio();
        }
    }

    /**
     * 自定义录音销毁
     */
    public void onDestroyCustom() {
        if (null != mEngine) {// 判断非空
            cancelWithCustomAudio();//退出时取消录音
            mEngine.deleteSafe();
            mEngine = null;
        }
    }

    /**
     * Parses JSON text with a new Gson each call; any parse exception yields null, which each
     * caller in this class treats as a result to ignore.
     */
    public static <T> T getObject(String info, Class<T> clazz) {
        T t;
        try {
            t = new GsonBuilder().create().fromJson(info, clazz);
        } catch (Exception e) {
            return null;
        }
        return t;
    }

    /**
     * 返回的是实时数据
     */
    @Override
    public void onRealTimeEval(JSONObject jsonObject) {
        com.example.baselibrary.utils.LogUtil.info("先声引擎返回的实时数据：" + jsonObject.toString());
        // Updates without a non-empty realtime_details list never reach the callback.
        RealTimeEvalBean resultInfo = getObject(jsonObject.toString(), RealTimeEvalBean.class);
        if (resultInfo == null || resultInfo.getResult() == null
                || resultInfo.getResult().getRealtime_details() == null
                || resultInfo.getResult().getRealtime_details().isEmpty()) {
            return;
        }
        if (callBack != null) {
            // firstLength is taken from the first non-empty update after initSingEngine and kept
            // until the engine is initialised again.
            if (isFirstEvaData) {
                isFirstEvaData = false;
                firstLength = resultInfo.getResult().getRealtime_details().size();
            }
            com.example.baselibrary.utils.LogUtil.info("正常情况下返回的数据长度是跟上次一样的，整篇数据" + resultInfo.getResult().getRealtime_details().size());
            callBack.onRealTimeEval(resultInfo.getResult().getRealtime_details());
        }
    }

    private int firstLength = 0;
    private boolean isFirstEvaData = true;

    /**
     * 录音结果解析各个录音类型
     */
    @Override
    public void onResult(JSONObject result) {
        com.example.baselibrary.utils.LogUtil.info("先声引擎返回的结果：" + result.toString());
        Log.w(TAG, Thread.currentThread().getId() + "  onResult: " + result.toString());
        if (callBack != null) {
            callBack.onResult(result);
        }
        // type is the value from the latest start call, not a field of the result JSON.
        if (type == EN_SENT) {//英文评测
            EnSentResult resultInfo = getObject(result.toString(), EnSentResult.class);
            if (resultInfo == null || resultInfo.getResult() == null) return;
            MeasurementEntity measurementEntity = new MeasurementEntity();
            //测评文本
            measurementEntity.setResultText(resultInfo.getRefText());
            //设置评分
            measurementEntity.setScore(resultInfo.getResult().getOverall());
            //发音准确度
            measurementEntity.setPron(resultInfo.getResult().getPron());
            //句子完整度
            measurementEntity.setIntegrity(resultInfo.getResult().getIntegrity());
            //流利度
            if (resultInfo.getResult().getFluency() != null)
                measurementEntity.setFluency(resultInfo.getResult().getFluency().getOverall());

            //录音时长
            measurementEntity.setDuration(resultInfo.getResult().getWavetime() / 1000);
            // One EvaluationDetailsBean per detail entry, copying text, dp_type, fluency and
            // score; with no details the entity's bean list stays unset.
            if (resultInfo.getResult().getDetails() != null && !resultInfo.getResult().getDetails().isEmpty()) {
                List<EvaluationDetailsBean> detailsBeans = new ArrayList<>();
                for (int i = 0; i < resultInfo.getResult().getDetails().size(); i++) {
                    EvaluationDetailsBean evaluationDetailsBean = new EvaluationDetailsBean();
                    evaluationDetailsBean.setCharX(resultInfo.getResult().getDetails().get(i).getCharX());
                    evaluationDetailsBean.setDp_type(resultInfo.getResult().getDetails().get(i).getDp_type());
                    evaluationDetailsBean.setFluency(resultInfo.getResult().getDetails().get(i).getFluency());
                    evaluationDetailsBean.setScore(resultInfo.getResult().getDetails().get(i).getScore());
                    detailsBeans.add(evaluationDetailsBean);
                }
                measurementEntity.setDetailsBeans(detailsBeans);
            }
            if (callBack != null) {
                callBack.onResult(measurementEntity);
            }
        } else if (type == EN_PRED) {//英文评测
            EnPretResult resultInfo = getObject(result.toString(), EnPretResult.class);
            if (resultInfo == null || resultInfo.getResult() == null) return;
            MeasurementEntity measurementEntity = new MeasurementEntity();
            //测评文本
            measurementEntity.setResultText(resultInfo.getRefText());
            //设置评分
            measurementEntity.setScore(resultInfo.getResult().getOverall());
            //发音准确度
            measurementEntity.setPron(resultInfo.getResult().getPron());
            //句子完整度
            measurementEntity.setIntegrity(resultInfo.getResult().getIntegrity());
            //流利度
            measurementEntity.setFluency(resultInfo.getResult().getFluency());
            //录音时长
            measurementEntity.setDuration(resultInfo.getResult().getWavetime() / 1000);
            if (resultInfo.getResult().getDetails() != null && !resultInfo.getResult().getDetails().isEmpty()) {
                List<EvaluationDetailsBean> detailsBeans = new ArrayList<>();
                // Paragraph results nest sentence details, which are flattened in order: details
                // holding 3 and 4 entries give a list of 7 beans, and details without snt_details
                // add nothing.
                for (int i = 0; i < resultInfo.getResult().getDetails().size(); i++) {
                    if (resultInfo.getResult().getDetails().get(i).getSnt_details() != null && !resultInfo.getResult().getDetails().get(i).getSnt_details().isEmpty()) {
                        for (EnPretResult.SntDetailsBean sntDetailsBean : resultInfo.getResult().getDetails().get(i).getSnt_details()) {
                            EvaluationDetailsBean evaluationDetailsBean = new EvaluationDetailsBean();
                            evaluationDetailsBean.setCharX(sntDetailsBean.getCharX());
                            evaluationDetailsBean.setDp_type(sntDetailsBean.getDp_type());
                            evaluationDetailsBean.setScore(sntDetailsBean.getScore());
                            detailsBeans.add(evaluationDetailsBean);
                        }
                    }
                }
                measurementEntity.setDetailsBeans(detailsBeans);
            }
            if (callBack != null) {
                callBack.onResult(measurementEntity);
            }
        } else if (type == CN_WORD || type == CN_SENT) {//中文词语和句子评测
            CnSentResult resultInfo = getObject(result.toString(), CnSentResult.class);
            if (resultInfo == null || resultInfo.getResult() == null) return;
            MeasurementEntity measurementEntity = new MeasurementEntity();
            //测评文本
            measurementEntity.setResultText(resultInfo.getRefText());
            //设置评分
            measurementEntity.setScore(resultInfo.getResult().getOverall());
            //发音准确度
            measurementEntity.setPron(resultInfo.getResult().getPron());
            //声调
            measurementEntity.setTone(resultInfo.getResult().getTone());
            //句子完整度
            measurementEntity.setIntegrity(resultInfo.getResult().getIntegrity());
            //声母韵母
            measurementEntity.setPhn(resultInfo.getResult().getPhn());
            //流利度
            if (resultInfo.getResult().getFluency() != null)
                measurementEntity.setFluency(resultInfo.getResult().getFluency().getOverall());
            //录音时长
            measurementEntity.setDuration(resultInfo.getResult().getWavetime() / 1000);

            // The raw detail list is kept on the entity alongside the mapped beans.
            measurementEntity.setDetails(resultInfo.getResult().getDetails());
            if (resultInfo.getResult().getDetails() != null && !resultInfo.getResult().getDetails().isEmpty()) {
                List<EvaluationDetailsBean> detailsBeans = new ArrayList<>();
                for (int i = 0; i < resultInfo.getResult().getDetails().size(); i++) {
                    EvaluationDetailsBean evaluationDetailsBean = new EvaluationDetailsBean();
                    // For Chinese results the character goes to charX and the detail's own charX
                    // field goes to pinyin; the bean's score is the detail's overall.
                    evaluationDetailsBean.setCharX(resultInfo.getResult().getDetails().get(i).getChn_char());
                    evaluationDetailsBean.setDp_type(resultInfo.getResult().getDetails().get(i).getDp_type());
                    evaluationDetailsBean.setFluency(resultInfo.getResult().getDetails().get(i).getFluency());
                    evaluationDetailsBean.setScore(resultInfo.getResult().getDetails().get(i).getOverall());
                    evaluationDetailsBean.setPinyin(resultInfo.getResult().getDetails().get(i).getCharX());
                    detailsBeans.add(evaluationDetailsBean);
                }
                measurementEntity.setDetailsBeans(detailsBeans);
            }
            if (callBack != null) {
                callBack.onResult(measurementEntity);
            }
        } else if (type == CN_PRED) {//中文朗读评测
            CnPreResult resultInfo = getObject(result.toString(), CnPreResult.class);
            if (resultInfo == null || resultInfo.getResult() == null) return;
            MeasurementEntity measurementEntity = new MeasurementEntity();
            //测评文本
            measurementEntity.setResultText(resultInfo.getRefText());
            //设置评分
            measurementEntity.setScore(resultInfo.getResult().getOverall());
            //发音准确度
            measurementEntity.setPron(resultInfo.getResult().getPron());
            //声调
            measurementEntity.setTone(resultInfo.getResult().getTone());

            //流利度
            measurementEntity.setFluency(resultInfo.getResult().getFluency());

            measurementEntity.setIntegrity(resultInfo.getResult().getIntegrity());
            //声母韵母
            measurementEntity.setPhn(resultInfo.getResult().getPhn());

            //录音时长
            measurementEntity.setDuration(resultInfo.getResult().getWavetime() / 1000);
            if (resultInfo.getResult().getDetails() != null && !resultInfo.getResult().getDetails().isEmpty()) {
                List<EvaluationDetailsBean> detailsBeans = new ArrayList<>();
                // Flattened the same way as the EN_PRED branch, with the same character and pinyin
                // mapping as the CN_WORD branch.
                List<PredDetailsBean> details = resultInfo.getResult().getDetails();
                for (int i = 0; i < details.size(); i++) {
                    if (details.get(i).getSnt_details() != null && !details.get(i).getSnt_details().isEmpty()) {
                        for (PredDetailsBean.SntDetailsBean sntDetailsBean : details.get(i).getSnt_details()) {
                            EvaluationDetailsBean evaluationDetailsBean = new EvaluationDetailsBean();
                            evaluationDetailsBean.setCharX(sntDetailsBean.getChn_char());
                            evaluationDetailsBean.setDp_type(sntDetailsBean.getDp_type());
                            evaluationDetailsBean.setScore(sntDetailsBean.getScore());
                            evaluationDetailsBean.setPinyin(sntDetailsBean.getCharX());
                            detailsBeans.add(evaluationDetailsBean);
                        }
                    }
                }
                measurementEntity.setDetailsBeans(detailsBeans);
            }
            if (callBack != null) {
                callBack.onResult(measurementEntity);
            }
        }
    }


    @Override
    public void onBegin() {
        Log.w(TAG, "onBegin: 开始");
    }

    @Override
    public void onEnd(int id, String error) {
        Log.w(TAG, "onEnd: " + id);
        if (callBack != null) {
            callBack.onEnd(id, error);
        }
    }

    @Override
    public void onFrontVadTimeOut() {

    }

    @Override
    public void onBackVadTimeOut() {
        Log.w(TAG, "onBackVadTimeOut: 后置超时");
        isRunning = false;
        if (callBack != null) {
            callBack.onBackVadTimeOut();
        }
    }

    @Override
    public void onRecordingBuffer(byte[] buffer, int size) {
        short[] shorts = BytesTransUtil.byte2short(buffer, size / 2);
        calculateRealVolume(shorts, size / 2);
        if (isRunning) {
            if (null != encodeThread) {
                if (isAlgorithm && audioProcessor != null) {
                    if (!isWrite) {
                        // 写入开始前只让处理器预热，不编码
                        audioProcessor.process(buffer);
                        return;
                    } else {
                        // Processed bytes are converted with the input's size/2 sample count, so
                        // the processor's output must be at least as long as its input.
                        encodeThread.addTask(
                                BytesTransUtil.byte2short(audioProcessor.process(buffer), size / 2), size / 2);
                    }
                } else {
                    // Without processing, the samples already converted for the volume are queued
                    // unchanged.
                    encodeThread.addTask(shorts, size / 2);
                }
                encodeThread.processData();
            }
        }
    }


    @Override
    public void onRecordLengthOut() {
        Log.w(TAG, "onRecordLengthOut: 录音超时");
        if (callBack != null) {
            callBack.onRecordLengthOut();
        }
    }

    @Override
    public void onReady() {
        Log.w(TAG, "onReady");
    }

    @Override
    public void onPlayCompeleted() {
        Log.w(TAG, "onPlayCompeleted");
    }

    @Override
    public void onRecordStop() {
        isRunning = false;
        Log.w(TAG, "onRecordStop");
        if (null != callBack)
            callBack.onRecordStop();

        if (encodeThread != null) {
            encodeThread.sendStopMessage();
        }
        if (audioProcessor != null) {
            audioProcessor.destroy();
            audioProcessor = null;
        }
    }

    @Override
    public void onEnd(ResultBody body) {
        Log.w(TAG, "EndCallback");
        if (callBack != null) {
            callBack.onRecordStop();
        }
    }

    /**
     * Runs one second after each updateMicStatus; while isRunning, it marks writing as started and
     * re-arms itself, so the poll repeats every second and stops on the first run after isRunning
     * goes false.
     */
    private Runnable updateMicStatusThread1 = () -> {
        if (isRunning) {
            if (!isWrite)
                isWrite = true;
            updateMicStatus();
        }

    };


    private static final String USER_ID = "guest";
    /**
     * initSingEngine passes this lower-case pair in cloud mode and the upper-case pair below in
     * native mode.
     */
    private static final String appKey = "YOUR_CLOUD_APP_KEY";
    private static final String secretKey = "YOUR_CLOUD_SECRET_KEY";
    private static final String APPKEY = "YOUR_NATIVE_APP_KEY";
    private static final String SECERTKEY = "YOUR_NATIVE_SECRET_KEY";


    @Override
    public void onUpdateVolume(int volume) {

    }

    protected File recordFile;

    /**
     * removeCallbacks before postDelayed keeps at most one pending poll on the handler, so
     * repeated starts don't stack timers.
     */
    private void updateMicStatus() {
        if (callBack != null) {
            callBack.onUpdateVolume(getVolume());
        }
        handler.removeCallbacks(updateMicStatusThread1);
        handler.postDelayed(updateMicStatusThread1, 1000);

    }

    private static final int MAX_VOLUME = 2000;

    /**
     * mVolume comes from the base class and is capped at 2000: 3500 is reported as 2000, while
     * 1200 stays 1200.
     */
    public int getVolume() {
        if (mVolume >= MAX_VOLUME) {
            return MAX_VOLUME;
        }
        return mVolume;
    }

}
