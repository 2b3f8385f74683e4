/*
 * Plays one lesson video from a list passed in the launching intent, either locally in the GSY
 * player view or cast to a TV through LelinkSourceSDK. initViewAndData parses the intent into list
 * and curBean. initVideoBuilderMode then builds the player options, where curUrl is chosen by
 * resolution, and startPlay seeks and starts after a short delay; casting is wired one second
 * later. Progress reports go through reportProgress to the presenter: startReport opens a
 * 40-second interval, endReport sends one report and closes it, and the player and cast callbacks
 * call these on start, pause, stop and error. When playback ends, onVideoPlayComplete uses flags
 * on curBean to choose between finishing, an H5 game, a next-video dialog and a check-in or
 * writing dialog. Fields such as curResolution, maxCastScreenPlayTime, mNodeList and startLogTime
 * are shared by the local path and the cast path.
 */
package com.jz.jxz.ui.player

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hpplay.sdk.source.api.INewPlayerListener
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.bean.CastBean
import com.hpplay.sdk.source.browse.api.AuthListener
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.core.extension.alphaGone
import com.jz.core.extension.alphaShow
import com.jz.core.extension.dpToPx
import com.jz.core.extension.formatSeconds
import com.jz.core.extension.keepTwoDecimals
import com.jz.core.extension.startAct
import com.jz.core.extension.toBeans
import com.jz.core.extension.toJson
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.NetworkUtils
import com.jz.core.utils.SystemUtil
import com.jz.imageloader.extension.loadThumbnailNoCorp
import com.jz.imageloader.extension.loadThumbnailOverrideSize
import com.jz.jxz.R
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.base.BaseVideoActivity
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.setSpan
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.VideoNodesBean
import com.jz.jxz.model.VideoPlayBean
import com.jz.jxz.ui.main.mine.setting.netdetect.NetDetectGuideActivity
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.TimeFormatUtil
import com.jz.jxz.utils.ToastCustomUtils
import com.jz.jxz.widget.dialog.CastScreenSearchDialog
import com.jz.jxz.widget.dialog.FinishVideoTipsDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.dialog.VideoResolutionDialog
import com.jz.jxz.widget.popu.ViewTooltip
import com.jz.jxz.widget.view.PreviewControlVideo
import com.jz.jxz.widget.view.VideoPlayTickView
import com.jz.log_lib.XLogUtils
import com.lzx.starrysky.StarrySky
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * The base class drives the GSY callbacks overridden below (onPrepared, onAutoComplete, the
 * onClick variants and onPlayError), because initVideoBuilderMode registers this activity with
 * setVideoAllCallBack. Results of presenter reports come back through the VideoPlayerView methods
 * onReportSuccess and onReportFailure.
 */
