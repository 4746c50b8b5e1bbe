/*
 * Runs one recitation or read-aloud attempt for a homework item. It records the student's voice
 * into an MP3 file, streams the same audio to a SoundEvaluation session that scores it live, and
 * shows the text with real-time marks in a ReciteAndReadResFragment. A timer ticking once a second
 * drives the progress bar and ends the take at maxRecordTime. Stopping the recorder schedules the
 * evaluation stop through mUiHandler. When the final scored result arrives while not recording, it
 * is saved as the single OpusReportUploadInfo row, and if the take was completed the activity
 * finishes and opens ReciteFinishedActivity.
 */
package com.privifen.component_student.ui.recite

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.czt.mp3recorder.AudioDataInterface
import com.czt.mp3recorder.MP3Recorder
import com.czt.mp3recorder.RecordMp3StopListener
import com.czt.mp3recorder.VoiceChangeInterface
import com.example.baselibrary.data.prefs.PreferencesManager
import com.example.baselibrary.manager.PermissionManager
import com.example.baselibrary.mvvm.ABaseActivity
import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.LogUtil
import com.example.baselibrary.utils.NotQuickerClickListener
import com.example.baselibrary.utils.StringUtils
import com.example.baselibrary.utils.TimeFormatUtils
import com.example.baselibrary.utils.ToastUtils
import com.example.baselibrary.utils.ValidatorUtils
import com.privifen.component_student.R
import com.privifen.component_student.bean.intent.DoHomeworkBean
import com.privifen.component_student.databinding.StudentModuleActivityReciteStartBinding
import com.privifen.component_student.ui.recite.fragment.ReciteAndReadResFragment
import com.privifen.component_student.utils.Evaluation
import com.privifen.component_student.widget.fragmentdialog.ReadyFragmentDialog
import com.privifen.component_student.widget.fragmentdialog.SimpleYesNoFragmentDialog
import com.privifen.component_student.widget.nav.CommonActionBar
import com.tt.EvaluationDetailsBean
import com.tt.MeasurementEntity
import com.tt.SoundEvaluation
import com.tt.SoundEvaluationAble
import com.tt.WordsChange
import com.telnorel.commonlibrary.base.MVVMBaseActivity
import com.telnorel.commonlibrary.utils.FileUtils
import com.telnorel.readaloud.dblib.SQLManager
import com.telnorel.readaloud.dblib.db.OpusReportUploadInfo
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask

