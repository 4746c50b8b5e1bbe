/*
 * Shows the result of a finished recitation and lets the student replay the recording and submit
 * the homework. Setup reads the first stored OpusReportUploadInfo record from the local database.
 * It queues that record for upload on a background thread unless its score is zero. It then shows
 * either a full-score panel or a ResultReportsFragment built from the record's evaluation JSON. A
 * sticky UploadSuccessEvent, delivered on the main thread, writes the cloud URL into the record
 * and sets hasUploadOpus, which the submit button checks before requestSubmitHomework sends the
 * record. Playback uses the shared MediaPlayerSHIUtil singleton, and its playing or paused state
 * decides what playControl does.
 */
package com.privifen.component_student.ui.recite

import android.content.Context
import android.content.Intent
import android.os.Message
import android.view.View
import android.widget.SeekBar
import com.example.baselibrary.http.gson.GsonUtils
import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.LogUtil
import com.example.baselibrary.utils.NotQuickerClickListener
import com.example.baselibrary.utils.StringUtils
import com.example.baselibrary.utils.TimeFormatUtils
import com.example.baselibrary.utils.ToastUtils
import com.privifen.component_student.R
import com.privifen.component_student.bean.intent.DoHomeworkBean
import com.privifen.component_student.bean.request.SubmitHomeWorkRq
import com.privifen.component_student.databinding.StudentModuleActivityReciteFinishedBinding
import com.privifen.component_student.repository.DataRepository
import com.privifen.component_student.ui.recite.fragment.ResultReportsFragment
import com.privifen.component_student.utils.Evaluation
import com.privifen.component_student.widget.fragmentdialog.SimpleYesNoFragmentDialog
import com.privifen.component_student.widget.nav.CommonActionBar
import com.tt.CnPreResult
import com.tt.EvaluationDetailsBean
import com.tt.WordsChange
import com.telnorel.commonlibrary.base.MVVMBaseActivity
import com.telnorel.commonlibrary.upload.UploadOpusManager
import com.telnorel.commonlibrary.upload.UploadSuccessEvent
import com.telnorel.commonlibrary.utils.MediaPlayerSHIUtil
import com.telnorel.commonlibrary.utils.ResScrollUtil
import com.telnorel.readaloud.dblib.SQLManager
import com.telnorel.readaloud.dblib.db.OpusReportUploadInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReciteFinishedActivity : MVVMBaseActivity<StudentModuleActivityReciteFinishedBinding, BaseViewModel>() {

    /**
     * Reset to false in initViewModelBinding and set true only by onMainEvent; submission is
     * refused until it is true.
     */
    private var hasUploadOpus: Boolean = false
    /**
     * Record from SQLManager.findFirst, or null when none is stored; the score display, upload,
     * report and submit request all read it.
     */
    private var evaResult: OpusReportUploadInfo? = null
    /**
     * Started in initViewModelBinding and interrupted in doDestroy; being lateinit, doDestroy
     * needs initViewModelBinding to have run first.
     */
    private lateinit var thread: Thread
    lateinit var fdTips: SimpleYesNoFragmentDialog
    var bean = DoHomeworkBean()
    private var wordsChange: WordsChange? = null
    /**
     * Set while a submit request is in flight so repeated taps send only one request; cleared in
     * the callback.
     */
    private var submitHomeworking = false
    /**
     * Holds the seek bar percent from onProgressChanged or the position in ms from onPlaying;
     * onStopTrackingTouch reads it as a percent after a drag.
     */
    var mProgress: Int = 0
    /**
     * Length in ms of the recording, taken from the player's latest onPlaying call; 0 until
     * playback has reported.
     */
    var duration: Int = 0
    private var opusUrl: String? = null

    override fun getLayoutId(): Int {
        return R.layout.student_module_activity_recite_finished
    }

    companion object {
        /**
         * The "data" key must match the one getIntentExtra reads back.
         */
        fun start(context: Context, bean: DoHomeworkBean) {
            val intent = Intent(context, ReciteFinishedActivity::class.java)
            intent.putExtra("data", bean)
            context.startActivity(intent)
        }
    }

    override fun getIntentExtra() {
        super.getIntentExtra()
        // The non-null cast throws if the "data" extra is missing or is not a DoHomeworkBean.
        bean = (intent.getSerializableExtra("data")) as DoHomeworkBean
        LogUtil.info("获取要做的作业数据${bean}")
    }

    /**
     * Being sticky, an event posted before this subscriber registers is still delivered once it
     * does.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMainEvent(event: UploadSuccessEvent) {
        // With no record loaded the URL is dropped, but the upload is still marked done.
        evaResult?.yunUrl = event.yunUrl + ""
        hasUploadOpus = true
    }


    override fun initViewModelBinding() {
        hasUploadOpus = false
        // An earlier recording's upload left its sticky event: it is not this one's.
        EventBus.getDefault().removeStickyEvent(UploadSuccessEvent::class.java)
        evaResult = SQLManager.findFirst(OpusReportUploadInfo::class.java)
        LogUtil.error("获取的作品路径" + evaResult?.localFilePath)
        thread = Thread(Runnable {
            // A missing record or a zero score skips the upload, so hasUploadOpus stays false and
            // the submit button only shows the wait toast.
            if (evaResult == null || evaResult!!.score == 0) {
                LogUtil.error("0分的作品不用上传")
                return@Runnable
            }
            LogUtil.info("开始上传作品")
            UploadOpusManager.getInstance().addPriorityUpload(evaResult)
        })
        thread.start()

        mBinding?.apply {
            tvScore.text = evaResult?.score.toString() + ""
            tvPassScore.text = "通过分数：" + bean.passScore + ""
            tvTittle.text = bean.resName + ""
            tvAuthor.text = "作者：" + bean.author + ""

            // Only an exact 100 shows the full-score panel; every other case, including a missing
            // record, goes to initFragment, which shows a toast on null.
            if (evaResult != null && evaResult!!.score == 100) {
                //满分处理
                flContent.removeAllViews()
                clFullScore.visibility = View.VISIBLE
            } else {
                clFullScore.visibility = View.GONE
                initFragment()
            }

            imgRecitePauseContinue.setOnClickListener { playControl() }
            //重新朗读
            imgRRecite.setOnClickListener {
                // Each tap builds a new dialog and replaces fdTips.
                fdTips = SimpleYesNoFragmentDialog()
                fdTips.arguments = SimpleYesNoFragmentDialog.newBundle(
                    "确定放弃本次录音重新录制吗？",
                    "取消", "确认"
                )
                fdTips.itemListener = object : SimpleYesNoFragmentDialog.OnItemClickListener {
                    override fun onItemClick(type: Int) {
                        // Only type 1 acts: this screen closes and ReciteStartActivity opens with
                        // the same bean so the piece can be recorded again.
                        if (type == 1) {
                            finish()
                            ReciteStartActivity.start(this@ReciteFinishedActivity, bean)
                        }
                    }
                }
                fdTips.show(supportFragmentManager)
            }

            actionBar.setOnItemClickListener(object : CommonActionBar.OnItemClickListener {
                override fun onClickBack() {
                    fdTips = SimpleYesNoFragmentDialog()
                    fdTips.arguments = SimpleYesNoFragmentDialog.newBundle(
                        "记得提交作业后再退出哦！",
                        "点错啦", "退出"
                    )
                    fdTips.itemListener = object : SimpleYesNoFragmentDialog.OnItemClickListener {
                        override fun onItemClick(type: Int) {
                            if (type == 1) {
                                finish()
                            }
                        }
                    }
                    fdTips.show(supportFragmentManager)
                }
            })
            //提交作业
            imgSubmit.setOnClickListener(object : NotQuickerClickListener() {
                override fun forbidClick(view: View?) {
                    // The upload must have finished before submission; a zero score is also
                    // rejected here.
                    if (hasUploadOpus) {
                        if (evaResult != null && evaResult!!.score == 0) {
                            ToastUtils.getInstant().showToast(resources.getString(R.string.cant_not_upload_with_low_score))
                            return
                        }
                        requestSubmitHomework()
                    } else {
                        ToastUtils.getInstant().showToast("请先等待作品上传完毕，再提交作业")
                    }
                }

            })
            sbPlayProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                    mProgress = progress
                }

                override fun onStartTrackingTouch(p0: SeekBar?) {

                }

                override fun onStopTrackingTouch(p0: SeekBar?) {
                    LogUtil.error("拖动的进度：" + mProgress)
                    MediaPlayerSHIUtil.getInstance().resumeBackgroundMusic()
                    // Converts the dragged percent to ms. For example, duration 80000 and progress
                    // 25 seek to 20000. Resuming first makes a paused recording play again from
                    // the new point.
                    MediaPlayerSHIUtil.getInstance().seekTo(duration * mProgress / 100)
                }

            })
        }

        // On entry, if the shared player is neither playing nor paused, this starts playback of
        // the recording.
        playControl()
    }

    /**
     * 初始化结果界面设置
     */
    private fun initFragment() {
        if (evaResult == null) {
            ToastUtils.getInstant().showToast("测评数据不可用，请重新测评")
            return
        }
        wordsChange = WordsChange()
        // Parses the stored reciteResults JSON; the per-sentence snt_details of every detail are
        // flattened below into one per-character list.
        val result = GsonUtils.jsonToBean(evaResult!!.reciteResults, CnPreResult::class.java)

        if (result.result.details != null && !result.result.details
                .isEmpty()
        ) {
            val details: MutableList<EvaluationDetailsBean> =
                java.util.ArrayList<EvaluationDetailsBean>()
            for (i in result.result.details.indices) {
                if (result.result.details[i].snt_details != null && !result.result.details[i].snt_details
                        .isEmpty()
                ) {
                    for (bean in result.result.details[i].snt_details) {
                        val detailsBean = EvaluationDetailsBean()
                        // The source's chn_char becomes the char and its charX becomes the pinyin.
                        detailsBean.setCharX(bean.chn_char)
                        detailsBean.setDp_type(bean.dp_type)
                        detailsBean.setScore(bean.score)
                        detailsBean.setPinyin(bean.charX)
                        details.add(detailsBean)
                    }

                }
            }

            // Title, author and text are joined with newlines and matched against the flattened
            // list to build the evaluation list.
            val content: String = bean.resName + "\n" + bean.author + "\n" + bean.content
            wordsChange!!.evaluationList = Evaluation.countReciteToOriginalData(details, content)

        }
        // The fragment is shown even when no details exist; wordsChange then has no evaluation
        // list set here.
        val resultFragment = ResultReportsFragment()
        resultFragment.arguments = ResultReportsFragment.newBundle(wordsChange, true)
        replaceFragment(R.id.fl_content, resultFragment, "ResultReportsFragment")
        // Data goes to the fragment both through its arguments and through updateData after the
        // replace.
        resultFragment.updateData(wordsChange, true, false)
    }

    /**
     * 播放朗读
     */
    private fun initPlay() {
        opusUrl = evaResult?.localFilePath
        // Playback stops with a toast when StringUtils.NeitherNullOrEmpty2 rejects the local file
        // path.
        if (!StringUtils.NeitherNullOrEmpty2(opusUrl)) {
            ToastUtils.getInstant().showToast("请本应用检查是否读写权限")
            return
        }
        mBinding?.run {
            MediaPlayerSHIUtil.getInstance().play(opusUrl, object : MediaPlayerSHIUtil.PlayStatusCallBack {
                override fun onStart() {
                    sbPlayProgress.progress = 0
                    ResScrollUtil.startScreen()
                }

                override fun onPlaying(current: Int, durationg: Int) {
                    LogUtil.error("当前进度" + current)
                    duration = durationg
                    mProgress = current
                    // Percent of the recording played. For example, current 30000 and durationg
                    // 120000 give 25.
                    sbPlayProgress.progress = (current * 100f / durationg).toInt()
                    // Milliseconds become whole seconds for display; for example, 65500 becomes
                    // 65.
                    val second = current / 1000
                    LogUtil.error("设置的秒数" + TimeFormatUtils.getMusicPlayFormat(second))
                    tvTimeCount.text =
                        TimeFormatUtils.getMusicPlayFormat(second) + "/" + TimeFormatUtils.getMusicPlayFormat(duration / 1000)
                }

                override fun onPause() {
                    // Skips the UI update once mContext is null.
                    if (mContext == null) return
                    updatePlayerView(false)
                    ResScrollUtil.pauseScreen()
                }

                override fun onResume() {
                    updatePlayerView(true)
                    ResScrollUtil.restartScreen()
                }

                // Resets the bar and the elapsed time, but keeps the total length on the label.
                override fun onComplete() {
                    updatePlayerView(false)
                    sbPlayProgress.progress = 0
                    tvTimeCount.text = "00:00" + "/" + TimeFormatUtils.getMusicPlayFormat(duration / 1000)
                    ResScrollUtil.stopScreen()
                }

                override fun onStop() {

                }
            })
        }
    }

    /**
     * Uses the same two icons as playControl: ic_play_act while playing and ic_play_def otherwise.
     */
    fun updatePlayerView(play: Boolean) {
        if (play) {
            mBinding?.apply {
                if (imgRecitePauseContinue != null) {
                    imgRecitePauseContinue.setImageResource(R.mipmap.ic_play_act)
                }
            }
        } else {
            mBinding?.apply {
                if (imgRecitePauseContinue != null) {
                    imgRecitePauseContinue.setImageResource(R.mipmap.ic_play_def)
                }
            }
        }
    }


    /**
     * 控制MediaPlayerSHIUtil的播放情况
     */
    private fun playControl() {
        // Three states of the shared player: playing leads to a pause, paused leads to a resume,
        // and anything else starts the recording fresh via initPlay.
        if (MediaPlayerSHIUtil.getInstance().isBackgroundMusicPlaying) {
            MediaPlayerSHIUtil.getInstance()
                .pauseBackgroundMusic()
            mBinding?.apply {
                if (imgRecitePauseContinue != null) {
                    imgRecitePauseContinue.setImageResource(R.mipmap.ic_play_def)
                }
            }
        } else if (MediaPlayerSHIUtil.getInstance().isPaused) {
            MediaPlayerSHIUtil.getInstance().resumeBackgroundMusic()
            mBinding?.apply {
                if (imgRecitePauseContinue != null) {
                    imgRecitePauseContinue.setImageResource(R.mipmap.ic_play_act)
                }
            }
        } else {
            initPlay()
        }
    }

    /**
     * 提交作业
     */
    private fun requestSubmitHomework() {
        if (submitHomeworking) {
            return
        }
        submitHomeworking = true
        // Without a record an empty request is sent; otherwise GsonUtils.beanToBean builds the
        // request from the record, including the yunUrl set by onMainEvent.
        var rq = SubmitHomeWorkRq()
        evaResult?.let {
            rq = GsonUtils.beanToBean(it, SubmitHomeWorkRq::class.java)
        }
        DataRepository.getInstance().submitHomework(rq, object : DataRepository.OnCallBack {
            override fun onCallBack(success: Boolean, o: Any?) {
                // Cleared on both outcomes, so a failed submit can be retried.
                submitHomeworking = false
                if (success) {
                    ToastUtils.getInstant().showToast("作业已提交")
                    finish()
                } else {
                    // On failure, o is shown as the toast text.
                    ToastUtils.getInstant().showToast("" + o)
                }
            }
        })
    }

    override fun handleUiMessage(msg: Message) {

    }

    override fun observeForRefreshUI() {

    }


    override fun doDestroy() {
        super.doDestroy()
        // Interrupts the upload thread, then pauses and stops the shared player so playback does
        // not outlive this screen.
        thread.interrupt()
        MediaPlayerSHIUtil.getInstance().pauseBackgroundMusic()
        MediaPlayerSHIUtil.getInstance().stop()
    }
}
