/*
 * Runs a timed study session (page type 0) or a fixed 120-second relaxation session (page type 1),
 * driven by attention readings from a head-worn device. Startup registers the device callback,
 * asks the presenter for resources, and starts the device connection check. initSuccess then shows
 * a start popup, and startStudy launches a per-second countdown coroutine. Device callbacks keep
 * mCurAttention and the status icons current, and each countdown tick samples mCurAttention into
 * mAttentionList. When the countdown reaches zero, doNext either reports the study samples through
 * the presenter, whose callbacks finish the page, or shows the relaxation finish popup. finish and
 * onDestroy unregister the callback and stop all audio.
 */
package com.jz.jxz.ui.course.study

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.launcher.CommonActLauncher
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.common.local.LocalRemarkToday
import com.jz.jxz.databinding.ActivitySelfStudyBinding
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.SelfStudyReportModel
import com.jz.jxz.model.SelfStudyResourceModel
import com.jz.jxz.model.SelfStudyTimeModel
import com.jz.jxz.ui.main.mine.setting.velvivan.add.VelviVanAddActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.SoundPoolUtil
import com.jz.jxz.utils.TimeFormatUtil
import com.jz.jxz.utils.animation.AnimatorUtil
import com.jz.jxz.utils.velvivan.VelviVanConnectManager
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.jxz.utils.velvivan.VelviVanManager.VelviVanGameDataAttentionType
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.popu.VelviVanGameFinishPopup
import com.jz.jxz.widget.popu.SelfStudyBackPopup
import com.jz.jxz.widget.popu.SelfStudyGameGuidePopup
import com.jz.jxz.widget.popu.SelfStudyGameStartPopup
import com.jz.jxz.widget.popu.SelfStudyTimePopup
import com.jz.jxz.widget.popu.WearVelviVanGuidePopup
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import tech.velvivan.zenlitesdk.ZenLiteSDK

/**
 * 自习室/脑放松
 */

