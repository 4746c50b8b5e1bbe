/*
 * Shows the evaluation report for one recitation or reading record and plays back its recorded
 * audio. The record id arrives as an intent extra in getIntentExtra and is then used by
 * initViewModelBinding to request the report from DataRepository. setEvaluationResult fills the
 * score views and keeps studentName, typeName, resName, score and opusUrl, which the share button
 * and playControl read later. It also flattens the per-character JSON results into a WordsChange
 * for ShareReportsFragment. Playback goes through the shared MediaPlayerSHIUtil singleton, whose
 * callbacks drive the seek bar, time label and play icon.
 */
package com.privifen.component_student.ui.reports

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.core.view.children
import com.example.baselibrary.http.gson.GsonUtils
import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.LogUtil
import com.example.baselibrary.utils.NotQuickerClickListener
import com.example.baselibrary.utils.ScreenUtils
import com.example.baselibrary.utils.StringUtils
import com.example.baselibrary.utils.ToastUtils
import com.example.baselibrary.utils.TimeFormatUtils
import com.privifen.component_student.R
import com.privifen.component_student.bean.event.ShareFDEvent
import com.privifen.component_student.bean.request.ReportsRq
import com.privifen.component_student.bean.result.ReportsRt
import com.privifen.component_student.databinding.StudentModuleActivityReciteReportsBinding
import com.privifen.component_student.repository.DataRepository
import com.privifen.component_student.ui.recite.fragment.ShareReportsFragment
import com.privifen.component_student.utils.Evaluation
import com.privifen.component_student.widget.fragmentdialog.ShareReportsFragmentDialog
import com.privifen.component_student.widget.nav.CommonActionBar
import com.tt.CnPreResult
import com.tt.EvaluationDetailsBean
import com.tt.WordsChange
import com.telnorel.commonlibrary.base.MVVMBaseActivity
import com.telnorel.commonlibrary.manager.EventManager
import com.telnorel.commonlibrary.utils.MediaPlayerSHIUtil
import com.telnorel.commonlibrary.utils.ResScrollUtil
import com.telnorel.readaloud.dblib.SQLManager
import com.telnorel.readaloud.dblib.db.UserLoginInfoBean

class ReciteReportsActivity : MVVMBaseActivity<StudentModuleActivityReciteReportsBinding, BaseViewModel>() {
    companion object {
        /**
         * Stores the report id under the "data" extra; getIntentExtra reads it back under the same
         * key, with -1 when it is absent.
         */
        fun start(context: Context, reportId: Int) {
            val intent = Intent(context, ReciteReportsActivity::class.java)
            intent.putExtra("data", reportId)
            context.startActivity(intent)
        }

        /**
         * Compared with bean.score in setEvaluationResult; an exact match replaces the detail rows
         * with a single image.
         */
        private const val FULL_SCORE = 100
    }

    /**
     * 当前播放进程
     */
    private var mProgress = 0

    /**
     * 总的音频时长
     */
    private var duration = 0

    override fun handleUiMessage(msg: Message) {
    }

    override fun observeForRefreshUI() {
    }

    /**
     * The player is a process-wide singleton, so it is paused and stopped here or the audio would
     * outlive this screen.
     */
    override fun doDestroy() {
        super.doDestroy()
        MediaPlayerSHIUtil.getInstance().pauseBackgroundMusic()
        MediaPlayerSHIUtil.getInstance().stop()
    }

    /**
     * 记录ID
     */
    private var recordId = -1
    private var studentName: String = ""
    private var resName = ""
    private var typeName = "背诵"

    override fun getIntentExtra() {
        super.getIntentExtra()
        // The -1 default makes the share click a no-op, because that handler ignores ids that are
        // zero or below.
        recordId = intent.getIntExtra("data", -1)
    }

    override fun getLayoutId(): Int {
        return R.layout.student_module_activity_recite_reports
    }

