/*
 * Loads one homework record by recordId and keeps it in reportDetails. It parses the record's JSON
 * evaluation results into a WordsChange, which is posted through the wordsChange event for the
 * view to draw. The record audio at yunUrl plays through the shared MediaPlayerSHIUtil singleton.
 * playControl picks pause, resume or a fresh start by comparing the URL with lastOpusURL, and the
 * player callbacks update isPlay, progress and playTime. recordId and source must be set before
 * getHomeworkRecord or onRemark runs, because both read them. Playback is stopped by onJobShare
 * and by onStop.
 */
package com.telnorel.teacher.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.bus.SingleLiveEvent;
import com.example.baselibrary.http.NetWorkCodeException;
import com.example.baselibrary.http.RequestBuilder;
import com.example.baselibrary.http.Result;
import com.example.baselibrary.http.gson.GsonUtils;
import com.example.baselibrary.http.rx.RxObservableListener;
import com.example.baselibrary.utils.TimeFormatUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.tt.CnPreResult;
import com.tt.EvaluationDetailsBean;
import com.tt.PredDetailsBean;
import com.tt.WordsChange;
import com.telnorel.commonlibrary.utils.MediaPlayerSHIUtil;
import com.telnorel.teacher.R;
import com.telnorel.teacher.bean.request.HomeWorkRecordQt;
import com.telnorel.teacher.bean.result.HomeWorkRecordRt;
import com.telnorel.teacher.data.DataRepository;
import com.telnorel.teacher.ui.RemarkOnJobActivity;

import java.util.ArrayList;
import java.util.List;

/**
* @description 报告
*/
public class ReportPageViewModel extends BaseViewModel<DataRepository> {

    //    评测时长
    public int durations = 0;
    //数据来源
    public int source;
    //    音频地址正在播放的地址
    private String lastOpusURL = null;

    //    报告id
    public ObservableInt recordId = new ObservableInt();
    //    报告详情
    public ObservableField<HomeWorkRecordRt> reportDetails = new ObservableField<>();
    //    显示报告
    public ObservableBoolean isShowReport = new ObservableBoolean(true);
    //    播放状态
    public ObservableBoolean isPlay = new ObservableBoolean(false);
    //    播放时长
    public ObservableField<String> playTime = new ObservableField<>("00:00");
    //    播放进度
    public ObservableInt progress = new ObservableInt(0);
    //    语音评测
    public SingleLiveEvent<WordsChange> wordsChange = new SingleLiveEvent<>();
    //    分享作业
    public SingleLiveEvent<HomeWorkRecordRt> shareJob = new SingleLiveEvent<>();


    public ReportPageViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    //    播放音频
    public BindingCommand onPlayAudio = new BindingCommand(() -> {
        // A null record or an empty yunUrl shows a toast and starts no playback.
        if (reportDetails.get() != null && !TextUtils.isEmpty(reportDetails.get().getYunUrl())) {
            playControl(reportDetails.get().getYunUrl());
        } else {
            ToastUtils.getInstant().showToast(R.string.the_audio_address_cannot_be_empty);
        }

    });

    public void getHomeworkRecord() {
        // A recordId of 0 counts as unset, since ObservableInt starts at 0, so no request is sent.
        if (recordId != null && recordId.get() != 0) {
            showDialog();
            // The loading dialog opened above is closed only in onComplete.
            addSubscribe(model.getHomeworkRecord(getLifecycleProvider(), new HomeWorkRecordQt(recordId.get()),
                    new RequestBuilder<>(new RxObservableListener<Result<HomeWorkRecordRt>>() {
                        @Override
                        public void onNext(Result<HomeWorkRecordRt> model) {
                            // The details and the WordsChange are built only when the result
                            // reports success with data; otherwise only a failure toast is shown.
                            if (model.isSuccessAndData()) {
                                reportDetails.set(model.getData());
                                WordsChange wordsChange = new WordsChange();
                                wordsChange.setLanguageType("CN");
                                wordsChange.setCategory(2);
                                wordsChange.setTitle(model.getData().getResName());
                                // The text is the title, the author and the content, each followed
                                // by a newline. A missing author gives an empty line rather than
                                // the text "null". For example, title "Spring", no author and
                                // content "abc" give "Spring\n\nabc\n".
                                wordsChange.setCentent(model.getData().getResName() + "\n"
                                        + (TextUtils.isEmpty(model.getData().getAuthor()) ? "" : model.getData().getAuthor()) + "\n"
                                        + model.getData().getContent() + "\n");
                                wordsChange.setGeneratedData();
                                // reportDetails is already set at this point, so a results string
                                // that fails to parse still leaves the header data on screen,
                                // though no wordsChange event is posted.
                                createReport(model.getData().getResults(), wordsChange);
                            } else {
                                ToastUtils.getInstant().showToast(R.string.failed_to_obtain_report_details);
                            }
                        }

                        @Override
                        public void onError(NetWorkCodeException.ResponseThrowable throwable) {
                            ToastUtils.getInstant().showToast(throwable.getMessage());

                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }
                    })));

        } else {
            ToastUtils.getInstant().showToast(R.string.relevant_report_id_could_not_be_obtained);
        }
    }