class SelfStudyActivity : BaseBindingActivity<ActivitySelfStudyBinding, SelfStudyPresenter>(),
    SelfStudyView, VelviVanManager.VelviVanDeviceCallback {

    /**
     * The page type constants are compared with the "intent_page" extra, which mPageType reads.
     */
    companion object {
        const val PAGE_TYPE_STUDY = 0//自习
        const val PAGE_TYPE_GAME = 1//脑放松

        /**
         * If context is null, the safe call means nothing is launched.
         */
        fun start(context: Context?, bundle: Bundle?) {
            context?.startAct(SelfStudyActivity::class.java, bundle)
        }
    }

    /**
     * Holds the latest attention reading as an integer, truncated from the device's float. In
     * study mode each countdown tick copies it into mAttentionList. updateCurAttention sets it to
     * 0 when the device is not in WEAR_SUCCESS or is disconnected.
     */
    private var mCurAttention = 0
    /**
     * Set in initSuccess. It supplies bgm_url for music and random_h5_game_link for the relaxation
     * follow-up. It stays null until a load succeeds, and while it is null both music paths do
     * nothing.
     */
    private var mSelfStudyModel: SelfStudyResourceModel? = null

    /**
     * Read once from the launching intent. It falls back to PAGE_TYPE_STUDY when the extra or the
     * intent is missing.
     */
    val mPageType: Int by lazy {
        intent?.getIntExtra("intent_page", PAGE_TYPE_STUDY) ?: PAGE_TYPE_STUDY
    }

    /**
     * Passed to mPresenter.loadData together with mConfigType. It defaults to 2 when the extra is
     * absent.
     */
    private val mConcentrateCourseType: Int by lazy {
        intent?.getIntExtra("intent_course_type", 2) ?: 2
    }

    /**
     * The second loadData argument. It defaults to 1 when the extra is absent.
     */
    private val mConfigType: Int by lazy {
        intent?.getIntExtra("intent_velvivan_study_type", 1) ?: 1
    }

    override fun loadPresenter(): SelfStudyPresenter {
        return SelfStudyPresenter(this)
    }

    override fun initViewAndData() {
        //透明状态栏,隐藏虚拟按键
        ImmersionBar.with(this, false).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init()
        // The title follows the page type: the relaxation title for PAGE_TYPE_GAME and the
        // study-room title for anything else.
        setTitle(if (mPageType == PAGE_TYPE_GAME) "脑放松" else "自习室")
        // mResultLauncher is lateinit. It must be assigned before preVelviVanStudy, because
        // startDataListener and the reconnect paths pass it along.
        mResultLauncher = CommonActLauncher(this)
        // The device callback is registered before preVelviVanStudy starts listening, so no status
        // or attention event is lost.
        VelviVanManager.setVelviVanDeviceCallback(this)
        // Keeps the screen awake so a long countdown isn't interrupted by the display sleeping.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)//保持屏幕常亮
        setImmerseNavBarTitle("", false)
        // This sound pool plays the distracted-state cue. clearSongList stops it.
        soundInstance = SoundPoolUtil.getInstance(this)
        // Order matters here. initView, which runs after loadData and preVelviVanStudy, fills
        // mTimeList. That list is what the study time popup shown from initSuccess lists.
        loadData()
        preVelviVanStudy()
        initView()
        initListener()
        mPresenter.trackViewEvent(mPageType)
    }

    /**
     * onResume sets isActivityVisible first, so the delayed check can show a wear popup when the
     * user comes back. The one-second delay runs in lifecycleScope, so it is cancelled if the page
     * is destroyed first.
     */
    override fun onResume() {
        super.onResume()
        isActivityVisible = true
        lifecycleScope.launch {
            delay(1000L)
            checkVelviVanWearTips(VelviVanManager.getDeviceStatus())//脑科仪-未连接的弹窗回来要在弹一次
        }
    }

    /**
     * While paused, checkVelviVanWearTips shows no popups. It still dismisses the wear popup on
     * WEAR_SUCCESS.
     */
    override fun onPause() {
        super.onPause()
        isActivityVisible = false
    }

    /**
     * The loading page stays up until initSuccess dismisses it or initFailure replaces it with the
     * error page.
     */
    private fun loadData() {
        showLoadingPage()
        mPresenter.loadData(mConcentrateCourseType, mConfigType)
    }

    /**
     * initView draws the status icon from the manager's current status. A game page gets the chart
     * layout, and a study page gets its time options and countdown controls. onActivityResult
     * calls it again after a non-OK result.
     */
    private fun initView() {
        updateDeviceStatus(VelviVanManager.getDeviceStatus())
        if (mPageType == PAGE_TYPE_GAME) {
            initChartUI()
        } else {
            initSelfStudyData()
            initSelfTimeUI()
        }
    }

    /**
     * Retries only the resource load. The device connection flow is not restarted.
     */
    override fun onReload() {
        loadData()
    }

    private fun initListener() {
        // On confirm, a started study session goes through reportData, and the report callbacks
        // then finish the page. Relaxation pages and study pages not yet started finish at once
        // without reporting.
        binding.ivSelfStudyBack.onClick {
            mPresenter.trackClickEvent(mPageType, "退出")
            SelfStudyBackPopup(this).apply {
                pageType = mPageType
                callback = object : SelfStudyBackPopup.Callback {
                    override fun onCancel() {}
                    override fun onOk() {
                        if (mPageType == PAGE_TYPE_STUDY && hasStartStudy) {
                            reportData()
                        } else {
                            this@SelfStudyActivity.finish()
                        }
                    }
                }
            }.showDialog(true)
        }
        // The progress icon pauses or resumes the countdown through toggleCountDown.
        binding.ivSelfStudyProgress.onClick {
            toggleCountDown()
        }
        binding.llSelfStudyMusic.onClick {
            toggleMusic()
        }
        binding.ivSelfStudyStatus.onClick {
            statusClickTips()
        }
    }

    /**
     * 状态点击提示
     */
    private fun statusClickTips() {
        // The guard ignores taps while a tip is already shown. For WEAR_SUCCESS or a null status,
        // the else branch hides the tip at once. The 3-second hide is not cancelled, so a
        // distracted tip shown inside that window is hidden with it.
        if (binding.ivSelfStudyStatus.isVisible && binding.ivVelvivanStatusTips.isGone) {
            binding.ivVelvivanStatusTips.viewShow()
            when (mDeviceStatus) {
                VelviVanGameDataAttentionType.NOT_ADDED -> {//未添加设备
                    binding.ivVelvivanStatusTips.setImageResource(R.mipmap.bg_velvivan_tips_not_add)
                }
                VelviVanGameDataAttentionType.DISCONNECTED -> {//未连接设备
                    binding.ivVelvivanStatusTips.setImageResource(R.mipmap.bg_velvivan_tips_disconnect)
                }
                VelviVanGameDataAttentionType.NOT_WEAR -> {//未佩戴设备
                    binding.ivVelvivanStatusTips.setImageResource(R.mipmap.bg_velvivan_tips_not_wear)
                }
                VelviVanGameDataAttentionType.WEAR_WRONG -> {//佩戴错误
                    binding.ivVelvivanStatusTips.setImageResource(R.mipmap.bg_velvivan_tips_downward)
                }
                else -> {
                    binding.ivVelvivanStatusTips.viewGone()
                }
            }
            //提示显示一段时间后自动隐藏
            lifecycleScope.launch {
                delay(3000L)
                binding.ivVelvivanStatusTips.viewGone()
            }
        }
    }

    /**
     * 自习/脑放松-埋点数据
     */
    fun getAttentionDuration(): Int {
        // Study mode adds one sample per countdown second, so this equals the seconds sampled. On
        // a game page updateAttentionList adds nothing, so it returns 0.
        return mAttentionList.size
    }

    /**
     * 自习-数据上报
     */
    fun reportData() {
        // All values come from the current session. reportSuccess or reportFail then finishes the
        // page.
        if (mPageType == PAGE_TYPE_STUDY && hasStartStudy) {
            val startTime = getStartTime()
            val studyTime = getStudyTime()
            val avgScore = getAvgScore()
            val wanderTime = getWanderTime()
            val focusTime = getFocusTime()
            mPresenter.report(
                1,
                startTime,
                studyTime,
                avgScore,
                wanderTime,
                focusTime,
                mAttentionList
            )
        }
    }

    private fun getStartTime(): Long {
        // Converts the millisecond start stamp to whole seconds by truncation. For example,
        // 1234567 ms becomes 1234 s.
        return (mStartTime * 0.001).toLong()
    }

    private fun getStudyTime(): Int {
        // Elapsed seconds are the chosen total minus the time remaining. For example, a 1500 s
        // option with 300 s left reports 1200. With no time options, the result is 0.
        return if (mTimeList.size > 0) {
            getSelectTotalSelfTime() - mCountDownTime
        } else {
            0
        }
    }

    private fun getWanderTime(): Int {
        // Each sample stands for one second, so this counts wandering seconds, with 0 through 35
        // inclusive. For samples [20, 50, 70, 35], wander time is 2 and focus time, from
        // getFocusTime, is 1.
        val list = mAttentionList.filter { it in 0..35 }
        return list.size
    }

    private fun getFocusTime(): Int {
        // The focus band is 65 and above. Readings from 36 to 64 count toward neither wander nor
        // focus time.
        val list = mAttentionList.filter { it >= 65 }
        return list.size
    }

    private fun getAvgScore(): Double {
        // Kotlin's average() returns NaN for an empty list. That happens when no tick has sampled
        // yet.
        return mAttentionList.average()
    }

    /**
     * Returns the seconds of the option picked in the time popup, or 0 when there are no options.
     */
    private fun getSelectTotalSelfTime(): Int {
        return if (mTimeList.size > 0) {
            mTimeList[mCurrentTimeIndex].time
        } else {
            0
        }
    }

    private fun initSelfTimeUI() {
        binding.cbSelfStudyProgress.viewShow()
        binding.ivSelfStudyProgress.viewShow()
        binding.tvSelfStudyTips.viewShow()
    }

    /**
     * A game page hides the circular progress and its button. Only the time text from
     * updateProgress stays visible, plus the attention chart.
     */
    private fun initChartUI() {
        binding.ivSelfStudyGameBg.viewShow()
        binding.cbSelfStudyProgress.viewGone()
        binding.ivSelfStudyProgress.viewGone()
        binding.chartSelfStudy.initData(mPageType)
    }

    /**
     * Picking an option sets the total, the progress maximum and the remaining time to the same
     * seconds, so the bar starts empty and the text starts full. Item clicks before start are only
     * tracked.
     */
    private fun showSelfStudySelectTime() {
        if (mPageType == PAGE_TYPE_STUDY) {
            SelfStudyTimePopup(this, mTimeList).apply {
                callback = object : SelfStudyTimePopup.Callback {
                    override fun onStart(position: Int) {
                        mCurrentTimeIndex = position
                        mTotalSelfTime = mTimeList[mCurrentTimeIndex].time
                        mProgressMax = mTotalSelfTime//最大值
                        mCountDownTime = mTotalSelfTime//当前值
                        mPresenter.trackClickEvent(mPageType, "开始自习")
                        startStudy()
                    }

                    override fun onOnItemClick(position: Int) {
                        mPresenter.trackClickEvent(mPageType, mTimeList[position].text)
                    }
                }
            }.showDialog(false)
        }
    }

    /**
     * When true, finish releases the device. doNext's continue-training path sets it false so the
     * device keeps running for the H5 game.
     */
    private var mIsStopEGG = true//是否停止脑电仪

    /**
     * The guide popup appears only while LocalRemark.firstEnterSelStudyGame is false. The flag is
     * set right after showing, not on start, so later visits get the plain start popup. Both
     * popups start a mTotalGameTime-second session.
     */
    private fun showStudyGameStarTips() {
        if (mPageType == PAGE_TYPE_GAME) {
            if (!LocalRemark.firstEnterSelStudyGame) {
                SelfStudyGameGuidePopup(this).apply {
                    callback = object : SelfStudyGameGuidePopup.Callback {
                        override fun onStart() {
                            mTotalSelfTime = mTotalGameTime
                            mProgressMax = mTotalSelfTime//最大值
                            mCountDownTime = mTotalSelfTime//当前值
                            mPresenter.trackClickEvent(mPageType, "开始放松")
                            startStudy()
                        }
                    }
                }.showDialog(false)
                LocalRemark.firstEnterSelStudyGame = true
            } else {
                SelfStudyGameStartPopup(this).apply {
                    callback = object : SelfStudyGameStartPopup.Callback {
                        override fun onStart() {
                            mTotalSelfTime = mTotalGameTime
                            mCountDownTime = mTotalSelfTime//当前值
                            mPresenter.trackClickEvent(mPageType, "开始放松")
                            startStudy()
                        }
                    }
                }.showDialog(false)
            }
        }
    }

    /**
     * Resets the reconnect gate and the started flag. With a device already added, the connection
     * check starts. Otherwise the dialog offers adding one: confirm launches the add screen with
     * request code 1000, whose result comes back through onActivityResult.
     */
    private fun preVelviVanStudy() {
        isHasVelviVan = true
        hasStartStudy = false
        if (VelviVanManager.deviceIsAdded()) {//判断是否已添加设备
            startDataListener()
        } else {
            NewTipsDialog(this).apply {
                setTitle("添加设备")
                setTips("检测到你还未添加设备哦，点击开始添加设备吧！")
                setBtnConfirmColor(R.color.color_1FCC78)
                setOnClickListener(object : NewTipsDialog.OnClickListener {
                    override fun onConfirmClick() {
                        mPresenter.trackClickEvent(mPageType, "添加设备-添加设备")
                        VelviVanAddActivity.start(this@SelfStudyActivity, 1000)
                    }

                    override fun onCancelClick() {
                        // Declining to add a device clears isHasVelviVan. The scan and connectivity
                        // callbacks check it and skip reconnecting.
                        isHasVelviVan = false
                        mPresenter.trackClickEvent(mPageType, "添加设备-取消")
                        updateDeviceStatus(VelviVanGameDataAttentionType.NOT_ADDED)
                    }

                })
            }.showDialog(false)
        }
    }

    /**
     * Delegates the connection check to VelviVanConnectManager. Status and attention results come
     * back through this activity's VelviVanDeviceCallback overrides.
     */
    private fun startDataListener() {
        VelviVanConnectManager.checkDeviceConnectStatus(this, mResultLauncher, true)
    }

    /**
     * Clears old samples, marks the session started and stamps the start time. It then swaps the
     * hint for the countdown panel. Game pages show the chart instead of the background and make
     * the music control invisible, which keeps its space. Because isCountDownOn is false here,
     * toggleCountDown starts the count.
     */
    private fun startStudy() {
        initAttentionList()
        hasStartStudy = true
        mStartTime = System.currentTimeMillis()
        binding.clSelfStudyCountdownTime.viewShow()
        binding.tvSelfStudyTips.viewGone()
        if (mPageType == PAGE_TYPE_GAME) {
            binding.ivSelfStudyGameBg.viewGone()
            binding.chartSelfStudy.viewShow()
            binding.llSelfStudyMusic.viewInvisible()
        } else {
            binding.llSelfStudyMusic.viewShow()
        }
        updateProgress(mTotalSelfTime)
        toggleCountDown()
    }

    /**
     * One attention sample per countdown second, in study mode only. It is cleared at each
     * startStudy and read by every report metric.
     */
    private val mAttentionList = mutableListOf<Int>()

    private fun initAttentionList() {
        mAttentionList.clear()
    }

    /**
     * The size cap keeps the sample count from exceeding the chosen seconds. For example, a 1500 s
     * option yields at most 1500 samples.
     */
    fun updateAttentionList() {
        if (mPageType == PAGE_TYPE_STUDY) {
            val time = getSelectTotalSelfTime()
            if (mAttentionList.size < time) {
                LogUtil.e("topic", "collectAttention：$mCurAttention")
                mAttentionList.add(mCurAttention)
            }
        }
    }

    /** 倒计时基础信息设置 */
    var hasStartStudy = false//是否开始自习/放松
    /**
     * Seconds left. The count coroutine decrements it each tick, and its completion handler reads
     * it to tell a finished run from a paused one.
     */
    var mCountDownTime = 0//倒计时时间
    /**
     * Length of the next countdown run. toggleCountDown overwrites it with mCountDownTime, so a
     * resumed run counts only what remains.
     */
    var mTotalSelfTime = 0//自习总时间
    /**
     * Fixed relaxation length in seconds, applied by both game start popups.
     */
    private val mTotalGameTime = 120//放松总时间
    /**
     * True while the countdown runs. onAttentionCallback updates the number, the samples and the
     * wander check only while it is true.
     */
    private var isCountDownOn = false//倒计时状态
    private var isMusicOn = false//背景音效状态
    /**
     * The bar shows elapsed time against mProgressMax. For example, max 1500 with 1200 left fills
     * 300, and the text shows the 1200 s remaining.
     */
    fun updateProgress(countDownTime: Int = 0) {
        binding.cbSelfStudyProgress.setMaxNum(mProgressMax)//最大值
        binding.cbSelfStudyProgress.setProgressNum(mProgressMax - countDownTime)//当前值
        binding.tvSelfStudyTime.text = TimeFormatUtil.formatDuration(countDownTime)
    }

    /** 时间ui相关 */
    private var mCurrentTimeIndex = 0//当前时间下标
    /**
     * Advanced once per tick on game pages only. It is the chart's x position, so every reading
     * within the same second plots at the same x.
     */
    var mCurrentGameSecond = 0//游戏开始x轴坐标
    /**
     * Stays at 100 until a start popup sets it to the session length.
     */
    private var mProgressMax = 100//进度最大值
    /**
     * Gate for the distracted tip. checkWanderTimeTips clears it, and startWanderCount sets it
     * again after 60 s.
     */
    var isNeedWanderTips = true//60s内是否需要显示走神弹窗
    private val mTimeList = mutableListOf<SelfStudyTimeModel>()

    /* 初始化时间下拉 */
    private fun initSelfStudyData() {
        // Clearing first keeps repeated initView calls from duplicating the options.
        mTimeList.clear()
        mTimeList.addAll(mPresenter.generateTimeData())
    }

    /** 背景 lottie */
    private fun playLottie() {
        binding.lottieSelfStudyBg?.playAnimation()
    }

    fun cancelLottie() {
        binding.lottieSelfStudyBg?.cancelAnimation()
    }

    /** 背景音乐 */
    private fun toggleMusic() {
        // Does nothing without a bgm_url. StarrySky's playing check for that URL decides between
        // pause and play, and play uses the URL as both song id and address.
        val bgmUrl = mSelfStudyModel?.bgm_url
        if (!TextUtils.isEmpty(bgmUrl)) {
            if (StarrySky.with().isCurrMusicIsPlaying(bgmUrl)) {
                isMusicOn = false
                StarrySky.with().pauseMusic()
                updateMusicUI(false)
            } else {
                isMusicOn = true
                updateMusicUI(true)
                StarrySky.with().playMusicByInfo(
                    SongInfo(
                        bgmUrl!!,
                        bgmUrl,
                        "自习室", resources.getString(R.string.app_name), "",
                        headData = hashMapOf("intent_is_report" to "0")
                    )
                )
                StarrySky.with().setRepeatMode(100, true)//设置循环模式(单曲循环、列表循环、随机循环)
            }
        }
    }

    /** 倒计时 */
    private var countJob: Job? = null
    /**
     * Overwritten by startStudy. The construction-time value is never reported, because reportData
     * needs hasStartStudy.
     */
    private var mStartTime: Long = System.currentTimeMillis()//开始时间

    /**
     * Because mTotalSelfTime is copied from the remaining time first, a run paused at 1200 of 1500
     * resumes as a 1..1200 flow. Resuming restarts the background music whenever bgm_url is set,
     * regardless of the music toggle. The first start from startStudy is tracked as continue.
     */
    private fun toggleCountDown() {
        mTotalSelfTime = mCountDownTime//从剩余时间继续倒计时
        val bgmUrl = mSelfStudyModel?.bgm_url
        if (isCountDownOn) {
            isCountDownOn = false
            stopCount()
            StarrySky.with().pauseMusic()//暂停播放
            updateMusicUI(false)
            updateCountDownUI(false)
            cancelLottie()
            mPresenter.trackClickEvent(mPageType, "暂停")
        } else {
            isCountDownOn = true
            startCount()
            updateMusicUI(true)
            updateCountDownUI(true)
            playLottie()
            if (!TextUtils.isEmpty(bgmUrl)) {
                StarrySky.with().playMusicByInfo(
                    SongInfo(
                        bgmUrl!!,
                        bgmUrl,
                        "自习室", resources.getString(R.string.app_name), "",
                        headData = hashMapOf("intent_is_report" to "0")
                    )
                )
                StarrySky.with().setRepeatMode(100, true)//设置循环模式(单曲循环、列表循环、随机循环)
            }
            mPresenter.trackClickEvent(mPageType, "继续")
        }
    }


    /**
     * Only study pages change the music control, because game pages make it invisible.
     */
    fun updateMusicUI(isOn: Boolean = false) {
        if (mPageType == PAGE_TYPE_STUDY) {
            if (isOn) {
                binding.llSelfStudyMusic?.setBackgroundResource(R.mipmap.bg_self_study_music_on)
                binding.ivSelfStudyMusic?.let {
                    it.setImageResource(R.mipmap.icon_self_study_music_on)
                    AnimatorUtil.rotate(binding.ivSelfStudyMusic)
                }
            } else {
                binding.llSelfStudyMusic?.setBackgroundResource(R.mipmap.icon_self_study_music_off)
                binding.ivSelfStudyMusic?.let {
                    it.setImageResource(R.mipmap.icon_self_study_music_off)
                    it.clearAnimation()
                }
            }
        }
    }

    /**
     * Sets the status label and the pause/resume icon. The running label depends on page type, and
     * the paused label is shared.
     */
    private fun updateCountDownUI(isOn: Boolean = false) {
        if (isOn) {
            if (mPageType == PAGE_TYPE_GAME) {
                binding.tvSelfStudyText?.text = "放松中"
            } else {
                binding.tvSelfStudyText?.text = "自习中"
            }
            binding.ivSelfStudyProgress?.let {
                it.setImageResource(R.mipmap.icon_self_study_start)
            }
        } else {
            binding.tvSelfStudyText?.text = "休息中"
            binding.ivSelfStudyProgress?.let {
                it.setImageResource(R.mipmap.icon_self_study_pause)
            }
        }
    }


    /**
     * Called from both finish and onDestroy. It stops playback, empties the playlist and stops the
     * distracted-state sound.
     */
    private fun clearSongList() {
        StarrySky.with().stopMusic()//停止播放
        StarrySky.with().clearPlayList()//清空播放列表
        StarrySky.with().setRepeatMode(100, true)//设置循环模式(单曲循环、列表循环、随机循环)
        soundInstance?.stopSound()
    }

    /**
     * Each flow value waits one second, then decrements the remaining time, redraws progress,
     * samples attention and, on game pages, advances the chart x. onCompletion also runs when the
     * job is cancelled by a pause. The check for zero remaining lets only a full run reach doNext.
     * A run of 0 seconds is an empty range, so it completes at once, and with 0 remaining doNext
     * runs immediately.
     */
    private fun startCount() {
        countJob = lifecycleScope.launch {
            LogUtil.e("topic", "mTotalSelfTime:" + mTotalSelfTime)
            (1..mTotalSelfTime)
                .asFlow()
                .onEach {
                    delay(1000L)
                }.onCompletion {
                    //倒计时走完才进入下一步，暂停时不处理
                    if (mCountDownTime <= 0) {
                        StarrySky.with().pauseMusic()
                        updateMusicUI(false)
                        cancelLottie()
                        doNext()
                    }
                }.collect {
                    mCountDownTime--
                    updateProgress(mCountDownTime)
                    updateAttentionList()
                    if (mPageType == PAGE_TYPE_GAME) {
                        mCurrentGameSecond++
                    }
                }
        }
    }

    /**
     * Cancelling triggers startCount's onCompletion with time still left, so no next step runs.
     * countJob is null before the first start.
     */
    private fun stopCount() {
        countJob?.cancel()
    }


    private var countWanderJob: Job? = null
    /**
     * Any earlier timer is cancelled first, so only one runs. After 60 one-second steps, the 60th
     * value reopens the gate, which limits the distracted tip to once per minute.
     */
    private fun startWanderCount() {
        countWanderJob?.cancel()
        countWanderJob = lifecycle.coroutineScope.launch {
            (1..60)
                .asFlow()//每60s检查走神
                .onEach {
                    delay(1000L)
                }
                .onCompletion {
                }.collect {
                    if (it == 60) {
                        isNeedWanderTips = true//60s后可显示走神
                    }
                }
        }
    }

    /**
     * Called from onDestroy. If the gate was closed, it stays closed.
     */
    private fun stopWanderCount() {
        countWanderJob?.cancel()
    }

    /** 是否显示走神tips */
    private fun checkWanderTimeTips(attention: Float) {
        if (mPageType == PAGE_TYPE_STUDY) {//只有自习室有走神显示
            if (attention.toDouble() in 0.0..35.0) {
                if (isNeedWanderTips) {
                    binding.ivVelvivanStatusTips?.let {
                        it.viewShow()
                        it.setImageResource(R.mipmap.bg_velvivan_tips_distracted)
                        playWanderSound()
                    }
                    isNeedWanderTips = false
                    startWanderCount()
                }
            } else {
                binding.ivVelvivanStatusTips?.viewGone()
            }
        }
    }

    private var soundInstance: SoundPoolUtil? = null
    private fun playWanderSound() {
        soundInstance?.playSoundWithRedId(R.raw.velvivan_lazy_state)
    }

    /** 游戏-注意力曲线 */
    private fun updateChartUI(attention: Float) {
        binding.chartSelfStudy.updateData(mCurrentGameSecond, attention)
    }

    /**
     * The wear popup currently on screen, if any. It is kept so that a newer status or
     * WEAR_SUCCESS can dismiss it.
     */
    private var mWearVelviVanGuidePopup: WearVelviVanGuidePopup? = null

    /**
     * Popups appear only while isActivityVisible is true. Statuses other than NOT_WEAR and
     * WEAR_WRONG show nothing. The WEAR_SUCCESS dismissal below sits outside the visibility check,
     * so it also runs while paused.
     */
    private fun checkVelviVanWearTips(status: VelviVanGameDataAttentionType) {
        if (isActivityVisible) {
            LogUtil.e("topic", "status:$status")
            when (status) {
                VelviVanGameDataAttentionType.NOT_WEAR -> {//未佩戴
                    // The LocalRemarkToday flag limits this popup to once per day.
                    // updateVelviVanWearTips marks it as shown right after display.
                    if (LocalRemarkToday.velvivanNotWearTipsToday) {//每天按提示一次
                        // Any existing wear popup is dismissed before it is replaced, so at most
                        // one is on screen and mWearVelviVanGuidePopup always points at the visible
                        // one.
                        mWearVelviVanGuidePopup?.dimissDialog()
                        mWearVelviVanGuidePopup = WearVelviVanGuidePopup(this@SelfStudyActivity).apply {
                            wearStatus = status
                            callback = object : WearVelviVanGuidePopup.Callback {
                                override fun onOk() {
                                    mPresenter.trackClickEvent(mPageType, "${getVelviVanWearStatusName(status)}-已佩戴好")
                                    mWearVelviVanGuidePopup?.dimissDialog()
                                }

                                override fun onJump() {
                                    mPresenter.trackClickEvent(mPageType, "${getVelviVanWearStatusName(status)}-跳过")
                                    mWearVelviVanGuidePopup?.dimissDialog()
                                }

                            }
                        }
                        mWearVelviVanGuidePopup?.showDialog(false)
                        updateVelviVanWearTips(status)
                    }
                }
                VelviVanGameDataAttentionType.WEAR_WRONG -> {//佩戴错误
                    if (LocalRemarkToday.velvivanWearWrongTipsToday) {//每天按提示一次
                        mWearVelviVanGuidePopup?.dimissDialog()
                        mWearVelviVanGuidePopup = WearVelviVanGuidePopup(this@SelfStudyActivity).apply {
                            wearStatus = status
                            callback = object : WearVelviVanGuidePopup.Callback {
                                override fun onOk() {
                                    mPresenter.trackClickEvent(mPageType, "${getVelviVanWearStatusName(status)}-已佩戴好")
                                    mWearVelviVanGuidePopup?.dimissDialog()
                                }

                                override fun onJump() {
                                    mPresenter.trackClickEvent(mPageType, "${getVelviVanWearStatusName(status)}-跳过")
                                    mWearVelviVanGuidePopup?.dimissDialog()
                                }

                            }
                        }
                        mWearVelviVanGuidePopup?.showDialog(false)
                        updateVelviVanWearTips(status)
                    }
                }
                else -> {

                }
            }
        }
        if (status == VelviVanGameDataAttentionType.WEAR_SUCCESS) {
            mWearVelviVanGuidePopup?.dimissDialog()//佩戴成功主动关闭
        }
    }

    /**
     * Records that today's popup for this status has been shown, right after showDialog. Other
     * statuses record nothing.
     */
    private fun updateVelviVanWearTips(status: VelviVanGameDataAttentionType) {
        when (status) {
            VelviVanGameDataAttentionType.NOT_WEAR -> {//未佩戴
                LocalRemarkToday.updateVelvivanNotWearTipsToday()
            }
            VelviVanGameDataAttentionType.WEAR_WRONG -> {//佩戴错误
                LocalRemarkToday.updateVelvivanWearWrongTipsToday()
            }
            else -> {
            }
        }
    }

    /**
     * Label used in tracking events: WEAR_WRONG maps to its own name, and every other status uses
     * the not-worn name.
     */
    private fun getVelviVanWearStatusName(status: VelviVanGameDataAttentionType): String {
        var name = "未佩戴弹窗"
        when (status) {
            VelviVanGameDataAttentionType.WEAR_WRONG -> {//佩戴错误
                name = "戴反弹窗"
            }
            else -> {
            }
        }
        return name
    }

    /** 下一步 */
    fun doNext() {
        mPresenter.trackExposureEvent(mPageType, getAttentionDuration())
        if (mPageType == PAGE_TYPE_GAME) {
            VelviVanGameFinishPopup(this).apply {
                callback = object : VelviVanGameFinishPopup.Callback {
                    override fun onFinish() {
                        mPresenter.trackClickEvent(mPageType, "结束")
                        finish()
                    }

                    override fun onNext() {
                        mPresenter.trackClickEvent(mPageType, "继续训练")
                        if (!TextUtils.isEmpty(mSelfStudyModel?.random_h5_game_link)) {//跳转小游戏前关闭
                            SAMananger.daka_source = "脑放松"
                            mIsStopEGG = false
                            this@SelfStudyActivity.startCommonH5Act(mSelfStudyModel?.random_h5_game_link!!)
                        }
                        finish()
                    }

                }
            }.showDialog(false)
        } else {
            reportData()
        }
    }

    /** 自习/放松-状态显示 */
    private fun updateAttentionUI(attention: Float) {
        binding.ivSelfStudyStatus?.viewInvisible()
        binding.ivVelvivanStatusTips?.viewGone()
        binding.tvSelfStudyAttention?.let {
            it.viewShow()
            it.text = attention.toInt().toString()
        }
        binding.lottieSelfStudyAttention?.let {
            it.viewShow()
            it.progress = (attention / 100)
        }
    }

    /** 脑科仪-设备状态 */
    private var mDeviceStatus: VelviVanGameDataAttentionType? = null//脑科仪-设备状态
    /**
     * Gate for automatic reconnects. preVelviVanStudy sets it, and declining to add a device
     * clears it.
     */
    private var isHasVelviVan = true
    /**
     * Any status change hides the live attention number and animation, so the status icon takes
     * over until the next reading arrives. Only WEAR_WRONG also shows the worn-downward tip. A
     * null or unlisted status shows the unknown icon.
     */
    private fun updateDeviceStatus(status: VelviVanGameDataAttentionType? = null) {
        LogUtil.e("topic", "SelfStudyActivity-updateDeviceStatus:${status?.value}")
        mDeviceStatus = status
        binding.tvSelfStudyAttention?.viewInvisible()
        binding.lottieSelfStudyAttention?.viewInvisible()
        when (status) {
            VelviVanGameDataAttentionType.NOT_ADDED -> {//未添加设备
                binding.ivSelfStudyStatus?.let {
                    it.viewShow()
                    it.setImageResource(R.mipmap.icon_velvivan_not_add)
                }
                binding.ivVelvivanStatusTips?.viewGone()//只要设备状态变化就不显示
            }
            VelviVanGameDataAttentionType.DISCONNECTED -> {//未连接设备
                binding.ivSelfStudyStatus?.let {
                    it.viewShow()
                    it.setImageResource(R.mipmap.icon_velvivan_disconnected)
                }
                binding.ivVelvivanStatusTips?.viewGone()//只要设备状态变化就不显示
            }
            VelviVanGameDataAttentionType.NOT_WEAR -> {//未佩戴设备
                binding.ivSelfStudyStatus?.let {
                    it.viewShow()
                    it.setImageResource(R.mipmap.icon_velvivan_not_wear)
                }
                binding.ivVelvivanStatusTips?.viewGone()//只要设备状态变化就不显示
            }
            VelviVanGameDataAttentionType.WEAR_WRONG -> {//佩戴倒了
                binding.ivSelfStudyStatus?.let {
                    it.viewShow()
                    it.setImageResource(R.mipmap.icon_velvivan_downward)
                }
                binding.ivVelvivanStatusTips?.let {
                    it.viewShow()
                    it.setImageResource(R.mipmap.bg_velvivan_tips_downward)
                }
            }
            VelviVanGameDataAttentionType.WEAR_SUCCESS -> {//佩戴成功
                binding.ivSelfStudyStatus?.let {
                    it.viewShow()
                    it.setImageResource(R.mipmap.icon_velvivan_upward)
                }
                binding.ivVelvivanStatusTips?.viewGone()//只要设备状态变化就不显示
            }
            else -> {
                binding.ivSelfStudyStatus?.let {
                    it.viewShow()
                    it.setImageResource(R.mipmap.icon_velvivan_unknown)
                }
                binding.ivVelvivanStatusTips?.viewGone()//只要设备状态变化就不显示
            }
        }
    }

    /**
     * Cleared in onPause and set in onResume. It gates the wear popups.
     */
    private var isActivityVisible = true//页面可见性
    /**
     * Every exit path here ends in this override: the back confirm, the report callbacks and the
     * game finish popup. The device is released unless doNext handed it to the H5 game.
     */
    override fun finish() {
        LogUtil.e("topic", "SelfStudyActivity--finish")
        VelviVanManager.removeVelviVanDeviceCallback(this)
        if (mIsStopEGG) {
            VelviVanManager.release(false)
        }
        clearSongList()
        super.finish()
    }

    /**
     * Repeats the audio and callback cleanup for destruction that does not go through finish(). It
     * also cancels both timers. The device is not released here.
     */
    override fun onDestroy() {
        LogUtil.e("topic", "SelfStudyActivity--onDestroy")
        clearSongList()
        stopCount()
        stopWanderCount()
        VelviVanManager.removeVelviVanDeviceCallback(this)
        super.onDestroy()
    }

    /**
     * Must be assigned in initViewAndData before any connection or reconnect call reads it.
     */
    private lateinit var mResultLauncher: CommonActLauncher//脑科仪-页面返回结果
    /**
     * The request code is not checked. Any OK result restarts the connection check, and any other
     * result re-runs initView, which refreshes the status icon and the page's controls.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.e("topic", "SelfStudyActivity-onActivityResult:${resultCode}")
        if (resultCode == Activity.RESULT_OK) {
            startDataListener()
        } else {
            initView()
        }
    }


    /** 自习室-上报数据*/
    override fun reportSuccess(model: SelfStudyReportModel) {
        startCommonH5Act(model.report_link ?: "")
        finish()
    }

    /**
     * Shows the error message and finishes. The session data is not sent again.
     */
    override fun reportFail(e: ApiException) {
        showToast(e.msg)
        finish()
    }

    /** 自习室-资源和数据加载 */
    override fun initSuccess(t: SelfStudyResourceModel?) {
        dismissLoadingPage()
        mSelfStudyModel = t
        t?.let {
            if (it.background_img_url != null) {
                binding.lottieSelfStudyBg?.setAnimationFromUrl(it.background_img_url!!)
            }
        }
        showStudyGameStarTips()
        showSelfStudySelectTime()
    }

    /**
     * Shows the error page. onReload retries the load.
     */
    override fun initFailure(e: ApiException?) {
        showErrorMsgPage(e?.msg)
    }

    /** 脑科仪-回调处理 */
    override fun onAttentionCallback(attention: Float, weightedAttention: Float) {
        super.onAttentionCallback(attention, weightedAttention)
        LogUtil.e("topic", "SelfStudyActivity-attention:${attention}")
        if (hasStartStudy) {//自习已开始
            if (mDeviceStatus == VelviVanGameDataAttentionType.WEAR_WRONG) return//戴反了不处理
            if (isCountDownOn) {
                updateCurAttention(attention.toInt())
                updateAttentionUI(attention)
                checkWanderTimeTips(attention)//游戏无走神提示
            }
            if (mPageType == PAGE_TYPE_GAME) {
                updateChartUI(attention)
            }
        }
    }

    //脑科仪-设备状态做了兼容处理，走神自动归0
    private fun updateCurAttention(attention: Int? = null, status: VelviVanGameDataAttentionType? = null) {
        if (attention != null) {
            mCurAttention = attention
            LogUtil.e("topic", "SelfStudyActivity--updateCurAttention:${attention}")
        } else {
            if (status != VelviVanGameDataAttentionType.WEAR_SUCCESS) {
                mCurAttention = 0
                LogUtil.e("topic", "SelfStudyActivity--updateCurAttention:${0}")
            }
        }
    }

    /**
     * A failed scan zeroes attention and shows the disconnected icon. It reconnects only while
     * isHasVelviVan is still true.
     */
    override fun onScanResultCallback(isSuccess: Boolean) {
        super.onScanResultCallback(isSuccess)
        LogUtil.e("topic", "SelfStudyActivity-onScanResultCallback:${isSuccess}")
        if (!isSuccess) {
            updateCurAttention()
            updateDeviceStatus(VelviVanGameDataAttentionType.DISCONNECTED)//未连接处理
            if (isHasVelviVan) {
                LogUtil.e("topic", "SelfStudyActivity-onScanResultCallback:重连")
                VelviVanManager.startReconnectTask(this, mResultLauncher, true)//点击取消添加设备时不走重连逻辑
            }
        }
    }

    /**
     * Order: attention is reset first, so a bad status takes effect before the next tick samples
     * it. Then the icon updates, and then a wear popup is considered.
     */
    override fun onDeviceStatus(type: VelviVanGameDataAttentionType) {
        super.onDeviceStatus(type)
        LogUtil.e("topic", "SelfStudyActivity-onDeviceStatus:${type.value}")
        updateCurAttention(status = type)
        updateDeviceStatus(type)
        checkVelviVanWearTips(type)
    }

    /**
     * A failed stream start is treated like a failed scan but starts no reconnect.
     */
    override fun onDataStreamStartSuccess(isSuccess: Boolean) {
        super.onDataStreamStartSuccess(isSuccess)
        LogUtil.e("topic", "SelfStudyActivity-onDataStreamStartSuccess:${isSuccess}")
        if (!isSuccess) {
            updateCurAttention()
            updateDeviceStatus(VelviVanGameDataAttentionType.DISCONNECTED)//未连接处理
        }
    }

    /**
     * A disconnect here only starts a reconnect, subject to isHasVelviVan. The status icon and
     * attention are left for the other callbacks to update.
     */
    override fun onConnectivityChangeCallback(connectivity: ZenLiteSDK.Connectivity) {
        super.onConnectivityChangeCallback(connectivity)
        LogUtil.e("topic", "SelfStudyActivity-connectivity:${connectivity.value}")
        if (connectivity == ZenLiteSDK.Connectivity.DISCONNECTED) {
            if (isHasVelviVan) {
                LogUtil.e("topic", "SelfStudyActivity-onConnectivityChangeCallback:重连")
                VelviVanManager.startReconnectTask(this, mResultLauncher, true)
            }
        }
    }

    /**
     * Contact and orientation changes are only logged. Wear state reaches this page through
     * onDeviceStatus.
     */
    override fun onContactStateChangeCallback(state: ZenLiteSDK.ContactState) {
        super.onContactStateChangeCallback(state)
        LogUtil.e("topic", "SelfStudyActivity-contactState:${state.value}")
    }

    override fun onOrientationChangeCallback(orientation: ZenLiteSDK.Orientation) {
        super.onOrientationChangeCallback(orientation)
        LogUtil.e("topic", "SelfStudyActivity-orientation:${orientation.value}")
    }

}