class VideoPlayerActivity : BaseVideoActivity<StandardGSYVideoPlayer, VideoPlayerPresenter>(),
    VideoPlayerView {
    /**
     * Set once the current video has been watched to the end. While it is set, reportProgress
     * sends schedule 1 instead of a ratio, and back() takes its completed branch. onStartPrepared
     * clears it whenever a new stream starts, so a replay reports a real schedule again.
     */
    var isComplete: Boolean = false
    /**
     * Resume point in milliseconds, built from the item's position in seconds times 1000 (position
     * 95 gives 95000). It is fed to setSeekOnStart, and the replay buttons in the finish dialogs
     * set it to zero.
     */
    var lastPostition: Long = 0
    /**
     * Guards the one-off check report sent at 80% progress, locally or while casting. It is
     * cleared by switchNextVideo and by onReportFailure when the failed report was that check
     * report, so the next tick can retry.
     */
    private var mIsPercentReport: Boolean = false

    val mTag = VideoPlayerActivity::class.java.simpleName
    /**
     * Comes from intent_is_normal. When false, reportProgress builds its map but does not send it,
     * literacy items call reportPreSchoolLog instead of the round record, and completion of a
     * literacy or has-next item finishes directly.
     */
    private var isNormalType: Boolean = true
    /**
     * Both this field and videoTimeSecond are in seconds. startPlay resumes at lastPostition only
     * when this start point is more than five seconds before the end.
     */
    var startTimeSecond = 0  //开始播放时间点,短点用的
    var videoTimeSecond = 0  //视频总时长,短点用的
    /**
     * Counts the weak-network buffering reports sent to Bugly. Reporting stops after two per
     * activity instance, however often buffering starts.
     */
    private var reportWeakNetworkNum = 0

    /**
     * Checkpoint nodes of the current video, loaded only for course_resource_type 2. The cast seek
     * bar and the cast track view share this list, and each node's isComplete flag is changed in
     * place as playback or dragging passes it.
     */
    private val mNodeList: MutableList<VideoNodesBean> = mutableListOf()
    /**
     * Mirrors whether mNodeList is non-empty. It switches the cast seek bar into node-preview
     * mode, where matching nodes are marked and previewed.
     */
    private var isOpenPreView: Boolean = false
    /**
     * Set before the point request in loadDangDangPoint, so the request is made at most once per
     * activity, however many progress ticks pass 80%.
     */
    private var isLoadDangDangPoint: Boolean = false

    /**
     * URL of the stream at curResolution. It is set by initDefaultResolution, setCurResolution and
     * switchNextVideo, and read when the player is set up again.
     */
    var curUrl = ""
    /**
     * The item being played, taken from list. Wherever it changes it is copied into
     * mPresenter.curBean, so presenter calls work on the same item.
     */
    var curBean: VideoPlayBean? = null

    /**
     * Request code checked in onActivityResult: a result that is OK and carries data switches this
     * screen into cast mode.
     */
    val OPT_CASTSCREEN = 1001
    private var previewCastScreenTitle: TextView? = null
    private var previewCastScreenTime: TextView? = null
    private var mPreViewCastScreenImage: ImageView? = null
    private var mPreviewCastScreenLayout: LinearLayout? = null
    private var clCastScreenVideoPlayTrack: VideoPlayTickView? = null
    /**
     * Set while the cast overlay is active. onResume pauses the local player while it is set, so
     * the phone and the device do not play at the same time.
     */
    var isOnCastScreen = false

    /**
     * The device chosen in the search dialog. Its name prefixes the cast status text, and it is
     * passed back to the dialog when search reopens. Completion and the end button clear it.
     */
    private var mCurLelinkServiceInfo: LelinkServiceInfo? = null

    /**
     * All items from the intent, in order. Finding the next video and checking for the last item
     * both match on book_id.
     */
    val list = mutableListOf<VideoPlayBean>()
    /**
     * Labels for resolution indices 0 to 2, shown on the switch_src button and written to logs.
     */
    val resolutionTexts = listOf("标清", "高清", "超清")
    /**
     * Index into curBean.urlList. initDefaultResolution and switchNextVideo keep it within the
     * item's list, and setCurResolution stores it as the user's default for later items.
     */
    var curResolution = 0
    /**
     * When set, the cast seek bar cannot be dragged past maxCastScreenPlayTime.
     */
    private var isForbidDragForward: Boolean = false
    /**
     * Furthest second reached while casting. Position updates that are not from the user raise it,
     * and setForbidDragForward resets it to the resume position.
     */
    private var maxCastScreenPlayTime = 0
    /**
     * Wall-clock time in ms of the last report or of the start of reporting. reportProgress turns
     * the gap since this time into the len field.
     */
    var startLogTime: Long = 0
    /**
     * The 40-second report interval opened by startReport. At most one is open, because
     * startReport first disposes the previous one through endReport.
     */
    private var playReporetDisposable: Disposable? = null

    /**
     * The latest delayed weak-network tip job. The playing-state callback cancels it, and so does
     * onDestroy.
     */
    private var weekNetWorkjob: Job? = null

    /**
     * Wall-clock start of the round record duration, which is sent when a literacy item reaches
     * 80%.
     */
    var startRoundLogTime: Long = 0

    override fun loadPresenter() = VideoPlayerPresenter(this)

    /**
     * All three dialogs are created in initDialogs during initViewAndData, before any completion,
     * back or offline path can show them.
     */
    lateinit var nextVidepTips: NewTipsDialog
    lateinit var backTips: NewTipsDialog
    lateinit var disConnectNetTips: NewTipsDialog

    override fun getLayout(): Int {
        return R.layout.activity_video_player
    }

    override fun onComplete(url: String?, vararg objects: Any?) {
    }

    override fun initViewAndData() {
        // Stops any playlist audio in StarrySky so it cannot play over the video. Failures are
        // only printed.
        try {
            StarrySky.with().clearPlayList()
            StarrySky.with().stopMusic()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mPreviewCastScreenLayout = findViewById(R.id.preview_cast_screen_layout)
        mPreViewCastScreenImage = findViewById(R.id.preview_cast_screen_image)
        previewCastScreenTime = findViewById(R.id.preview_cast_screen_time)
        previewCastScreenTitle = findViewById(R.id.preview__cast_screen_title)
        clCastScreenVideoPlayTrack = findViewById(R.id.cl_castscreen_video_play_track)

        try {
            val info = intent.getStringExtra("intent_info") ?: ""
            isNormalType = intent.getBooleanExtra("intent_is_normal", true)
            isComplete = intent.getBooleanExtra("intent_is_complete", false)


            // A missing or empty intent_info leaves list empty and curBean null.
            // getGSYVideoOptionBuilder then sets no URL or title.
            if (!TextUtils.isEmpty(info)) {
                list.clear()
                val beans = toBeans(info, VideoPlayBean::class.java)
                list.addAll(beans)
                // A position outside list throws here. The catch below then shows a toast and
                // finishes.
                val position = intent.getIntExtra("intent_position", 0)
                this.curBean = list[position]
                curBean?.let {
                    mPresenter.curBean = it
                    // position and video_time are in seconds. For example, position 95 and
                    // video_time 600 give startTimeSecond 95, videoTimeSecond 600 and
                    // lastPostition 95000 ms.
                    startTimeSecond = it.position?.toInt() ?: 0
                    videoTimeSecond = it.video_time?.toInt() ?: 0
                    lastPostition = (it.position?.toLong() ?: 0) * 1000
                    // The play-count report is sent only for items whose isDraw is true.
                    if (it.isDraw == true) {
                        DataMarkManager.playCountDataReport(
                            it.product_type.toString(),
                            it.product_id.toString(),
                            it.book_id.toString()
                        )
                    }
                    //---------神策--数据上报-------st
                    mPresenter.onSADataReport()
                }
            }

            val player = PlayerFactory.getPlayManager()
            XLogUtils.d(
                "$mTag-->initViewAndData--当前内核前：$player,isNormalType:$isNormalType,isComplete:$isComplete,curBean:${
                    curBean?.toJson()
                }"
            )

        } catch (e: Exception) {
            // finish() does not return from this method, so the setup below still runs with
            // whatever curBean holds at this point.
            e.printStackTrace()
            showToast("加载失败")
            finish()
        }

        // is_full_screen 1 selects full-screen scaling. Any other value, including a null item,
        // sets show type 0.
        val is_full_screen = curBean?.is_full_screen ?: 0
        findViewById<PreviewControlVideo>(R.id.video_play).setFullScreen(is_full_screen)
        if (is_full_screen == 1) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL)
        } else {
            GSYVideoType.setShowType(0)
        }

        // Must run after curBean, lastPostition and the two second counters are set, because the
        // option builder and startPlay read them.
        initVideoBuilderMode()
        initDialogs()

        findViewById<ImageView>(R.id.iv_castscreen_back).setOnClickListener {
            back()
        }

        // The cast button inside the player's control layer opens device search. The weak-network
        // tip opens the resolution dialog, and the no-network tip opens the network check guide.
        findViewById<PreviewControlVideo>(R.id.video_play)
            .findViewById<ImageView>(R.id.iv_video_player_remote_screen)
            .setOnClickListener {
                mPresenter.onSADataReport("投屏")
                showCastScreenSearchDialog()
            }
        findViewById<PreviewControlVideo>(R.id.video_play).llyweakNet?.setOnClickListener {
            showVideoResolutionDialog()
        }
        findViewById<PreviewControlVideo>(R.id.video_play).llyNoNet?.setOnClickListener {
            startAct(NetDetectGuideActivity::class.java)
        }
        findViewById<PreviewControlVideo>(R.id.video_play).setLockClickListener { view, isLock ->
            mPresenter.onSADataReport("锁屏")
        }
        findViewById<PreviewControlVideo>(R.id.video_play).startCenter?.setOnClickListener {
            findViewById<PreviewControlVideo>(R.id.video_play)?.clickStartButton()
        }


        // Casting setup is delayed one second on lifecycleScope, so it is cancelled if the
        // activity is destroyed first. Until it runs, the cast controls have no listeners.
        lifecycleScope.launch {
            delay(1000)
            initCastScreen()
        }


        // Both round timers start when the screen is set up, not when the stream starts playing.
        startRoundLogTime = System.currentTimeMillis()
        mPresenter.sa_startRoundLogTime = System.currentTimeMillis()

        showCastScreenTips()
    }

    private fun showCastScreenSearchDialog() {
        // Hides the player controls before the dialog opens, unless the player is in state 6.
        if (findViewById<PreviewControlVideo>(R.id.video_play).currentState != 6) {
            findViewById<PreviewControlVideo>(R.id.video_play).hideAllView()
        }
        val castScreenSearchDialog = CastScreenSearchDialog.newInstance()

        // The dialog casts the URL at the current resolution index, so switching resolution before
        // casting changes which stream the device gets.
        castScreenSearchDialog.setCastScreenUrl(this.curBean?.urlList?.get(this.curResolution))
        castScreenSearchDialog.setCurLelinkServiceInfo(mCurLelinkServiceInfo)
        castScreenSearchDialog.setCallback(object : CastScreenSearchDialog.Callback {
            override fun onSelectDevice(isSelect: Boolean, bean: LelinkServiceInfo?) {
                // Choosing a device only switches this screen's state: it stores the device, shows
                // the overlay and pauses local playback. Status text and reporting then follow the
                // play listener set in initCastScreen.
                if (isSelect) {
                    try {
                        XLogUtils.d("$mTag-->showCastScreenSearchDialog--投屏选择设备：${bean?.toString()}")
                        mCurLelinkServiceInfo = bean
                        isOnCastScreen = true
                        val rly_video_player_castscreen =
                            findViewById<RelativeLayout>(R.id.rly_video_player_castscreen)
                        rly_video_player_castscreen.viewShow()
                        getGSYVideoPlayer().currentPlayer.onVideoPause()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        castScreenSearchDialog.showToast("投屏失败!")
                        XLogUtils.d("$mTag-->showCastScreenSearchDialog--投屏选择设备失败-onSelectDevice:${e.message}")
                    }
                }

            }
        })
        castScreenSearchDialog.show(supportFragmentManager)
    }


    private fun initCastScreen() {
        XLogUtils.d("$mTag-->initCastScreen开始初始化投屏")
        val tv_castscreen_title = findViewById<TextView>(R.id.tv_castscreen_title)
        tv_castscreen_title.text = curBean?.title

        val leboAppId: String = RunEnvironmentConfig.leboAppId
        val leboAppSecret: String = RunEnvironmentConfig.leboAppSecret
        // Binding uses the environment's app id and secret. The completion lambda only logs.
        LelinkSourceSDK.getInstance().bindSdk(
            this,
            leboAppId,
            leboAppSecret
        ) {
            XLogUtils.d("$mTag-->initCastScreen投屏绑定成功")
        }
        LelinkSourceSDK.getInstance().setOption(65540, mAuthListener)

        // The button's activated state serves as both toggle and display: activated means playing.
        // It is flipped first, and then resume or pause is sent to the device. The play listener
        // below also sets it to match the device.
        findViewById<ImageView>(R.id.iv_vide_play_or_stop).setOnClickListener {

            findViewById<ImageView>(R.id.iv_vide_play_or_stop).isActivated =
                !findViewById<ImageView>(R.id.iv_vide_play_or_stop).isActivated
            if (findViewById<ImageView>(R.id.iv_vide_play_or_stop).isActivated) {
                LelinkSourceSDK.getInstance().resume()
            } else {
                LelinkSourceSDK.getInstance().pause()
            }
        }


        // UI changes are wrapped in runOnUiThread so they run on the main thread whatever thread
        // the SDK calls from. Start opens the 40 s report interval; pause, stop and completion
        // send one report and close it.
        LelinkSourceSDK.getInstance().setNewPlayListener(object : INewPlayerListener {
            override fun onLoading(p0: CastBean?) {
                XLogUtils.d("$mTag-->initCastScreen--投屏onLoading...")
                runOnUiThread {
                    findViewById<TextView>(R.id.tv_castscreen_tip).text =
                        "${mCurLelinkServiceInfo?.name} 投屏加载中…"

                }
            }

            override fun onPause(p0: CastBean?) {
                XLogUtils.d("$mTag-->initCastScreen--投屏onPause-url" + p0?.url)
                runOnUiThread {
                    // isCastScreen true makes reportProgress send schedule 1 rather than the local
                    // player's ratio.
                    endReport(true)
                    findViewById<TextView>(R.id.tv_castscreen_tip).text =
                        "${mCurLelinkServiceInfo?.name} 投屏暂停中…"
                    findViewById<ImageView>(R.id.iv_vide_play_or_stop).isActivated = false
                }
            }

            override fun onStart(p0: CastBean?) {
                XLogUtils.d("$mTag-->initCastScreen--投屏onStart-url" + p0?.url)
                runOnUiThread {
                    findViewById<TextView>(R.id.tv_castscreen_tip).text =
                        "${mCurLelinkServiceInfo?.name} 投屏播放中…"
                    startReport(true)
                    findViewById<ImageView>(R.id.iv_vide_play_or_stop).isActivated = true
                }
            }

            // Completion sends a report, clears the device and then goes through the same
            // onVideoPlayComplete routing as local playback.
            override fun onCompletion(p0: CastBean?, type: Int) {
                XLogUtils.d("$mTag-->initCastScreen--投屏onCompletion-url${p0?.url},type:$type")
                runOnUiThread {
                    endReport(true)
                    findViewById<TextView>(R.id.tv_castscreen_tip).text = "投屏已结束"
                    findViewById<ImageView>(R.id.iv_vide_play_or_stop).isActivated = false
                    mCurLelinkServiceInfo = null
                    onVideoPlayComplete()
                }
            }

            override fun onStop(p0: CastBean?) {
                XLogUtils.d("$mTag-->initCastScreen--投屏onStop-url" + p0?.url)
                runOnUiThread {
                    // Stop reports with isCastScreen false, so schedule is the local player's
                    // position over its duration unless isComplete is set.
                    endReport(false)
                    findViewById<ImageView>(R.id.iv_vide_play_or_stop).isActivated = false
                }
            }

            override fun onError(p0: CastBean?, what: Int, extra: Int) {
                XLogUtils.d("$mTag-->initCastScreen--投屏onError--" + getCastScreenInfo(what, extra))
                // Sent to Bugly only when what is not 213000 and extra is not 213005. The message
                // includes title, URL and device from getCastScreenInfo.
                if (what != 213000 && extra != 213005) {
                    BuglyUtils.reportMsg("投屏错误", getCastScreenInfo(what, extra))
                }
                runOnUiThread {
                    // Only what -1, 210000 and 210010 produce a toast. Every error resets the
                    // play/stop button.
                    when (what) {
                        -1 -> {
                            showToast("认证失败")
                        }

                        210000, 210010 -> {
                            showToast("视频推送失败")
                        }
                    }
                }
                findViewById<ImageView>(R.id.iv_vide_play_or_stop).isActivated = false
            }

            override fun onInfo(p0: CastBean?, p1: Int, p2: Int) {

            }

            override fun onInfo(p0: CastBean?, p1: Int, p2: String?) {

            }

            override fun onVolumeChanged(p0: CastBean?, p1: Float) {
            }

            override fun onSeekComplete(p0: CastBean?, p1: Int) {

            }

            // position and duration drive the cast time labels and the seek bar range. Progress is
            // left alone while the user holds the bar, so an ongoing drag is not overwritten.
            override fun onPositionUpdate(bean: CastBean?, duration: Long, position: Long) {
                runOnUiThread {
                    findViewById<TextView>(R.id.tv_castscreen_current).text =
                        formatSeconds(position)
                    findViewById<TextView>(R.id.tv_castscreen_total).text =
                        formatSeconds(duration)

                    findViewById<SeekBar>(R.id.seek_castscreen_progress).max = duration.toInt()
                    if (!findViewById<SeekBar>(R.id.seek_castscreen_progress).isPressed) {
                        findViewById<SeekBar>(R.id.seek_castscreen_progress).progress =
                            position.toInt()
                    }

                    // For example, position 480 of 600 gives 0.8: the first such update sends the
                    // check report with isCastScreen true, and for type-2 items it also asks for
                    // the point once.
                    val percent: Float = position.toFloat() / duration.toFloat()
                    LogUtil.e(
                        "topic",
                        "$mTag-->initCastScreen--onPositionUpdate--duration:${duration},position:${position},percent:${percent}"
                    )
                    if (percent >= 0.8) {
                        if (!mIsPercentReport) {
                            mIsPercentReport = true
                            reportProgress(true, true)
                        }
                        if (curBean?.course_resource_type != null && curBean?.course_resource_type == 2) {
                            loadDangDangPoint()
                        }
                    }
                }

            }
        })

        findViewById<SeekBar>(R.id.seek_castscreen_progress).setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                // second is the bar's value, in the same unit as the device's position updates.
                // With nodes loaded, a drag shows a preview only when second equals a node's
                // node_position exactly.
                override fun onProgressChanged(seekBar: SeekBar, second: Int, fromUser: Boolean) {
                    LogUtil.e(
                        "topic",
                        "castscreen-max:${seekBar.max},progress：${seekBar.progress},second:${second},duration:${GSYVideoManager.instance().duration},maxCastScreenPlayTime:${maxCastScreenPlayTime}"
                    )
                    if (isOpenPreView) {
                        if (fromUser) {
                            // Forward drag is forbidden here: a drag past the furthest reached
                            // second snaps back to it. For example, with max 120 a drag to 300
                            // sets progress back to 120.
                            if (isForbidDragForward) {
                                LogUtil.e(
                                    "topic",
                                    "second:${second},maxCastScreenPlayTime:${maxCastScreenPlayTime}"
                                )
                                if (second > maxCastScreenPlayTime) {
                                    seekBar.progress = maxCastScreenPlayTime
                                }
                            }

                            val nodeBean = getCurrentVideoNode(second)
                            if (nodeBean != null) {
                                previewCastScreenTitle?.text = nodeBean.node_name
                                previewCastScreenTime?.text =
                                    TimeFormatUtil.formatDuration(nodeBean.node_position) + " / " + findViewById<TextView>(
                                        R.id.tv_castscreen_total
                                    ).text
                                previewCastScreenTime?.setSpan(
                                    TimeFormatUtil.formatDuration(nodeBean.node_position) ?: "",
                                    R.color.color_1FCC78,
                                    false
                                )

                                mPreViewCastScreenImage?.loadThumbnailOverrideSize(
                                    nodeBean.node_img,
                                    136f.dpToPx(),
                                    76f.dpToPx()
                                )

                                // Horizontal offset of the preview: (width - 68) times the node's
                                // percent, then 80 dp added as left margin. For example, width
                                // 1000 and percent 0.4 give 372 px plus 80 dp.
                                val width: Int = seekBar.width
                                val offset: Float = (width - 68) * nodeBean.percent
                                LogUtil.e(
                                    "topic",
                                    "castscreen-预览图:${nodeBean.id},width:${width},percent:${nodeBean.percent},offset;${offset}"
                                )
                                val layoutParams: ViewGroup.LayoutParams? =
                                    mPreviewCastScreenLayout?.layoutParams
                                if (layoutParams is RelativeLayout.LayoutParams) {
                                    layoutParams.leftMargin = offset.toInt() + 80f.dpToPx()
                                }
                                mPreviewCastScreenLayout?.layoutParams = layoutParams
                                mPreviewCastScreenLayout?.visibility = View.VISIBLE
                            } else {
                                mPreviewCastScreenLayout?.visibility = View.GONE
                            }
                        } else {
                            // Progress set from position updates raises maxCastScreenPlayTime,
                            // which is the limit that drags are clamped to.
                            if (second > maxCastScreenPlayTime) {
                                maxCastScreenPlayTime = second
                            }
                        }
                        // Any change that lands exactly on a node marks that node complete and
                        // redraws the cast track with the whole list.
                        val nodeBean = getCurrentVideoNode(second)
                        if (nodeBean != null) {
                            nodeBean.isComplete = true
                            LogUtil.e("topic", "castscreen-nodeBean:${nodeBean.id}")
                            clCastScreenVideoPlayTrack?.setVideoNode(mNodeList)
                        }
                    } else {
                        if (fromUser) {
                            if (isForbidDragForward) {
                                LogUtil.e(
                                    "topic",
                                    "second:${second},maxCastScreenPlayTime:${maxCastScreenPlayTime}"
                                )
                                if (second > maxCastScreenPlayTime) {
                                    seekBar.progress = maxCastScreenPlayTime
                                }
                            }
                        } else {
                            if (second > maxCastScreenPlayTime) {
                                maxCastScreenPlayTime = second
                            }
                        }
                    }
                    // Only changes made while the bar is held are sent to the device, so progress
                    // set by onPositionUpdate does not cause a seek.
                    if (seekBar.isPressed) {
                        LogUtil.e("topic", "seekTo:${seekBar.progress}")
                        LelinkSourceSDK.getInstance().seekTo(seekBar.progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                // On release, the preview is hidden and the nodes are recomputed from the released
                // position.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    if (isOpenPreView) {
                        mPreviewCastScreenLayout?.visibility = View.GONE
                        updateVideoNodeUI(seekBar?.progress ?: 0)
                    }
                }
            }
        )

        // Ending the cast stops playback on the device, hides the overlay and clears the device,
        // so the next cast starts from search.
        findViewById<LinearLayout>(R.id.ll_cast_screen_end).setOnClickListener {
            LelinkSourceSDK.getInstance().stopPlay()
            val rly_video_player_castscreen =
                findViewById<RelativeLayout>(R.id.rly_video_player_castscreen)
            rly_video_player_castscreen.viewGone()
            isOnCastScreen = false
            mCurLelinkServiceInfo = null
        }
        // Changing device clears isOnCastScreen before reopening search; choosing a device sets it
        // again.
        findViewById<LinearLayout>(R.id.ll_cast_screen_change).setOnClickListener {
            isOnCastScreen = false
            showCastScreenSearchDialog()
        }
        // Resolution switch from the cast overlay. setCurResolution restarts the local stream at
        // the new URL and saves the choice. Each option indexes urlList directly.
        findViewById<TextView>(R.id.tv_castscreen_switch_src).setOnClickListener {
            mPresenter.onSADataReport("清晰度")
            this.curBean?.urlList?.let {
                val videoResolutionDialog = VideoResolutionDialog.newInstance()
                videoResolutionDialog.selectP = curResolution
                videoResolutionDialog.listSize = it.size
                videoResolutionDialog.callback = object : VideoResolutionDialog.Callback {
                    override fun onClickSD() {
                        setCurResolution(0, it[0])
                    }

                    override fun onClickHD() {
                        setCurResolution(1, it[1])
                    }

                    override fun onClickUD() {
                        setCurResolution(2, it[2])
                    }
                }
                videoResolutionDialog.show(supportFragmentManager)
            }
        }
    }

    /**
     * Exact match on the second. A second between nodes gives null, which hides the preview.
     */
    private fun getCurrentVideoNode(currentSecond: Int): VideoNodesBean? {
        return mNodeList.firstOrNull { it.node_position == currentSecond }
    }

    /**
     * Marks every node strictly before currentSecond as complete and clears the rest. For example,
     * nodes at 30, 60 and 90 with currentSecond 60 leave only the node at 30 complete.
     */
    private fun updateVideoNodeUI(currentSecond: Int) {
        LogUtil.e("topic", "updateVideoNodeUI-currentSecond:${currentSecond}")
        mNodeList.forEach {
            it.isComplete = it.node_position < currentSecond
        }
        clCastScreenVideoPlayTrack?.setVideoNode(mNodeList)
    }

    /**
     * Builds the error text for cast failures. If reading the item or the device throws, the text
     * falls back to the two codes alone.
     */
    private fun getCastScreenInfo(what: Int, extra: Int): String {
        return try {
            val title = this.curBean?.title
            val castScreenUrl = this.curBean?.urlList?.get(curResolution)
            val deviceInfo = mCurLelinkServiceInfo?.toJson() ?: ""
            "投屏失败,what:$what,extra:${extra},\n视频标题:$title\ncastScreenUrl:$castScreenUrl,\ndeviceInfo:${deviceInfo}"
        } catch (e: Exception) {
            "投屏失败,what:$what,extra:${extra}"
        }
    }

    /**
     * Only the first successful auth per activity sets permission mode 1 with the Android ID. An
     * empty ID is reported to Bugly but still passed to the SDK.
     */
    private val mAuthListener: AuthListener = object : AuthListener {
        private var firstAuthSuccess = true
        override fun onAuthSuccess(s: String, s1: String) {
            XLogUtils.d("$mTag-->投屏授权onAuthSuccess--s:${s},s1:${s1}")
            if (firstAuthSuccess) {
                firstAuthSuccess = false
                val androidID = SystemUtil.getAndroidID(TApplication.getInstance())
                if (TextUtils.isEmpty(androidID)) {
                    BuglyUtils.reportMsg(
                        "AndroidId为空",
                        "VideoPlayerActivity-androidId为空"
                    )
                }
                LelinkSourceSDK.getInstance().setPermissionMode(1, androidID)
            }
        }

        override fun onAuthFailed(code: Int, p1: String?) {
            XLogUtils.d("$mTag-->投屏授权onAuthFailed--code:${code},p1:${p1}")
        }
    }

    /**
     * Moves to the item after the current one, found by book_id. If book_id is not found,
     * indexOfFirst gives -1 and the first item is chosen; at the last item nothing happens.
     */
    fun switchNextVideo() {
        try {
            val index = list.indexOfFirst { it.book_id == this.curBean?.book_id }
            if (index + 1 < list.size) {
                this.curBean = list[index + 1]
                mIsPercentReport = false
                curBean?.let {
                    mPresenter.curBean = it
                    val curUrlList = it.urlList
                    if (curUrlList != null) {
                        // Keeps the chosen resolution if the new item has that many URLs,
                        // otherwise falls to its last one. For example, curResolution 2 with two
                        // URLs becomes 1.
                        curResolution =
                            if (curResolution < curUrlList.size) curResolution else curUrlList.lastIndex
                        curUrl = curUrlList[curResolution]
                        findViewById<PreviewControlVideo>(R.id.video_play)
                            ?.findViewById<TextView>(R.id.switch_src)?.text =
                            resolutionTexts[curResolution]
                        findViewById<PreviewControlVideo>(R.id.video_play)
                            ?.findViewById<TextView>(R.id.switch_src)
                            ?.viewShow(curUrlList.size > 1)


                        // The player is reset first. After 500 ms, on the main thread, it is set
                        // up with the new URL and title and started.
                        findViewById<PreviewControlVideo>(R.id.video_play).onVideoReset()
                        Observable.just("").delay(500, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                findViewById<PreviewControlVideo>(R.id.video_play).setUp(
                                    curUrl,
                                    false,
                                    curBean?.title ?: ""
                                )
                                findViewById<PreviewControlVideo>(R.id.video_play).startPlayLogic()
                            }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Restarts at the current position with the new URL, and stores the index as the user's
     * default, which initDefaultResolution reads for later items.
     */
    fun setCurResolution(p: Int, url: String?) {
        this.curResolution = p
        this.curUrl = url ?: ""
        playCurVideo()
        LocalRemark.setIntRemark("key_user_set_write_video_resolution", curResolution)
        XLogUtils.d("$mTag --> setCurResolution -- ${resolutionTexts[curResolution]} -- userSetVideoResolution:${curResolution} -- curUrl:$curUrl")
    }

    fun playCurVideo() {
        // The position is read before onVideoReset, so the new stream can seek back to it after
        // the 500 ms delay.
        val curProgress = findViewById<PreviewControlVideo>(R.id.video_play).gsyVideoManager.currentPosition
        findViewById<PreviewControlVideo>(R.id.video_play).onVideoReset()
        lifecycleScope.launch {
            delay(500)
            findViewById<PreviewControlVideo>(R.id.video_play).setSeekOnStart(curProgress)
            findViewById<PreviewControlVideo>(R.id.video_play).setUp(
                curUrl,
                false,
                null,
                curBean?.title ?: ""
            )
            findViewById<PreviewControlVideo>(R.id.video_play).startPlayLogic()
        }
    }

    /**
     * Marks the video complete and sends a report before asking. The confirm button is hidden only
     * for literacy items that are not draw items and have no next literacy item.
     */
    private fun showGotoNextVideoDialog() {
        isComplete = true
        endReport()
        nextVidepTips.setBtnConfirmText("继续学习")
        nextVidepTips.setTips("你已观看完此视频")
        nextVidepTips.setBtnCancelText("离开")

        if (curBean?.isDraw == true) {
            nextVidepTips.setViewShowConfirmBtn(true)
        } else {
            if (curBean?.isLiteracy == true) {
                nextVidepTips.setViewShowConfirmBtn(curBean?.isHasNextLiteracy == true)
            } else {
                nextVidepTips.setViewShowConfirmBtn(true)
            }
        }

        nextVidepTips.setOnClickListeners(object : NewTipsDialog.OnClickListeners {
            override fun onCloseClick() {

            }

            override fun onCancelClick() {
                finish()
            }

            override fun onConfirmClick() {
                // Literacy items, and items with isHasNextVideo, return RESULT_OK and leave the
                // next step to the caller. Other items switch to the next entry of list here.
                if (curBean?.isLiteracy == true || curBean?.isHasNextVideo == true) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    switchNextVideo()
                }
            }
        })
        nextVidepTips.showDialog()
    }

    private fun back() {
        // Leaving early sends a report first. The first argument of onSAStudyDataReport follows
        // isComplete (0 or 1). The third is 1 on the dialog and completed paths, and 0 on a direct
        // exit.
        if (!isComplete) {
            endReport()
            // For example, task_schedule 0.3 shows the dialog, while 0.6 exits at once. A null
            // curBean exits without the dialog.
            if (curBean != null && curBean!!.task_schedule < 0.5) {
                try {
                    backTips.setTips("你还没观看完此视频")
                    backTips.setBtnCancelText("离开")
                    backTips.setBtnConfirmText("继续学习")
                    backTips.setOnClickListeners(object : NewTipsDialog.OnClickListeners {
                        override fun onCloseClick() {
                        }

                        override fun onConfirmClick() {
                        }

                        override fun onCancelClick() {
                            mPresenter.onSAStudyDataReport(
                                0,
                                findViewById<PreviewControlVideo>(R.id.video_play).gsyVideoManager.duration,
                                1
                            )
                            finish()
                        }
                    })
                    backTips.showDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                    finish()
                }
            } else {
                mPresenter.onSAStudyDataReport(
                    0,
                    findViewById<PreviewControlVideo>(R.id.video_play).gsyVideoManager.duration,
                    0
                )
                finish()
            }

        } else {
            mPresenter.onSAStudyDataReport(
                1,
                findViewById<PreviewControlVideo>(R.id.video_play).gsyVideoManager.duration,
                1
            )
            finish()
        }

    }

    private fun initDialogs() {
        nextVidepTips = NewTipsDialog(this)
        backTips = NewTipsDialog(this)
        disConnectNetTips = NewTipsDialog(this)
    }

    /**
     * After 500 ms, playback resumes at lastPostition only when the saved start is more than five
     * seconds before the end. For a 300 s video, start 290 resumes at 290000 ms and start 296
     * starts at 0. A videoTimeSecond of 0 always starts at 0.
     */
    private fun startPlay() {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(500)
            LogUtil.e(
                "topic",
                "startPlay-startTimeSecond:${startTimeSecond},lastPostition:${lastPostition},videoTimeSecond:${videoTimeSecond}"
            )
            if (videoTimeSecond > 0 && startTimeSecond < videoTimeSecond - 5) {
                findViewById<PreviewControlVideo>(R.id.video_play).setSeekOnStart(lastPostition)
            } else {
                findViewById<PreviewControlVideo>(R.id.video_play).setSeekOnStart(0L)
            }
            checkWifiStatus()
        }
    }


    /**
     * 检查网络
     */
    suspend fun checkWifiStatus() {
        // Switches to Main because views are touched. Playback is started even when the no-network
        // tip is shown.
        withContext(Dispatchers.Main) {
            checkNoNetWorkTips()
            findViewById<PreviewControlVideo>(R.id.video_play).startPlayLogic()
        }
    }

    override fun initVideoBuilderMode() {
        // Setup order: base initVideo, the full-screen flag, then the option builder built onto
        // the player with this activity as callback, then the button listeners, and startPlay
        // last. The builder must exist before startPlay sets seek-on-start and starts.
        initVideo()
        findViewById<PreviewControlVideo>(R.id.video_play).setIfCurrentIsFullscreen(true)
        getGSYVideoOptionBuilder().setVideoAllCallBack(this).build(getGSYVideoPlayer())
        hideStatusBarWhenFull()

        getGSYVideoPlayer().backButton?.setOnClickListener {
            back()
        }

        getGSYVideoPlayer().findViewById<TextView>(R.id.switch_src)
            ?.setOnClickListener {
                showVideoResolutionDialog()
            }

        startPlay()
    }

    /**
     * Local resolution picker. listSize is passed to the dialog, each choice indexes urlList
     * directly, and the switch button is relabelled after setCurResolution.
     */
    private fun showVideoResolutionDialog() {
        if (findViewById<PreviewControlVideo>(R.id.video_play).currentState != 6) {
            findViewById<PreviewControlVideo>(R.id.video_play).hideAllView()
        }
        mPresenter.onSADataReport("清晰度")
        this.curBean?.urlList?.let {
            val videoResolutionDialog = VideoResolutionDialog.newInstance()
            videoResolutionDialog.selectP = curResolution
            videoResolutionDialog.listSize = it.size
            videoResolutionDialog.callback = object : VideoResolutionDialog.Callback {
                override fun onClickHD() {
                    setCurResolution(1, it[1])
                    getGSYVideoPlayer()
                        .findViewById<TextView>(R.id.switch_src)?.text =
                        resolutionTexts[curResolution]
                    XLogUtils.d("$mTag-->showVideoResolutionDialog--onClickSD切换清晰度-${resolutionTexts[curResolution]} -- userSetVideoResolution:${curResolution} -- url:${it[1]}")
                }

                override fun onClickUD() {
                    setCurResolution(2, it[2])
                    getGSYVideoPlayer()
                        .findViewById<TextView>(R.id.switch_src)?.text =
                        resolutionTexts[curResolution]
                    XLogUtils.d("$mTag-->showVideoResolutionDialog--onClickSD切换清晰度-${resolutionTexts[curResolution]} -- userSetVideoResolution:${curResolution} -- url:${it[2]}")
                }

                override fun onClickSD() {
                    setCurResolution(0, it[0])
                    getGSYVideoPlayer()
                        .findViewById<TextView>(R.id.switch_src)?.text =
                        resolutionTexts[curResolution]

                    XLogUtils.d("$mTag-->showVideoResolutionDialog--onClickSD切换清晰度-${resolutionTexts[curResolution]} -- userSetVideoResolution:${curResolution} -- url:${it[0]}")
                }
            }
            videoResolutionDialog.show(supportFragmentManager)
        }
    }

    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        // The thumbnail, URL and title are set only when curBean exists. initDefaultResolution
        // must run before setUrl, because it fills curUrl.
        val gsyVideoOption = GSYVideoOptionBuilder()
        curBean?.let {
            try {
                val thumb: ImageView = ImageView(this)
                thumb.adjustViewBounds = true
                if (!it.cover.isNullOrEmpty()) {
                    thumb.loadThumbnailNoCorp(it.cover)
                    gsyVideoOption.setThumbImageView(thumb)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            initDefaultResolution()
            gsyVideoOption.setUrl(curUrl)
            gsyVideoOption.setVideoTitle(it.title)
        }

        gsyVideoOption
            .setGSYStateUiListener {
                when (it) {
                    GSYVideoView.CURRENT_STATE_PLAYING -> {
                        LogUtil.d("GSYVideoView.CURRENT_STATE_NORMAL")
                        weekNetWorkjob?.cancel()
                        if (findViewById<PreviewControlVideo>(R.id.video_play).llyweakNet
                                ?.visibility == View.VISIBLE
                        ) {
                            findViewById<PreviewControlVideo>(R.id.video_play).llyweakNet?.viewGone()
                        }
                    }

                    GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START -> {
                        // For example, netSpeed 51200 gives 50, which is inside 1..99. While the
                        // text is not "0 KB/s", that buffering is reported, at most twice per
                        // activity.
                        val speedTxt =
                            findViewById<PreviewControlVideo>(R.id.video_play).netSpeed / 1024
                        val netSpeedText =
                            getGSYVideoPlayer().netSpeedText
                        XLogUtils.d("${mTag}-->写字课视频缓冲--用户ID:${LocalBeanInfo.getUserMainInfo()?.user_info?.user_id}\n视频标题:${curBean?.title}\n视频Url:${curUrl}\n当前网速：${netSpeedText}\n缓冲时间点:${(getGSYVideoPlayer() as PreviewControlVideo).getCurrentTimeTextView()?.text ?: "-"}\n上报时间：${TimeFormatUtil.getNowTime()}\n播放器内核：${PlayerFactory.getPlayManager()}\n是否禁止拖动：${isForbidDragForward}")
                        if (netSpeedText != "0 KB/s" && speedTxt in 1..99) {
                            if (reportWeakNetworkNum < 2) {
                                reportWeakNetworkNum++
                                BuglyUtils.reportMsg(
                                    "写字课学习视频缓冲",
                                    "用户ID:${LocalBeanInfo.getUserMainInfo()?.user_info?.user_id}\n视频标题:${curBean?.title}\n视频Url:${curUrl}\n当前网速：${netSpeedText}\n缓冲时间点:${(getGSYVideoPlayer() as PreviewControlVideo).getCurrentTimeTextView()?.text ?: "-"}\n上报时间：${TimeFormatUtil.getNowTime()}\n播放器内核：${PlayerFactory.getPlayManager()}\n是否禁止拖动：${isForbidDragForward}"
                                )
                                LogUtil.e("topic", "video play buffering上报")
                            }

                        }
                        // A tip is scheduled on every buffering start. It appears only if playback
                        // has not reached the playing state within 8 s.
                        checkWeakNetWorkTips()
                    }

                }
            }
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                LogUtil.e(
                    "topic",
                    "setGSYVideoProgressListener-progress:${progress},secProgress:${secProgress},currentPosition:${currentPosition},duration:${duration}"
                )
                try {
                    curBean?.let {
                        // progress is compared with 80, the local counterpart of the cast path's
                        // 0.8. Non-normal literacy items call reportPreSchoolLog on every tick at
                        // or above 80. Normal ones send one round record with the time since
                        // startRoundLogTime, re-armed when progress falls below 80.
                        if (it.isLiteracy == true) {
                            if (progress >= 80) {
                                if (!isNormalType) {
                                    mPresenter.reportPreSchoolLog(it.round_id.toString())
                                }
                                if (!mPresenter.hadreportRoundRecord && isNormalType) {
                                    mPresenter.reportRoundRecord(
                                        it.product_id.toString(),
                                        it.chapter_id.toString(),
                                        it.round_id.toString(),
                                        abs(System.currentTimeMillis() - startRoundLogTime)
                                    )
                                    mPresenter.hadreportRoundRecord = true
                                }
                            } else {
                                mPresenter.hadreportRoundRecord = false
                            }
                        }
                        // The first tick at or above 80 sends a check report with isCheckResult
                        // true. A failed one clears mIsPercentReport, so the next tick retries.
                        if (progress >= 80) {
                            if (!mIsPercentReport) {
                                LogUtil.e("topic", "reportProgress:${progress}")
                                mIsPercentReport = true
                                reportProgress(false, true)
                            }
                            if (it.course_resource_type != null && it.course_resource_type == 2) {
                                loadDangDangPoint()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .setCacheWithPlay(false)
            .setIsTouchWiget(false)
            .setIsTouchWigetFull(false)
            .setNeedLockFull(true)
            .setShowFullAnimation(false)
            .setFullHideStatusBar(true)
            .setFullHideActionBar(true)
            .setSeekRatio(1f)
            .setSeekOnStart(lastPostition)
        return gsyVideoOption
    }

    /**
     * With no saved choice (-1), pads or a disabled HD flag take the last URL, and phones with HD
     * enabled take index 1 when there are at least two URLs, else 0. A saved choice beyond the
     * item's URLs falls back to 0.
     */
    private fun initDefaultResolution() {
        try {
            val userSetVideoResolution = LocalRemark.getIntRemark(
                "key_user_set_write_video_resolution",
                -1
            )
            val isVideoHdResolutionEnabled = Constants.isVideoHdResolutionEnabled()
            val isPad = SystemUtil.isPad(this)
            if (userSetVideoResolution == -1) {
                if (isVideoHdResolutionEnabled) {
                    if (isPad) {
                        curResolution = curBean?.urlList?.lastIndex ?: 0
                        curUrl = curBean?.urlList?.last() ?: ""
                    } else {
                        // For example, three URLs give lastIndex 2 and so index 1; a single URL
                        // gives lastIndex 0 and so index 0.
                        curResolution = if (1 > (curBean?.urlList?.lastIndex ?: 0)) {
                            0
                        } else {
                            1
                        }
                        curUrl = curBean?.urlList?.get(curResolution) ?: ""
                    }
                } else {
                    curResolution = curBean?.urlList?.lastIndex ?: 0
                    curUrl = curBean?.urlList?.last() ?: ""
                }
            } else {
                // For example, a saved 2 with only two URLs (lastIndex 1) gives 0.
                if (userSetVideoResolution > (curBean?.urlList?.lastIndex ?: 0)) {
                    curResolution = 0
                    curUrl = curBean?.urlList?.get(curResolution) ?: ""
                } else {
                    curResolution = userSetVideoResolution
                    curUrl = curBean?.urlList?.get(curResolution) ?: ""
                }
            }
            getGSYVideoPlayer()
                .findViewById<TextView>(R.id.switch_src)?.text = resolutionTexts[curResolution]
            XLogUtils.d("$mTag -- initDefaultResolution -- userSetVideoResolution:${userSetVideoResolution}, isVideoHdResolutionEnabled:${isVideoHdResolutionEnabled}, isPad:${isPad}, curResolution:${curResolution}, curUrl:${curUrl}")
        } catch (e: Exception) {
            // On any exception, the last URL of the item is used.
            e.printStackTrace()
            curResolution = curBean?.urlList?.lastIndex ?: 0
            curUrl = curBean?.urlList?.last() ?: ""
            XLogUtils.d("$mTag -- initDefaultResolution -- 发生异常 -- curResolution:${curResolution}, curUrl:${curUrl}")
        }
    }

    /**
     * Always the PreviewControlVideo view, which is why casts to PreviewControlVideo elsewhere in
     * the class hold.
     */
    override fun getGSYVideoPlayer(): StandardGSYVideoPlayer {
        return findViewById<PreviewControlVideo>(R.id.video_play)
    }

    private fun loadDangDangPoint() {
        // Requests the point with the constant "158" for type-2 items, once per activity. Success
        // shows a finish-play toast; failure does nothing.
        if (curBean?.course_resource_type != null && curBean?.course_resource_type == 2 && !isLoadDangDangPoint) {
            isLoadDangDangPoint = true
            curBean?.let {
                mPresenter.getPoint(
                    "158",
                    it.camp_id,
                    it.chapter_id,
                    null,
                    {
                        ToastCustomUtils.showAncientFinishPlayTipsInAudio(this)
                    },
                    {
                    }
                )
            }
        }
    }


    fun reportProgress(isCastScreen: Boolean = false, isCheckResult: Boolean = false) {
        // Skipped when logged out, or while the player reports no positive duration.
        if (!LocalRemark.isLogin()) return
        if (findViewById<PreviewControlVideo>(R.id.video_play).gsyVideoManager.duration <= 0) {
            return
        }
        curBean?.let {
            val secondPostition: Int =
                (findViewById<PreviewControlVideo>(R.id.video_play).gsyVideoManager.currentPosition * 0.001).toInt()
            val secondDuration: Int =
                (findViewById<PreviewControlVideo>(R.id.video_play).gsyVideoManager.duration * 0.001).toInt()
            val hashMap = HashMap<String, Any>()
            hashMap["book_id"] = it.book_id ?: ""
            hashMap["product_type"] = it.product_type ?: ""
            hashMap["product_id"] = it.product_id ?: ""
            hashMap["video_id"] = it.video_id ?: ""
            hashMap["report_type"] = it.report_type?.toInt() ?: 0
            hashMap["chapter_id"] = it.chapter_id ?: ""
            // len is seconds since startLogTime plus one, capped at 40 to match the report
            // interval. For example, 25.4 s gives 26 and 70 s gives 40.
            var postion = (abs(System.currentTimeMillis().minus(startLogTime) * 0.001) + 1).toLong()
            if (postion == 0.toLong()) postion = 1
            hashMap["len"] = if (postion > 40) {
                40L
            } else {
                postion
            }
            // schedule is position over duration in whole seconds, kept to two decimals; for
            // example, 123 of 600 gives about 0.2. Completed or cast reports send 1.
            if (!isComplete && !isCastScreen) {
                hashMap["schedule"] = (secondPostition.toDouble() / secondDuration).keepTwoDecimals()
            } else {
                hashMap["schedule"] = 1
            }
            hashMap["position"] = secondPostition
            // Only normal-type sessions send. startLogTime is reset in both cases, and again by
            // the presenter's success and failure callbacks.
            if (isNormalType) {
                lifecycleScope.launch {
                    mPresenter.report(hashMap, isCheckResult)
                }
            }
            startLogTime = System.currentTimeMillis()
        }
    }

    override fun onDestroy() {
        // Casting is stopped and the SDK unbound before super. Failures are only printed, so the
        // report interval below is still disposed.
        try {
            LelinkSourceSDK.getInstance().stopPlay()
            LelinkSourceSDK.getInstance().setPlayListener(null)
            LelinkSourceSDK.getInstance().unBindSdk()
            weekNetWorkjob?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        playReporetDisposable?.dispose()
        super.onDestroy()
    }

    private fun endReport(isCastScreen: Boolean = false) {
        // Sends one report for the time since startLogTime, then closes the interval. Call it
        // before anything that should end a counted segment.
        LogUtil.d("关闭上报")
        reportProgress(isCastScreen)
        playReporetDisposable?.dispose()
        playReporetDisposable = null
    }

    private fun startReport(isCastScreen: Boolean = false) {
        // Sends any open segment first and restarts the clock. It then reports every 40 s on the
        // main thread until endReport. Called on local prepare and on cast start.
        LogUtil.e("topic", "startReport:${isCastScreen}")
        endReport(isCastScreen)
        startLogTime = System.currentTimeMillis()
        playReporetDisposable =
            Observable.interval(40, 40, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    reportProgress(isCastScreen)
                }
    }


    private fun checkNoNetWorkTips() {
        // Does nothing when the tip view is missing or already visible, or when the device is
        // connected. Otherwise the tip fades in for 5 s.
        lifecycleScope.launch {
            val llyNoNet = findViewById<PreviewControlVideo>(R.id.video_play).llyNoNet
            if (llyNoNet == null || llyNoNet.visibility == View.VISIBLE) return@launch
            if (NetworkUtils.iConnected(this@VideoPlayerActivity)) return@launch
            findViewById<PreviewControlVideo>(R.id.video_play).llyNoNet?.alphaShow()
            XLogUtils.d("$mTag-->写字课播放页面-无网络交互提示-显示")
            delay(5000)
            findViewById<PreviewControlVideo>(R.id.video_play).llyNoNet?.alphaGone()
            XLogUtils.d("$mTag-->写字课播放页面-无网络交互提示-隐藏")
        }
    }

    private fun checkWeakNetWorkTips() {
        // Runs on MainScope, so it stops only through weekNetWorkjob or on completion. Each call
        // replaces the reference with the newest job.
        weekNetWorkjob = MainScope().launch {
            val llyweakNet = findViewById<PreviewControlVideo>(R.id.video_play).llyweakNet
            if (llyweakNet == null || llyweakNet.visibility == View.VISIBLE) return@launch
            delay(8000)
            findViewById<PreviewControlVideo>(R.id.video_play).llyweakNet?.alphaShow()
            XLogUtils.d("$mTag-->写字课播放页面-弱网提示-显示")
            delay(5000)
            findViewById<PreviewControlVideo>(R.id.video_play).llyweakNet?.alphaGone()
            XLogUtils.d("$mTag-->写字课播放页面-弱网提示-隐藏")
        }
    }

    override fun onPlayError(url: String?, vararg objects: Any?) {
        // Lifts the forward-drag limit at the current second, sends a report and shows the
        // no-network tip if offline.
        super.onPlayError(url, *objects)
        val currentPosition = (GSYVideoManager.instance().currentPosition / 1000).toInt()
        XLogUtils.d("$mTag-->写字课播放页面-onPlayError-$url,secondPosition:${currentPosition}")
        setForbidDragForward(false, currentPosition)
        endReport(true)
        checkNoNetWorkTips()
    }

    override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
        super.onClickResumeFullscreen(url, *objects)
        mPresenter.onSADataReport("播放")
    }

    override fun onClickResume(url: String?, vararg objects: Any?) {
        super.onClickResume(url, *objects)
        mPresenter.onSADataReport("播放")
    }

    override fun onClickStop(url: String?, vararg objects: Any?) {
        super.onClickStop(url, *objects)
        endReport(false)
        mPresenter.onSADataReport("暂停")
    }

    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
        super.onClickStopFullscreen(url, *objects)
        endReport(false)
        mPresenter.onSADataReport("暂停")
    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        // Completion is routed first. Then curBean is posted under tag_video_complete on RxBus for
        // its subscribers, and the centre start button is shown.
        super.onAutoComplete(url, *objects)
        XLogUtils.d("$mTag -- > onAutoComplete:$url")
        onVideoPlayComplete()
        if (curBean != null) {
            XLogUtils.d("$mTag -- > onAutoComplete -- 发通知上报完成进度(tag_video_complete)")
            RxBus.getDefault().post(curBean, "tag_video_complete")
        }
        findViewById<PreviewControlVideo>(R.id.video_play)?.showStartCenterBtn()
    }

    override fun onStartPrepared(url: String?, vararg objects: Any?) {
        // A new stream opens a reporting segment and clears isComplete.
        super.onStartPrepared(url, *objects)
        startReport(false)
        isComplete = false
        LogUtil.e("topic", "onStartPrepared-url:${url}")
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
        // Restarts reporting and loads nodes for type-2 items once the stream is prepared, since
        // getStudioNodeList divides by the player's duration. It then applies the forward-drag
        // limit from the item's saved position.
        super.onPrepared(url, *objects)
        startReport(false)
        if (!isComplete) {
            isComplete = false
        }
        LogUtil.e(
            "topic",
            "VideoPlayerActivity-onPrepared-url:${url},lastPostition:${lastPostition},position:${
                curBean?.position ?: 0
            },is_forbidden_forward:${curBean?.is_forbidden_forward}"
        )
        if (curBean?.course_resource_type != null && curBean?.course_resource_type == 2) {
            initVideoNodeList()
        }
        setForbidDragForward(
            curBean?.is_forbidden_forward == true,
            curBean?.position ?: 0
        )
    }

    override fun onReportSuccess(isCheckResult: Boolean) {
        // The next len counts from when the report's result arrived.
        startLogTime = System.currentTimeMillis()
    }

    override fun onReportFailure(isCheckResult: Boolean) {
        // A failed check report re-arms the 80% trigger.
        if (isCheckResult) {
            mIsPercentReport = false
        }
        startLogTime = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()

        // Bars are hidden again on every resume, since the system may show them while the activity
        // is in the background. While casting, the local player is kept paused.
        ImmersionBar.with(this, false)
            .hideBar(BarHide.FLAG_HIDE_BAR) // 隐藏状态栏和导航栏
            .init()

        getGSYVideoPlayer().currentPlayer.let {
            if (isOnCastScreen) {
                it.onVideoPause()
            }
        }
    }

    fun onVideoPlayComplete() {

        XLogUtils.d("$mTag -- > onVideoPlayComplete -- curBean:${curBean?.let { it.toJson() }}")
        if (curBean?.course_resource_type != null && curBean?.course_resource_type == 2) {
            lifecycleScope.launch {
                delay(300)
                // is_mistake_video 1 just closes the screen. Otherwise the game URL is opened in
                // the H5 screen first and then this one finishes.
                if (curBean?.is_mistake_video == 1) {
                    finish()
                } else {
                    startCommonH5Act(
                        curBean?.game_resource_data?.game_url,
                        false,
                        false,
                        null,
                        true,
                        true
                    )
                    finish()
                }
            }
            return
        }
        if (curBean?.isDirectVideo == true) {
            lifecycleScope.launch {
                delay(500)
                finish()
            }
            return
        }
        if (curBean?.isLiteracy == true || curBean?.isHasNextVideo == true) {
            if (!isNormalType) {
                finish()
            } else {
                showGotoNextVideoDialog()
            }
        } else {
            // If book_id is not found, indexOfFirst gives -1, which equals lastIndex only for an
            // empty list, so the next-video dialog is shown.
            val index = list.indexOfFirst { it.book_id == this.curBean?.book_id }
            if (index == list.lastIndex) {
                if (curBean?.isFinishAndTipsGotoCheckIn == true) {
                    finishStudyAndGotoCheckIn()
                } else {
                    finishStudyAndGotoWritre()
                }
            } else {
                showGotoNextVideoDialog()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Enters cast mode the same way a device choice from the search dialog does.
        if (resultCode == RESULT_OK && data != null && requestCode == OPT_CASTSCREEN) {
            try {
                isOnCastScreen = true
                val rly_video_player_castscreen =
                    findViewById<RelativeLayout>(R.id.rly_video_player_castscreen)
                rly_video_player_castscreen.viewShow()
                getGSYVideoPlayer().currentPlayer.onVideoPause()
            } catch (e: Exception) {
                e.printStackTrace()
                showToast("投屏失败!")
            }
        }
    }

    private fun finishStudyAndGotoWritre() {
        // When online, sends a report, then either finishes (isFinishAndTipsGotoSubmitWrite false)
        // or shows the finish dialog; a null flag also shows the dialog. When offline, a retry
        // dialog checks the connection again and sends reportProgress once it is back.
        try {
            isComplete = true
            if (NetworkUtils.iConnected(this)) {
                endReport()
                if (curBean?.isFinishAndTipsGotoSubmitWrite == false) {
                    finish()
                } else {
                    val finishVideoTipsDialog = FinishVideoTipsDialog.newInstance()
                    finishVideoTipsDialog.isShowPoint = curBean?.isShowPoint ?: 0
                    finishVideoTipsDialog.point = curBean?.point ?: 0
                    finishVideoTipsDialog.onClickListener = object :
                        FinishVideoTipsDialog.OnClickListener {

                        // Replay restarts the cast at 0 when the overlay is visible. Otherwise it
                        // restarts locally from 0 through startPlay.
                        override fun onAgainClick() {
                            if (findViewById<RelativeLayout>(R.id.rly_video_player_castscreen).visibility == View.VISIBLE) {
                                LelinkSourceSDK.getInstance().seekTo(0)
                                LelinkSourceSDK.getInstance().resume()
                            } else {
                                lastPostition = 0L
                                startPlay()
                            }
                        }

                        override fun onConfirmClick() {
                            mPresenter.onSAStudyDataReport(
                                1,
                                findViewById<PreviewControlVideo>(R.id.video_play).gsyVideoManager.duration,
                                0
                            )
                            // Confirm returns RESULT_OK to the caller after the study report.
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                    finishVideoTipsDialog.show(supportFragmentManager, "FinishVideoTipsDialog")
                }
            } else {
                disConnectNetTips.let {
                    it.setTips("学习进度上报超时,请检查网络后重试")
                    it.setBtnCancelText("取消")
                    it.setBtnConfirmText("重试")
                    it.setOnClickListeners(object : NewTipsDialog.OnClickListeners {
                        override fun onCloseClick() {
                        }

                        override fun onConfirmClick() {
                            mPresenter.onSAStudyDataReport(
                                1,
                                findViewById<PreviewControlVideo>(R.id.video_play).gsyVideoManager.duration,
                                0
                            )
                            if (NetworkUtils.iConnected(this@VideoPlayerActivity)) {
                                showToast("已重新提交")
                                reportProgress()
                            } else {
                                it.showToast("学习进度上报超时,请检查网络后重试")
                            }
                        }

                        override fun onCancelClick() {
                            finish()
                        }
                    })
                    it.showDialog()
                }
            }
        } catch (e: Exception) {
            showToast("学习进度上报超时,请检查网络后重试")
            e.printStackTrace()
        }
    }

    private fun finishStudyAndGotoCheckIn() {
        // Same dialog with check-in text. Unlike finishStudyAndGotoWritre, it does not set
        // isComplete or call endReport itself.
        val finishVideoTipsDialog = FinishVideoTipsDialog.newInstance()
        finishVideoTipsDialog.contentStr = "你看完学习视频啦，快去打卡吧！"
        finishVideoTipsDialog.confirmStr = "打卡"
        finishVideoTipsDialog.onClickListener = object : FinishVideoTipsDialog.OnClickListener {

            override fun onAgainClick() {
                if (findViewById<RelativeLayout>(R.id.rly_video_player_castscreen).visibility == View.VISIBLE) {
                    LelinkSourceSDK.getInstance().seekTo(0)
                    LelinkSourceSDK.getInstance().resume()
                } else {
                    lastPostition = 0L
                    startPlay()
                }
            }

            override fun onConfirmClick() {
                mPresenter.onSAStudyDataReport(
                    1,
                    findViewById<PreviewControlVideo>(R.id.video_play).gsyVideoManager.duration,
                    0
                )
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        finishVideoTipsDialog.show(supportFragmentManager, "FinishVideoTipsDialog")
    }

    private fun showCastScreenTips() {
        // A stored flag makes the tooltip appear once. The flag is written only when the cast
        // button view exists.
        val key_first_video_cast_screen =
            LocalRemark.getBooleanRemark("key_first_video_cast_screen")
        if (!key_first_video_cast_screen) {
            val iv_video_player_remote_screen = findViewById<PreviewControlVideo>(R.id.video_play)
                .findViewById<ImageView>(R.id.iv_video_player_remote_screen)
            iv_video_player_remote_screen?.let {
                ViewTooltip
                    .on(it)
                    .corner(12f.dpToPx())
                    .isShowBg(true)
                    .color(resources.getColor(R.color.black_72a))
                    .textColor(resources.getColor(R.color.white))
                    .textSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    .text("点击这里可以投屏哦")
                    .withShadow(false)
                    .clickToHide(true)
                    .autoHide(true, 2500)
                    .padding(
                        15f.dpToPx().toInt(),
                        8f.dpToPx().toInt(),
                        15f.dpToPx().toInt(),
                        10f.dpToPx().toInt()
                    )
                    .margin(0, 0, 50f.dpToPx().toInt(), 0)
                    .position(ViewTooltip.Position.BOTTOM)
                    .show()
                LocalRemark.setBooleanRemark("key_first_video_cast_screen", true)
            }
        }

    }

    private fun initVideoNodeList() {
        // Runs from onPrepared, when the player's duration is available for the node percents.
        try {
            if (curBean?.course_resource_type != null && curBean?.course_resource_type == 2) {
                setNodeList(getStudioNodeList())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Mistake videos take yicuo_video_nodes, others take video_nodes. Each node gets a 1-based id
     * and percent = node second / total seconds. For example, 125500 ms gives 125 s, so a node at
     * 50 s gets 0.4. A zero duration leaves every percent at 0.
     */
    private fun getStudioNodeList(): MutableList<VideoNodesBean> {
        val duration = GSYVideoManager.instance().duration
        val totalSecond: Float = (duration / 1000).toFloat()
        val nodeList: MutableList<VideoNodesBean> = mutableListOf()
        if (curBean != null && curBean?.is_mistake_video == 1) {
            nodeList.addAll(curBean?.game_resource_data?.yicuo_video_nodes ?: mutableListOf())
        } else {
            nodeList.addAll(curBean?.game_resource_data?.video_nodes ?: mutableListOf())
        }
        nodeList.forEachIndexed { index, it ->
            it.id = index + 1
            it.percent = if (totalSecond > 0f) (it.node_position / totalSecond) else 0f //百分比(卡点时间/总时长)
            LogUtil.e("topic", "总时长：$totalSecond,卡点：${it.node_position}秒,卡点的percent:${it.percent}")
        }
        return nodeList
    }

    private fun setNodeList(nodeList: MutableList<VideoNodesBean>? = null) {
        // Replaces mNodeList and toggles preview mode and the cast track. The same list also goes
        // to the local player, and a null list clears both.
        findViewById<PreviewControlVideo>(R.id.video_play)?.setVideoNodeList(nodeList)

        mNodeList.clear()
        mNodeList.addAll(nodeList ?: linkedSetOf())
        if (mNodeList.isNotEmpty()) {
            isOpenPreView = true
            clCastScreenVideoPlayTrack?.viewShow()
            clCastScreenVideoPlayTrack?.setVideoNode(nodeList)
        } else {
            isOpenPreView = false
            clCastScreenVideoPlayTrack?.viewGone()
        }
    }

    private fun updateNodeList(nodeList: MutableList<VideoNodesBean>? = null) {
        // Passes node changes to the local player only, leaving mNodeList and the cast track
        // unchanged.
        findViewById<PreviewControlVideo>(R.id.video_play)?.updateVideoNodeList(nodeList)
    }

    private fun setForbidDragForward(isForbid: Boolean, position: Int? = 0) {
        // Applies the limit to the local player and seeds maxCastScreenPlayTime with the same
        // second, so local playback and casting start from one limit. A null position counts as 0.
        findViewById<PreviewControlVideo>(R.id.video_play)?.setForbidDragForward(
            isForbid,
            position ?: 0
        )
        maxCastScreenPlayTime = position ?: 0
        isForbidDragForward = isForbid
    }
}