    override fun initViewModelBinding() {
        // The request is sent before the listeners are attached; its result comes back later
        // through the repository callback.
        requestReportDetail()
        mBinding?.run {
            actionBar.setOnItemClickListener(object : CommonActionBar.OnItemClickListener {
                override fun onClickBack() {
                    finish()
                }
            })
            imgShare.setOnClickListener(object : NotQuickerClickListener() {
                override fun forbidClick(view: View?) {
                    if (recordId <= 0) {
                        return
                    }

                    // The first stored login row supplies only the avatar URL; when no row exists
                    // the avatar is left unset.
                    val userLoginInfoBean: UserLoginInfoBean? =
                        SQLManager.findFirst(UserLoginInfoBean::class.java)
                    shareReportsFD = ShareReportsFragmentDialog().apply {
                        onItemClick = object : ShareReportsFragmentDialog.OnItemClick{
                            override fun onItemClick(type: Int) {
                                // Picking any share option pauses the report audio.
                                MediaPlayerSHIUtil.getInstance().pauseBackgroundMusic()
                            }
                        }
                    }
                    shareReportsFD.show(supportFragmentManager)

                    // The event is posted as sticky 200 ms after the dialog is shown. Its title
                    // and content use fields that setEvaluationResult fills, so a tap before the
                    // report loads shares empty names, the default typeName and a score of 0.
                    mUiHandler.postDelayed(Runnable {
                        val event = ShareFDEvent()
                        event.recordId = recordId
                        event.shareTittle = studentName + "同学的" + typeName
                        event.shareContent = resName + "-测评得分：" + score
                        userLoginInfoBean?.let {
                            event.avatarUrl = userLoginInfoBean.avatarUrl ?: ""
                        }
                        EventManager.postSticky(event)
                    }, 200)
                }
            })
            imgRecitePauseContinue.setOnClickListener { view: View? ->
                playControl()
            }
            tvShowAndHide.setOnClickListener {
                // Flips the stored state first, so setExpend receives the new value.
                isExpended = !isExpended
                setExpend(isExpended)
            }
            sbPlayProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekbar: SeekBar?, i: Int, b: Boolean) {
                    // Fires for user drags and for the progress the playback callback sets, so
                    // mProgress always holds the bar's latest position.
                    mProgress = i
                }

                override fun onStartTrackingTouch(seekbar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    LogUtil.error("拖动的进度：" + mProgress + "音频总时长" + duration)
                    MediaPlayerSHIUtil.getInstance().resumeBackgroundMusic()
                    // Converts the bar's percentage into milliseconds. For example, a duration of
                    // 60000 and progress 25 seek to 15000. Playback is resumed before the seek.
                    MediaPlayerSHIUtil.getInstance().seekTo(duration * mProgress / 100)
                }
            })
        }
    }

    /**
     * true 是展开 false 是折叠
     */
    private var isExpended = false


    /**
     * false switches to the "expand" label with a down arrow and slides the panel up; true
     * switches to the "collapse" label with an up arrow and slides it down.
     */
    private fun setExpend(tag: Boolean) {
        mBinding?.run {
            if (!tag) {
                tvShowAndHide.text = "展开详细报告"
                imgExpend.setImageResource(R.mipmap.student_module_ic_arrow_down)
                animatorPickUp()
            } else {
                tvShowAndHide.text = "收起详细报告"
                imgExpend.setImageResource(R.mipmap.student_module_ic_arrow_up)
                animatorExpend()
            }
        }
    }

    /**
     * 初始位置
     */
    private fun animatorInitLocation() {
        // Uses the same range as animatorPickUp but runs for 10 ms, so the panel jumps almost at
        // once to its collapsed offset after the report is shown.
        mBinding?.run {
            //属性动画
            val animator = ObjectAnimator.ofFloat(
                svContainer, "translationY", -ScreenUtils.dip2px(mContext, 30f).toFloat(),
                -svContainer.height.toFloat()
            )
            animator.duration = 10
            animator.start()
        }
    }

    /**
     * 展开
     */
    private fun animatorExpend() {
        mBinding?.run {
            //属性动画
            val animator = ObjectAnimator.ofFloat(
                svContainer, "translationY", -svContainer.height.toFloat() + ScreenUtils.dip2px(mContext, 30f),
                -ScreenUtils.dip2px(mContext, 30f).toFloat()
            )
            animator.duration = 1000
            animator.start()
        }
    }

    /**
     * 收起来
     */
    private fun animatorPickUp() {
        mBinding?.run {
            //属性动画
            val animator = ObjectAnimator.ofFloat(
                svContainer, "translationY", -ScreenUtils.dip2px(mContext, 30f).toFloat(),
                -svContainer.height.toFloat()
            )
            animator.duration = 1000
            animator.start()
        }
    }

    private fun requestReportDetail() {
        val rq = ReportsRq()
        rq.recordId = recordId
        // On success the payload is cast to ReportsRt; on failure its string form is shown as a
        // toast.
        DataRepository.getInstance().getHomeworkReport(rq, object : DataRepository.OnCallBack {
            override fun onCallBack(success: Boolean, o: Any?) {
                if (success) {
                    setEvaluationResult(o as ReportsRt)
                } else {
                    ToastUtils.getInstant().showToast(o?.toString() + "")
                }
            }
        })
    }

    private var score = 0

    private fun setEvaluationResult(bean: ReportsRt?) {
        if (bean == null) return
        mBinding?.run {
            // A homeworkType of 2 selects the reading-report title; every other value selects the
            // recitation title.
            bean.homeworkType.let {
                typeName =
                    if (it == 2) resources.getString(R.string.readingReport) else resources.getString(
                        R.string.reciteReport
                    )
            }
            studentName = bean.studentName
            actionBar?.setTvTittleName(studentName + "的" + typeName)
            score = bean.score
            resName = bean.resName
            tvPassScore.text = "${bean.passScore}"
            tvScore.text = "${bean.score}"
            tvMissWordsCount.text = "${bean.missReadCount}"
            // The missed-word, wrong-word and comment texts are only overwritten when non-empty,
            // so the layout's default text stays otherwise.
            if (StringUtils.NeitherNullOrEmpty2(bean.missReadwords)) tvMissWords.text = "${bean.missReadwords}"
            tvWrongWordsCount.text = "${bean.wrongReadCount}"
            if (StringUtils.NeitherNullOrEmpty2(bean.wrongReadwords)) tvWrongWords.text = "${bean.wrongReadwords}"
            if (StringUtils.NeitherNullOrEmpty2(bean.comment)) tvTeacherComment2.text = "${bean.comment}"
            // Kept for initPlay; until this runs, playback only shows a toast.
            opusUrl = bean.yunUrl
            wordsChange = WordsChange()
            // Parses the JSON results and flattens every sentence's character details into one
            // list, skipping sentences that have no details.
            val result = GsonUtils.jsonToBean<CnPreResult>(
                bean.results, CnPreResult::class.java
            )
            if (result.result.details != null && result.result.details.isNotEmpty()) {
                val evaluationDetailsList: MutableList<EvaluationDetailsBean> = mutableListOf()
                result.result.details.forEach {
                    if (it.snt_details != null && it.snt_details.isNotEmpty()) {
                        it.snt_details.forEach {
                            EvaluationDetailsBean().apply {
                                // Note the swap: chn_char goes to charX, and the source's charX
                                // becomes pinyin.
                                charX = (it.chn_char)
                                dp_type = (it.dp_type)
                                score = it.score
                                pinyin = it.charX
                                evaluationDetailsList.add(this)
                            }
                        }
                    }
                }
                LogUtil.info("!!!!!" + evaluationDetailsList.toString())
                // Blank title and author become "" before title, author and content are joined
                // with newlines. Evaluation.countReciteToOriginalData then maps the flattened list
                // onto that text.
                if (!StringUtils.NeitherNullOrEmpty2(bean.resName)) bean.resName = ""
                if (!StringUtils.NeitherNullOrEmpty2(bean.author)) bean.author = ""
                val originalData = bean.resName + "\n" + bean.author + "\n" + bean.content
                wordsChange?.setEvaluationList(Evaluation.countReciteToOriginalData(evaluationDetailsList, originalData))
            }

            if (score == FULL_SCORE) {
                //满分时只保留报告头部，显示笑脸
                for (view in llReportsDetail.children.filter { return@filter (it.id != R.id.report_header) }.toList()) {
                    mBinding!!.llReportsDetail.removeView(view)
                }
                ImageView(this@ReciteReportsActivity).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout
                            .LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.CENTER_HORIZONTAL
                    }
                    setImageResource(R.mipmap.im_happy)
                    mBinding!!.llReportsDetail.addView(this)
                }
            }
            // Runs after wordsChange is built, so the fragment gets this response's data; the
            // panel is then snapped to its collapsed offset.
            initFragment()
            animatorInitLocation()
        }
    }

    private fun initFragment() {
        val fragment = ShareReportsFragment()
        // The same WordsChange is passed both through the fragment's arguments and directly
        // through updateData.
        fragment.arguments = ShareReportsFragment.newBundle(wordsChange, true)
        replaceFragment(R.id.fl_content, fragment, "ShareReportsFragment")
        fragment.updateData(wordsChange, true, false)
    }

    private fun initPlay() {
        // A missing URL, for example a tap before the report has loaded, shows a toast and starts
        // nothing.
        if (!StringUtils.NeitherNullOrEmpty2(opusUrl)) {
            ToastUtils.getInstant().showToast("你的操作太快了，请稍候")
            return
        }

        mBinding?.run {
            MediaPlayerSHIUtil.getInstance().play(opusUrl, object : MediaPlayerSHIUtil.PlayStatusCallBack {
                override fun onStart() {
                    sbPlayProgress.progress = 0
                }

                override fun onPlaying(current: Int, durationg: Int) {
                    LogUtil.error("当前进度" + current)
                    // Duration is stored for the seek handler and for the time label in
                    // onComplete.
                    duration = durationg
                    mProgress = current
                    // Expressed as a percentage of the duration, so 15000 of 60000 ms gives 25.
                    sbPlayProgress.progress =
                        (current * 100f / durationg).toInt()
                    // Whole seconds for the label; 75400 ms becomes 75.
                    val totalSeconds = current / 1000
                    LogUtil.error("设置的秒数" + TimeFormatUtils.getMusicPlayFormat(totalSeconds))
                    tvTimeCount.text = TimeFormatUtils.getMusicPlayFormat(totalSeconds) + "/" + TimeFormatUtils.getMusicPlayFormat(
                        duration / 1000
                    )
                }

                override fun onPause() {
                    if (mContext == null || imgRecitePauseContinue == null) {
                        return
                    }
                    // Shows the idle icon and pauses ResScrollUtil along with the audio.
                    updatePlayerView(false)
                    ResScrollUtil.pauseScreen()
                }

                override fun onResume() {

                    updatePlayerView(true)
                    ResScrollUtil.restartScreen()
                }

                // Resets the bar and the elapsed time to zero, keeps the total duration in the
                // label, and stops ResScrollUtil.
                override fun onComplete() {
                    updatePlayerView(false)
                    sbPlayProgress.progress = 0
                    tvTimeCount.text =
                        "00:00" + "/" + TimeFormatUtils.getMusicPlayFormat(duration / 1000)
                    ResScrollUtil.stopScreen()
                }

                override fun onStop() {
                }
            })
        }
    }

    /**
     * Null until a report response sets it from yunUrl.
     */
    private var opusUrl: String? = null
    /**
     * true shows the ic_play_act icon and false shows ic_play_def; every player callback goes
     * through here.
     */
    fun updatePlayerView(play: Boolean) {
        if (play) {
            mBinding?.run {
                if (mBinding!!.imgRecitePauseContinue != null) mBinding!!.imgRecitePauseContinue
                    .setImageResource(R.mipmap.ic_play_act)
            }

        } else {
            mBinding?.run {
                if (mBinding!!.imgRecitePauseContinue != null) mBinding!!.imgRecitePauseContinue
                    .setImageResource(R.mipmap.ic_play_def)
            }

        }
    }

    /**
     * 播放控制
     */
    private fun playControl() {
        // Three cases: audio that is playing is paused, paused audio is resumed, and otherwise
        // playback of opusUrl starts from the beginning through initPlay.
        if (MediaPlayerSHIUtil.getInstance().isBackgroundMusicPlaying) {
            MediaPlayerSHIUtil.getInstance().pauseBackgroundMusic()
        } else if (MediaPlayerSHIUtil.getInstance().isPaused!!) {
            MediaPlayerSHIUtil.getInstance().resumeBackgroundMusic()
        } else {
            initPlay()
        }
    }

    /**
     * Replaced on every report response and passed to ShareReportsFragment by initFragment.
     */
    private var wordsChange: WordsChange? = null
    /**
     * A new dialog is created and assigned on each share click.
     */
    lateinit var shareReportsFD: ShareReportsFragmentDialog
}