    //    报告处理
    private void createReport(String records, WordsChange wordsChange) {
        // The results field holds the evaluation as a JSON string, parsed into CnPreResult here.
        CnPreResult cnPreResult = GsonUtils.jsonToBean(records, CnPreResult.class);
        // The event is posted only when the parse succeeded and at least one detail exists;
        // otherwise the method returns silently.
        if (cnPreResult != null && cnPreResult.getResult() != null && cnPreResult.getResult().getDetails() != null && !cnPreResult.getResult().getDetails().isEmpty()) {
            List<EvaluationDetailsBean> evaluationDetailsBeans = new ArrayList<>();
            List<PredDetailsBean> pred_details = cnPreResult.getResult().getDetails();
            // Every character entry of every sentence is flattened into one ordered list, and
            // sentences with null or empty snt_details are skipped. For example, sentences with 3
            // and 2 characters give 5 beans.
            for (int i = 0; i < pred_details.size(); i++) {
                if (pred_details.get(i).getSnt_details() != null && !pred_details.get(i).getSnt_details().isEmpty()) {
                    List<PredDetailsBean.SntDetailsBean> snt_details = pred_details.get(i).getSnt_details();
                    for (PredDetailsBean.SntDetailsBean snt_detailsBean : snt_details) {
                        EvaluationDetailsBean evaluationDetailsBean = new EvaluationDetailsBean();
                        // Chn_char is stored as charX, while the source's charX is stored as
                        // pinyin.
                        evaluationDetailsBean.setCharX(snt_detailsBean.getChn_char());
                        evaluationDetailsBean.setDp_type(snt_detailsBean.getDp_type());
                        evaluationDetailsBean.setScore(snt_detailsBean.getScore());
                        evaluationDetailsBean.setPinyin(snt_detailsBean.getCharX());
                        evaluationDetailsBeans.add(evaluationDetailsBean);
                    }
                }

            }
            wordsChange.setEvaluationData(evaluationDetailsBeans);
            // this.wordsChange is the event field, which the parameter of the same name shadows.
            this.wordsChange.setValue(wordsChange);
        }
    }

    //    点评
    public BindingCommand onRemark = new BindingCommand(() -> {
        // The remark screen receives source under "flag" and the record id under "data". This
        // screen then finishes, so returning does not land on this report.
        Bundle bundle = new Bundle();
        bundle.putInt("flag", source);
        bundle.putInt("data", recordId.get());
        startActivity(RemarkOnJobActivity.class, bundle);
        finish();
    });

    //    分享作业
    public BindingCommand onJobShare = new BindingCommand(() -> {
        // Playback is stopped before the share event is emitted, so audio does not keep running
        // while sharing.
        MediaPlayerSHIUtil.getInstance().stop();
        shareJob.setValue(reportDetails.get());

    });

    //    展开报告
    public BindingCommand showReport = new BindingCommand(() -> {
        // Each press flips the report between shown and hidden, starting from shown.
        isShowReport.set(!isShowReport.get());
    });

    //    设置播放还是暂停
    public void playControl(String opusURL) {
        //判断当前状态
        boolean isLastUrl = opusURL.equals(lastOpusURL) ? true : false;

        // The same URL while playing pauses, and the same URL while paused resumes. Any other
        // case, including the first call when lastOpusURL is null, records the URL and starts from
        // the beginning.
        if (MediaPlayerSHIUtil.getInstance().isBackgroundMusicPlaying() && isLastUrl) {
            MediaPlayerSHIUtil.getInstance().pauseBackgroundMusic();
        } else if (MediaPlayerSHIUtil.getInstance().isPaused() && isLastUrl) {
            MediaPlayerSHIUtil.getInstance().resumeBackgroundMusic();
        } else {
            // This must be assigned before initPlay, because initPlay reads lastOpusURL rather
            // than taking a parameter.
            lastOpusURL = opusURL;
            initPlay();
        }
    }

    private void initPlay() {
        MediaPlayerSHIUtil.getInstance().play(lastOpusURL, new MediaPlayerSHIUtil.PlayStatusCallBack() {
            @Override
            public void onStart() {
//                开始播放，设置为是播放状态
                isPlay.set(true);
            }

            @Override
            public void onPlaying(int playTimer, int allTimer) {

                // A total of 0 would divide by zero, so progress and durations are left unchanged
                // then. For example, playTimer 30000 of allTimer 120000 gives progress 25. The
                // time label divides playTimer by 1000 using integer division.
                if (allTimer != 0) {
                    durations = allTimer;


                //            设置播放长度
                progress.set((int) (playTimer * 100f / allTimer));
                }
//                            设置播放时间
                playTime.set(TimeFormatUtils.getMusicPlayFormat(playTimer / 1000));

            }

            @Override
            public void onPause() {
//                播放暂停
                isPlay.set(false);

            }

            @Override
            public void onResume() {
//                暂停开始播放
                isPlay.set(true);

            }

            @Override
            public void onStop() {
//                播放结束，没有播放状态
                isPlay.set(false);
                // Progress and time go back to their initial values so the next start shows 00:00.
                // Completion below does the same.
                progress.set(0);
                playTime.set("00:00");
            }

            @Override
            public void onComplete() {
//                播放结束，没有播放状态
                isPlay.set(false);
                progress.set(0);
                playTime.set("00:00");
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // The player is a shared singleton, so it is stopped explicitly here; otherwise the audio
        // would keep playing after the screen stops.
        MediaPlayerSHIUtil.getInstance().stop();
    }
}