class ReciteStartActivity :
    MVVMBaseActivity<StudentModuleActivityReciteStartBinding, BaseViewModel>() {
    private var fd: ReadyFragmentDialog? = null
    var fdTips: SimpleYesNoFragmentDialog? = null

    var recorder: MP3Recorder? = null
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    /**
     * Counts seconds recorded: each 1000 ms tick adds one, but only while recording is active, and
     * reStartRecord sets it back to 0.
     */
    var durationTime = 0//正在进行的时长
    private var wordsChange: WordsChange? = null
    var evaluation: SoundEvaluation? = null
    /**
     * Set by reStartRecord so that continueRecord builds a fresh recorder through startRecord
     * instead of unpausing. startRecord and stopRecord clear it, and onEnd stays silent while it
     * is set.
     */
    private var isReRecord = false
    private var mp3File: File? = null
    private var bean = DoHomeworkBean()
    private var fragment: ReciteAndReadResFragment? = null
    private var opusFileBasePath = ""
    var opusFilePath = ""

    /**
     * The limit is counted in timer ticks, so with the 1000 ms period 600 means ten minutes;
     * setProgressBar also divides by it.
     */
    var maxRecordTime = 600//作业设置总时长
    var isRecord = false
    /**
     * Only stopRecord sets this. The scored-result callback posts message 1 (leave for the
     * finished page) only while it is true, so a result that arrives during a pause is saved but
     * the screen stays.
     */
    private var isComplete = false
    /**
     * Holds the text sent to the evaluator, built in initEvaluation with symbols removed and every
     * segment ended by a full-width period.
     */
    private var evaluationContent = ""
    private var showContent = ""
    private var resourceType = 2
    private var resultJson = ""//先声返回的原始json结果

    /**
     * Derived from homeworkType == 1 in getIntentExtra and passed to the fragment with every
     * display update.
     */
    private var isRecite = false//背诵 朗读

    override fun getLayoutId(): Int {
        return R.layout.student_module_activity_recite_start
    }


    override fun initViewModelBinding() {
        // Keeps the screen on for the whole attempt; doDestroy clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Order matters: initFile sets opusFilePath, which initEvaluation hands to
        // SoundEvaluation, and the fragment arguments read wordsChange, which exists only after
        // initEvaluation. The timer may start first because its tick does nothing until isRecord
        // is true.
        initTimer()
        initFile()
        initEvaluation()
        fragment = ReciteAndReadResFragment();
        fragment!!.arguments = ReciteAndReadResFragment.newBundle(wordsChange, false)
        replaceFragment(R.id.fl_content, fragment!!, "ReciteAndReadResFragment")
        mBinding?.apply {
            if (bean.homeworkType == 1) {
                actionBar.setTvTittleName("背诵")
                tvStartRecite.text = "开始背诵"
            } else {
                actionBar.setTvTittleName("朗读")
                tvStartRecite.text = "开始朗读"
            }

            // Consuming every touch keeps the seek bar display-only; only setProgressBar sets its
            // value.
            sbPlayProgress.setOnTouchListener { _, _ ->
                return@setOnTouchListener true
            }

            actionBar.setOnItemClickListener(object : CommonActionBar.OnItemClickListener {
                override fun onClickBack() {
                    fdTips = SimpleYesNoFragmentDialog()
                    fdTips!!.arguments = SimpleYesNoFragmentDialog.newBundle(
                        "退出后将不记录本次成绩，是否退出？",
                        "点错啦", "退出"
                    )

                    fdTips!!.itemListener = object : SimpleYesNoFragmentDialog.OnItemClickListener {
                        // Type 1 is the exit choice: the activity finishes and nothing is saved.
                        // Any other type leaves the attempt as it was.
                        override fun onItemClick(type: Int) {
                            when (type) {
                                1 -> {
                                    finish()
                                }

                                else -> {
                                }
                            }
                        }
                    }
                    fdTips!!.show(supportFragmentManager)
                }
            })




            //重新录音
            imgRRecite.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Pausing first means no audio reaches the evaluator while the dialog is open;
                    // type 0 resumes the same take and type 1 discards it.
                    pauseRecord()
                    fdTips = SimpleYesNoFragmentDialog()
                    fdTips!!.arguments = SimpleYesNoFragmentDialog.newBundle(
                        "确定放弃本次录音重新录制吗？",
                        "取消", "确认"
                    )

                    fdTips!!.itemListener = object : SimpleYesNoFragmentDialog.OnItemClickListener {
                        override fun onItemClick(type: Int) {
                            when (type) {
                                0 -> {
                                    continueRecord()
                                }

                                1 -> {
                                    reStartRecord()
                                }
                            }
                        }
                    }
                    fdTips!!.show(supportFragmentManager)
                }
            })

            //点击按钮 准备时间 然后 弹出开始录制
            imgStartRecite.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The microphone is asked for before the recorder is started.
                    askPermission(object : CallBack {
                        override fun callback() {
                            showCountDownAndStartRecord()
                        }
                    })
                }
            })

            //点击结束 跳转页面
            imgStopRecite.setOnClickListener(object : NotQuickerClickListener() {
                override fun forbidClick(view: View) {
                    stopRecord()
                }
            })

            imgRecitePauseContinue.setOnClickListener(object : NotQuickerClickListener() {
                override fun forbidClick(view: View) {
                    // The icon shows what the next tap will do: the continue icon while paused,
                    // the pause icon while recording.
                    if (isRecord) { //当前是录音状态：暂停
                        imgRecitePauseContinue.setImageResource(R.mipmap.ic_continue)
                        pauseRecord()
                    } else {
                        imgRecitePauseContinue.setImageResource(R.mipmap.ic_pause)
                        continueRecord()
                    }
                }
            })
        }

    }


    /**
     * Cancels any previous task and schedules a new one on the same Timer, which is reused across
     * re-records. Ticks run on the Timer thread and switch to the UI thread before touching state
     * or views.
     */
    fun initTimer() {
        if (timerTask != null) {
            timerTask!!.cancel()
        }

        timerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (isRecord && recorder!!.isRecording) {
                        durationTime++
                        setProgressBar(durationTime)
                    }

                    // This check runs on every tick, paused or not; once the count reaches the
                    // limit, stopRecord ends the take.
                    if (durationTime >= maxRecordTime) {
                        stopRecord()
                    }
                }
            }
        }

        if (timer == null) {
            timer = Timer()
        }

        timer!!.schedule(timerTask, 0, 1000)
    }

    /**
     * Uses an integer percentage: with maxRecordTime 600, current 150 gives 150 * 100 / 600 = 25
     * and 599 gives 99, so the bar reads 100 only at the limit.
     */
    fun setProgressBar(current: Int) {
        LogUtil.error("设置进度$current")
        mBinding?.apply {
            tvTotalDuration.text = "" + TimeFormatUtils.getMusicPlayFormat(maxRecordTime)
            tvCurDuring.text = "" + TimeFormatUtils.getMusicPlayFormat(current)
            sbPlayProgress.progress = current * 100 / maxRecordTime
        }
    }


    /**
     * The recorder and evaluation session are started and then paused at once, so the file and
     * stream are open before the ready dialog counts down. The dialog's click swaps the prepare
     * panel for the recording panel. After a second permission check, continueRecord unpauses the
     * take, since startRecord has already cleared isReRecord.
     */
    fun showCountDownAndStartRecord() {
        mBinding?.apply {
            startRecord()
            pauseRecord()
            fd = ReadyFragmentDialog()
            fd!!.show(supportFragmentManager)
            fd!!.itemListener = object : ReadyFragmentDialog.OnItemClickListener {
                override fun onItemClick(type: Int) {
                    runOnUiThread {
                        clPrepare.visibility = View.GONE
                        clStart.visibility = View.VISIBLE

                        askPermission(object : CallBack {
                            override fun callback() {
                                continueRecord()
                            }
                        })
                    }
                }
            }

        }


    }


    /**
     * Clears the completion and re-record flags and sets isRecord before updatedLrcData, which
     * ignores calls while it is false. It then builds a new MP3Recorder on opusFilePath, wires its
     * callbacks and starts it; isRecord is set true again after the try block.
     */
    private fun startRecord() {
        LogUtil.info("开始录制")
        try {
            isComplete = false
            isReRecord = false
            isRecord = true
            updatedLrcData(null, isRecite, true)
            recorder = MP3Recorder(
                File(opusFilePath),
                16000,
                160,
                false,
                9,
                18,
                7,
                9
            )
            recorder!!.setAudioSource(false)
            // 录音开始或暂停的一些监听
            recorder!!.setVoiceInterface(object : VoiceChangeInterface {
                override fun recordVoiceStateChanged(state: Int, time: Long) {
                }
            })
            recorder!!.setDataInterface(object : AudioDataInterface {
                override fun audioData(data: ByteArray?, length: Int) {
                    // Each buffer goes to the evaluator only while recording and while the
                    // activity is alive, so paused audio is never scored.
                    if (isRecord && evaluation != null && !isDestroyed && !isFinishing) {
                        evaluation!!.feedWithCustomAudio(data, length)
                    }

                }

                override fun audioData16HKZ(data: ByteArray?, length: Int) {
                }


            })

            //播放或者录音结束的监听
            recorder!!.setMp3StopListener(object : RecordMp3StopListener {
                // The stop listener only clears isRecord; stopping the evaluation is left to
                // message 5 sent by stopRecord.
                override fun doComplete() {
                    LogUtil.info("recorder->StopListener")
                    isRecord = false
                }
            })
            // The recorder can report through mUiHandler, whose messages handleUiMessage
            // dispatches by code.
            recorder!!.setErrorHandler(mUiHandler)
            LogUtil.info("送去测评的数据？？？" + evaluationContent)
            // The evaluation session is opened with the prepared text before the recorder starts
            // delivering buffers to feedWithCustomAudio.
            evaluation?.customRecordStart(evaluationContent, SoundEvaluation.CN_PRED)
            recorder!!.start()
        } catch (e: IOException) {
            e.printStackTrace()
            LogUtil.error("MP3Recorder：IOException=" + e.message + "when start")
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.error("MP3Recorder：Exception=" + e.message + "when start")
        }
        isRecord = true
    }


    /**
     * Does nothing when there is no recorder. Otherwise it pauses the recorder and clears
     * isRecord, which halts both the tick count and the evaluator feed.
     */
    fun pauseRecord() {
        LogUtil.info("暂停录制")
        if (recorder != null) {
            recorder!!.setPause(true)
            isRecord = false
        }
    }

    //继续录制
    fun continueRecord() {
        // In re-record mode this starts a whole new take through startRecord instead of unpausing;
        // either way a recorder must already exist.
        LogUtil.info("继续录制")
        if (recorder != null) {
            if (isReRecord) {
                startRecord()
            } else {
                recorder!!.setPause(false)
                isRecord = true
            }
        }
    }

    //停止录制
    fun stopRecord() {
        // Stops the recorder, marks the take complete and asks mUiHandler to stop the evaluation
        // 500 ms later with message 5. The scored result that follows is what triggers navigation.
        LogUtil.info("停止录制")
        if (recorder != null) {
            recorder!!.stop()
            isComplete = true
            isReRecord = false
            isRecord = false
            mUiHandler.sendEmptyMessageDelayed(5, 500)

        }
    }

    //重新录制
    fun reStartRecord() {
        // Timeline: stopRecord runs at once. Its message 5 at 500 ms stops the old evaluation
        // while the field still points to it. At 1000 ms the file is deleted and the timer, file
        // path, text and evaluation are rebuilt, and 500 ms after that the countdown starts again.
        // isReRecord is set after stopRecord, since stopRecord clears it.
        LogUtil.info("重新录制")
        stopRecord()
        isReRecord = true
        isRecord = false
        durationTime = 0
        isComplete = false

        mUiHandler.postDelayed({
            FileUtils.deleteFile(opusFilePath)
            evaluation = null
            recorder = null
            initTimer()
            initFile()
            initEvaluation()
            mUiHandler.postDelayed({
                showCountDownAndStartRecord()
            }, 500)
        }, 1000)
    }

    /**
     * Messages are dropped once the activity is finishing. Within this class, stopRecord sends 5,
     * both evaluator timeouts send 7, a saved result for a completed take sends 1 and a failed
     * evaluation end sends 8. Code 22 handles a lost microphone permission and 6 ends a take when
     * time runs short.
     */
    override fun handleUiMessage(msg: Message) {
        if (isFinishing || isDestroyed) {
            return
        }
        when (msg.what) {
            5 -> {
                evaluation?.stopWithCustomAudio()
            }

            // A timeout ends the take only if it is still recording, so a paused take is left
            // alone.
            7 ->
                if (this.isRecord) {
                    stopRecord()
                }

            22 -> {
                Toast.makeText(mContext, "没有麦克风权限", Toast.LENGTH_SHORT).show()
                LogUtil.error("MP3Recorder：no mic permissions")
                evaluation?.stopWithCustomAudio()
                isRecord = false
            }

            6 -> if (isRecord) {
                ToastUtils.getInstant().showToast("剩余时间已不多，正在为你结束测评")
                stopRecord()
            }

            1 -> {
                LogUtil.info("RecordComplete click,and StopListener will call")
                submitEvaluation()
            }

            8 -> ToastUtils.getInstant().showToast("测评失败，请重新开始")
        }
    }

    /**
     * The cast throws if no bean is stored under this key, so the activity must be opened through
     * start(), which stores it under the same key.
     */
    override fun getIntentExtra() {
        super.getIntentExtra()
        bean = intent.getSerializableExtra("data") as DoHomeworkBean
        isRecite = bean.homeworkType == 1
        LogUtil.info("获取的数据$bean")
    }


    //文件初始化
    fun initFile() {
        // Each call takes a new name from StringUtils.getOpusName under the opus folder of the
        // evaluation path, so a re-record writes to a fresh file after the old one is deleted.
        opusFileBasePath = FileUtils.getEvaluationPath() + "opus"
        FileUtils.createDirectory(opusFileBasePath)
        val opusName = StringUtils.getOpusName()
        opusFilePath = opusFileBasePath + File.separator + opusName + ".mp3"
        // 创建文件
        LogUtil.error("是否有文件读写权限" + FileUtils.checkPathAvailable(opusFileBasePath))
        FileUtils.createFile(opusFilePath)
    }


    //拼接 体裁。作者。 内容
    fun initEvaluation() {
        //下面拼接 作者 体裁 内容
        val array = bean.content.replace("\n", "。").split("。")
        // Example: resName T, author A and content "ab\ncd" become ab and cd after the
        // newline-to-period split, giving T。A。ab。cd。 with symbols removed from each piece. A name
        // or author rejected by NeitherNullOrEmpty2 is replaced by an empty string, so the text
        // still begins with two periods.
        if (!StringUtils.NeitherNullOrEmpty2(bean.resName)) {
            bean.resName = ""
        }
        if (!StringUtils.NeitherNullOrEmpty2(bean.author)) {
            bean.author = ""
        }
        evaluationContent = (ValidatorUtils.deleteAllSymbols(bean.resName)
                + "。" + ValidatorUtils.deleteAllSymbols(bean.author) + "。")

        for (i in array) {
            evaluationContent += ValidatorUtils.deleteAllSymbols(i) + "。"
        }

        // wordsChange is the display model for the fragment: its title and spaced display text use
        // the original content, while the first-show list uses evaluationContent.
        wordsChange = WordsChange()
        wordsChange!!.languageType = "CN"
        wordsChange!!.category = resourceType

        wordsChange!!.title = "" + bean.resName
        wordsChange!!.centent =
            "${bean.resName} \n \n${bean.author} \n \n \n \n${bean.content}"

        wordsChange!!.setGeneratedData()
        val list = ArrayList<EvaluationDetailsBean>()

        // Adds one entry for each character of evaluationContent, periods included, each with
        // dp_type 1; the example above, ten characters long, gives ten entries.
        val le = evaluationContent.length
        for (i in 0 until le) {
            val bean = EvaluationDetailsBean()
            bean.charX = evaluationContent[i].toString()
            bean.dp_type = 1
            list.add(bean)
        }
        wordsChange!!.setReciteFirstShowData(list) //默认没有评测，设置进入实时滚评测界面显示的背诵数据


        // The session is bound to the current opusFilePath and writes its results into
        // wordsChange, so it is built last and rebuilt whenever initFile picks a new path.
        evaluation = SoundEvaluation(mContext,
            4500, 150000, opusFilePath, object : SoundEvaluationAble {
                // The raw JSON is kept as text and stored as reciteResults when the scored entity
                // is saved.
                override fun onResult(json: JSONObject?) {
                    LogUtil.info("先声测评原始json结果数据$json")
                    resultJson = json.toString()
                }

                override fun onResult(entity: MeasurementEntity?) {
                    if (isDestroyed || isFinishing) return

                    // Results apply only once recording has stopped or paused. Scores are copied
                    // only when the entity has detail items; otherwise the display keeps its
                    // earlier data.
                    if (!isRecord) {
                        if (wordsChange != null) {
                            if (entity!!.detailsBeans != null && !entity.detailsBeans.isEmpty()) {
                                wordsChange!!.isTest = true
                                wordsChange!!.fluency = entity.fluency.toFloat()
                                wordsChange!!.score = entity.score.toFloat()
                                wordsChange!!.integrity = entity.integrity.toFloat()
                                wordsChange!!.pron = entity.pron.toFloat()
                                wordsChange!!.phn = entity.phn
                                wordsChange!!.tone = entity.tone
                                wordsChange!!.evaluationData = entity.detailsBeans
                            }
                        }


                        val opusReportUploadInfo = OpusReportUploadInfo()
                        opusReportUploadInfo.duration = entity!!.duration
                        opusReportUploadInfo.homeworkDetailId = bean.homeworkDetailId
                        opusReportUploadInfo.homeworkId = bean.homeworkId
                        // The report's score starts as the integrity value and is raised to 100
                        // when no missed or wrong words are counted. countReciteData is called
                        // with 2 for missed reads and 1 for wrong reads.
                        opusReportUploadInfo.score = entity.integrity

                        opusReportUploadInfo.reciteResults = resultJson
                        //计算错误读词 漏读次数
                        val missReadWordNumData =
                            Evaluation.countReciteData(wordsChange!!.evaluationData, 2)
                        val wrongReadWordNumData =
                            Evaluation.countReciteData(wordsChange!!.evaluationData, 1)

                        opusReportUploadInfo.apply {
                            missReadwords = missReadWordNumData.data
                            missReadCount = missReadWordNumData.count
                            wrongReadCount = wrongReadWordNumData.count
                            wrongReadwords = wrongReadWordNumData.data
                            if (missReadCount == 0 && wrongReadCount == 0 && score != 100) {
                                score = 100
                            }
                        }

                        opusReportUploadInfo.resourceId = entity.resourceId
                        opusReportUploadInfo.studentId =
                            PreferencesManager.getInstance()
                                .getInt(
                                    "sp_current_student_id", -1
                                )
                        opusReportUploadInfo.yunUrl = ""
                        opusReportUploadInfo.localFilePath = opusFilePath
                        // Every earlier row is deleted before saving, so this report is the only
                        // one left in the table.
                        SQLManager.deleteAll(OpusReportUploadInfo::class.java)
                        opusReportUploadInfo.save()

                        // Only a completed take moves on; message 1 leads to submitEvaluation.
                        if (isComplete) {
                            mUiHandler.sendEmptyMessage(1)
                        }
                    }

                }

                override fun onUpdateVolume(volume: Int) {
                }

                // Both evaluator timeouts post message 7, which stops the take only if it is still
                // recording.
                override fun onBackVadTimeOut() {
                    mUiHandler.sendEmptyMessage(7)
                }

                override fun onRecordLengthOut() {
                    mUiHandler.sendEmptyMessage(7)
                }

                override fun onEnd(code: Int, message: String?) {
                    // A non-zero end code raises the failure toast only when neither recording nor
                    // re-recording, so the stop made during a re-record stays quiet.
                    if (code != 0 && !this@ReciteStartActivity.isRecord && !isReRecord) {
                        mUiHandler.sendEmptyMessage(8)
                    }
                }

                override fun onRealTimeEval(beans: List<EvaluationDetailsBean?>?) {
                    if (isDestroyed || isFinishing) return
                    // Live marks are drawn only while recording.
                    if (isRecord) {
                        LogUtil.info("实时朗读返回的数据" + beans.toString())
                        updatedLrcData(beans, isRecite, false)
                    }

                }


                override fun onRecordStop() {
                }

                override fun onFrontVadTimeOut() {
                }

                override fun onAudioError() {
                }
            }, true)
    }


    /**
     * Skipped unless recording, so live results that arrive after a pause or stop leave the
     * display unchanged. startRecord calls it with null beans and isInitRecite true to send the
     * starting state.
     */
    private fun updatedLrcData(
        beans: List<EvaluationDetailsBean?>?,
        isRecite: Boolean,
        isInitRecite: Boolean
    ) {
        if (wordsChange != null && isRecord) {
            wordsChange!!.setEvaluationList(beans)
            wordsChange!!.setRealTimeData(beans)
            if (fragment != null) {
                fragment!!.updateData(wordsChange, isRecite, isInitRecite)
            }
        }
    }


    /**
     * Finishes this screen before opening ReciteFinishedActivity with the same bean.
     */
    private fun submitEvaluation() {
        LogUtil.info("跳转到提交作业页面")
        finish()
        ReciteFinishedActivity.start(mContext, bean)
    }


    /**
     * Leaving the screen pauses the take and shows the continue icon, so the user must tap to
     * resume after returning.
     */
    override fun onPause() {
        super.onPause()
        mBinding?.imgRecitePauseContinue?.setImageResource(R.mipmap.ic_continue)
        pauseRecord()
    }

    override fun doDestroy() {
        super.doDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        recyclerEva()
    }

    /**
     * Releases what the attempt holds: the tick task and its Timer, the evaluation session and the
     * recorder.
     */
    private fun recyclerEva() {
        if (timerTask != null) {
            timerTask!!.cancel()
        }

        if (timer != null) {
            timer!!.cancel()
        }

        if (evaluation != null) {
            evaluation!!.onDestroyCustom()
        }


        if (recorder != null) recorder?.stop()
    }


    /**
     * All four permissions are requested together on every askPermission call.
     */
    private val mPermissions = arrayOf(
        Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * The callback runs only on success; on failure the activity finishes and the app settings
     * screen opens.
     */
    fun askPermission(cb: CallBack) {
        askPermission(
            mPermissions,
            object : ABaseActivity.OnPermissionRequestListener {
                override fun onSuccess() {
                    cb.callback()
                }

                override fun onFailure() {
                    com.example.baselibrary.utils.LogUtil.error("禁止了必须的权限,请到设置中打开")
                    this@ReciteStartActivity.finish()
                    PermissionManager.startAppSettings(mContext)
                }
            }
        )
    }

    companion object {
        /**
         * The bean is stored under the key data, the same key getIntentExtra reads.
         */
        fun start(context: Context, bean: DoHomeworkBean) {
            val intent = Intent(context, ReciteStartActivity::class.java)
            intent.putExtra("data", bean as Serializable)
            context.startActivity(intent)
        }
    }

    /**
     * Single-method callback that askPermission uses to run the next step after permission is
     * granted.
     */
    interface CallBack {
        fun callback()
    }

    override fun observeForRefreshUI() {

    }


}
