/*
 * Runs the portrait playback screen of a live session: it configures a LivePlaybackPLayer from the
 * LiveInfoBean and wires the player's callbacks to the host LivePortraitActivity or
 * BaseLiveActivity for casting, mirroring, input dialogs, IM messages, watch-time recording and
 * completion rewards. initViewAndData sets everything up in a fixed order, registers the
 * cast-search result launcher and then starts playback. The GSY lifecycle callbacks (onPrepared,
 * onClickStop, onPlayError, onAutoComplete) and onPause save the resume position and refresh the
 * activity's watch-time record at the current speed. updateIm creates the full-screen IM manager
 * lazily, so the other IM methods do nothing until the first update arrives.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.base.video.EmptyPresenterVideoFragment
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.castscreen.CastScreenSearchActivity
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.base.manager.LiveCompletionRewardManager
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomInputDialog
import com.jz.lib_live.ui.live.detail.landscape.live.LiveFullScreenImManager
import com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackPLayer
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.jz.lib_live.ui.live.detail.manager.LiveHideImBean
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity
import com.jz.lib_live.widget.dialog.castscreen.CastScreenSearchDialog
import com.jz.lib_live.widget.dialog.live.LiveFunctionToolDialog
import com.jz.lib_live.widget.dialog.live.LiveInputDialog
import com.kanyun.kace.AndroidExtensions
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import kotlinx.android.synthetic.main.lib_live_fragment_live_playback_portrait.*
import java.util.concurrent.TimeUnit

/**
 * The bean comes in through the constructor, not an arguments bundle; every read uses a safe call,
 * so a null bean falls back to defaults such as an empty thumbnail URL or a non-classroom layout.
 */
class LivePlayBackPortraitFragment(private var bean: LiveInfoBean? = null) :
    EmptyPresenterVideoFragment<LivePlaybackPLayer>(), AndroidExtensions {

    // 布局
    override val layout: Int = R.layout.lib_live_fragment_live_playback_portrait

    /**
     * Stays null until the private updateIm creates it, so hideIm, addIm and cleanFullScreenIm are
     * no-ops before the first IM update.
     */
    private var liveFullScreenImManager: LiveFullScreenImManager? = null

    /**
     * Assigned in initViewAndData; the non-classroom path of startCastScreenSearchActivity
     * launches it, so that path needs initViewAndData to have run first.
     */
    private lateinit var castScreenSearchLauncher: ActivityResultLauncher<Intent>
    /**
     * Set true by the first onPrepared so later prepares, such as the replay started from the
     * works dialog, do not switch to portrait full play again.
     */
    private var isPreparePlay = false

    // 课堂用户提问对话框
    private var liveClassRoomInputDialog: LiveClassRoomInputDialog? = null

    // 普通直播用户提问对话框
    private var liveInputDialog: LiveInputDialog? = null

    /**
     * Invoked at the end of onPrepared, after watch-time recording has started.
     */
    var prepareCallback: (() -> Unit)? = null
    /**
     * Invoked as the last step of initViewAndData, after playback has been started.
     */
    var initSuccessCallback: (() -> Unit)? = null
    /**
     * Passed through as the full-screen IM manager's refreshCallback in the private updateIm.
     */
    var fullScreenImRefreshCallback: (() -> Unit)? = null

    /**
     * Forwarded from the player's own moreClickListener in initData.
     */
    var moreClickListener: (() -> Unit)? = null

    // 直播课完课奖励
    private var liveCompletionRewardManager: LiveCompletionRewardManager? = null

    companion object {
        @JvmStatic
        fun newInstance(bean: LiveInfoBean): LivePlayBackPortraitFragment {
            // Only calls the constructor; the bean is held in the field, not in fragment
            // arguments.
            return LivePlayBackPortraitFragment(bean)
        }
    }

    // 获取P层
    override fun loadPresenter(): BasePresenter {
        // An anonymous BasePresenter with no overrides; the fragment keeps its logic in itself and
        // the host activity.
        return object : BasePresenter() {}
    }

    // 视图初始化
    override fun initViewAndData() {
        liveCompletionRewardManager = LiveCompletionRewardManager(getBaseLiveActivity())
        // A screen_direction of 1 marks the video as landscape; any other value, or a null bean,
        // passes false.
        setLandscapeVideo(bean?.screen_direction == 1)

        (activity as? BaseLiveActivity<*>)?.dismissLoadingPage()

        // A live_mode of 1 is classroom mode: the activity's live controls are hidden and the
        // player gets the classroom URL list, mode and title. Any other mode instead gets a black
        // status bar with light icons through ImmersionBar.
        if (bean?.live_mode == 1) {
            (activity as? LivePortraitActivity)?.hideLiveControlView()
            // 课堂模式
            getGSYVideoPlayer()?.updateClassRoomFastUrlList(bean?.play_url_list)
            // Inside this branch live_mode is 1, so the ?: 0 fallback only applies if the bean
            // changes in between.
            getGSYVideoPlayer()?.updateLiveMode(bean?.live_mode ?: 0, false)
            getGSYVideoPlayer()?.setVideoTitle(bean?.name)
        } else {
            val immersionBar = ImmersionBar.with(this, false)
            immersionBar.fitsSystemWindows(true)
            immersionBar.statusBarColor(R.color.lib_live_black)
            immersionBar.statusBarDarkFont(false)
            immersionBar.init()
        }


        // The player mode is set before initData and initListener attach views and callbacks to
        // it.
        initVideoBuilderMode()

        initData()

        initListener()

        // Only RESULT_OK is handled. live_intent_type 1, the value startCastScreenSearchActivity
        // puts in when mirroring is on, connects mirroring and resumes the player. Any other type
        // hides the portrait root and casts originUrl. A failure is caught and reported with a
        // toast.
        castScreenSearchLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    try {
                        if (it.data?.getIntExtra("live_intent_type", 0) == 1) {
                            // 镜像投屏
                            (activity as? BaseLiveActivity<*>)?.connectMirror(
                                it.data?.getParcelableExtra<LelinkServiceInfo>(
                                    "live_intent_info"
                                ) as? LelinkServiceInfo
                            )

                            // A second resume 500 ms after the immediate one; it does nothing if
                            // the activity is no longer a BaseLiveActivity or has been destroyed.
                            video_player_live_playback_portrait.postDelayed(
                                {
                                    val activity = activity as? BaseLiveActivity<*> ?: return@postDelayed
                                    if (activity.isDestroyed) return@postDelayed
                                    getGSYVideoPlayer()?.currentPlayer?.onVideoResume(false)
                                },
                                500
                            )
                            getGSYVideoPlayer()?.currentPlayer?.onVideoResume(false)

                        } else {
                            (activity as? LivePortraitActivity)?.livePortraitRootGone()

                            enterTouPing(
                                video_player_live_playback_portrait.originUrl
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showToast("投屏失败!")
                    }
                }
            }

        // Outside warm-up the player seeks to the time saved for originUrl. isWarmUpStatus() ==
        // false also skips the seek when the host is not a LivePortraitActivity, because the safe
        // call gives null. The cast URL and the activity's current URL are set before
        // startPlayLogic.
        video_player_live_playback_portrait.apply {
            if ((activity as? LivePortraitActivity)?.isWarmUpStatus() == false) {
                val url = originUrl
                val time = getTimeByUrl(url ?: "")
                setSeekOnStart(time)
            }
            setToupingUrl(bean?.tou_ping_play_url)
            (activity as? BaseLiveActivity<*>)?.setCurrentLivePlayUrl(originUrl)
        }.startPlayLogic()
        // 开始首次直播录制时长
        (activity as? BaseLiveActivity<*>)?.startFirstPullStreamRecord()

        // The resolution picker is shown only when a BaseLiveActivity is present and it is not in
        // classroom mode.
        getBaseLiveActivity().let {
            if (it != null && !it.isClassRoomMode()) {
                video_player_live_playback_portrait.showLiveResolution(
                    getCurrentResolutionsText(),
                    getResolutions()
                )
                video_player_live_playback_portrait.resolutionClickCallback = { pos, title ->
                    setResolution(pos, title)
                }
            }
        }

        initSuccessCallback?.invoke()
    }

    private fun initListener() {
        // The cast button shows when the bean has a cast URL or the activity reports that
        // mirroring started playback; tapping it opens the cast search.
        video_player_live_playback_portrait?.touPingVisible(
            false,
            !bean?.tou_ping_play_url.isNullOrEmpty() || (activity as? BaseLiveActivity<*>)?.getJingxiangStartPlay() == true
        ) {
            clickTouping()
        }
        // Inside the cast overlay the back button is hidden, and the change-device button reopens
        // the search.
        getTouPingView()?.findViewById<View>(R.id.iv_castscreen_back)?.viewGone()
        getTouPingView()?.findViewById<View>(R.id.tv_cast_screen_change)?.onClick {
            clickTouping()
        }
        video_player_live_playback_portrait?.setFullScreenToupingCallback {
            clickTouping()
        }
        //切换频道
        video_player_live_playback_portrait?.setFullScreenToupingChannelCallback {
            startCastScreenSearchActivity()
        }
        // The record is refreshed at the old speed before a new one starts at the new speed, so
        // time already watched is counted at the rate it was played.
        video_player_live_playback_portrait?.setSpeedCallback { newSpeed, oldSpeed ->
            (activity as? LivePortraitActivity)?.run {
                refreshLiveTimeRecord(oldSpeed)
                startToRecordLiveTime(newSpeed)
            }
        }

        // isClassRoomMode() != false is also true when the player is null, so that case finishes
        // the activity as well; otherwise back only closes mirroring through mirrorClick(true).
        video_player_live_playback_portrait?.backCallback = {
            if (video_player_live_playback_portrait?.isClassRoomMode() != false) {
                SensorsAnalyticsEvent.trackClassRoomClick(bean, "退出直播间")
                activity?.finish()
            } else mirrorClick(true)
        }

        getTouPingView()?.setExitCallback {
            run {
                (activity as? LivePortraitActivity)?.run {
                    if (!isClassRoomMode()) {
                        // Only outside classroom mode: after 300 ms the portrait root is hidden,
                        // and showBottomView adds its own 500 ms delay before the bottom bar
                        // appears.
                        view?.postDelayed({
                            livePortraitRootGone()
                            this@LivePlayBackPortraitFragment.showBottomView()
                        }, 300L)
                    }
                }
            }

        }

        // The checks are exclusive and apply only while not dragging. For example, progress 95
        // only tries the share tip, and progress 85 only tries the completion reward, if the
        // reward manager allows a request.
        video_player_live_playback_portrait.showDragProgressTextOnSeekBar = { isDragging, progress ->
            if (progress >= 90 && !isDragging) {
                val activity = activity as? LivePortraitActivity
                if (activity?.isShowShareTipsBy90Progress() == true) {
                    activity.showShareTips()
                }
            } else if (progress >= 80 && !isDragging) {
               if (liveCompletionRewardManager?.canRequestCompletionReward() == true) {
                   // 完课奖励
                   requestCompletionReward()
               }
            }
        }

        // 视频进度拖动，监听重新拉取im记录
        video_player_live_playback_portrait.seekByUserCallback = {
            requestCompletionReward()
            video_player_live_playback_portrait?.postDelayed({
                // 1.5 s after a user seek, IM history is fetched again only if the player is still
                // playing, so paused or buffering seeks do not reload it.
                if (video_player_live_playback_portrait?.currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                    (activity as? LivePortraitActivity)?.getImHistoryMsg(true)
                }
            }, 1500)
        }

    }

    /**
     * All cast entry points go through here and then to startCastScreenSearchActivity.
     */
    private fun clickTouping() {
        startCastScreenSearchActivity()
    }

    fun startCastScreenSearchActivity() {
        // Classroom mode stays in the fragment: a dialog preloaded with the current device.
        // Picking a device stores it on the cast view and casts originUrl right away, without
        // going through the result launcher.
        if (getGSYVideoPlayer()?.isClassRoomMode() == true) {
            val dialog = CastScreenSearchDialog.newInstance(
                getGSYVideoPlayer()?.originUrl,
                0
            )
            dialog.curLelinkServiceInfo = getTouPingView()?.currentLeLinkServiceInfo
            dialog.setDeviceClickCallback { device ->
                LogUtil.d("选择了投屏设备:${device.name}")
                getTouPingView()?.currentLeLinkServiceInfo = device
                enterTouPing(getGSYVideoPlayer()?.originUrl)
            }
            dialog.show(parentFragmentManager, "CastScreenSearchDialog")
            return
        }
        // Outside classroom mode the search activity gets the bean's cast URL, or originUrl when
        // that is empty. It also gets type 1 when the player's mirror is open or the activity
        // started with mirroring; the launcher callback branches on that type.
        val intent = Intent(requireActivity(), CastScreenSearchActivity::class.java)
        val bundle = Bundle()
        bundle.putString(
            "live_intent_url",
            if (bean?.tou_ping_play_url.isNullOrEmpty()) video_player_live_playback_portrait.originUrl else bean?.tou_ping_play_url
        )
        bundle.putInt(
            "live_intent_type",
            if (((video_player_live_playback_portrait.currentPlayer as? LivePlaybackPLayer)?.openMirror() == true) || ((activity as? BaseLiveActivity<*>)?.getJingxiangStartPlay() == true)) 1 else 0
        )
        intent.putExtras(bundle)
        castScreenSearchLauncher.launch(intent)
    }

    /**
     * Acts as a toggle. An open mirror, or closeMirror = true, closes it and returns to portrait.
     * Otherwise the player goes full screen in landscape and opens mirroring 300 ms later.
     * isDestroyed != false also stops that delayed step when the activity is gone.
     */
    fun mirrorClick(closeMirror: Boolean = false) {
        video_player_live_playback_portrait?.userPortraitLayout = true
        if (((video_player_live_playback_portrait?.currentPlayer as? LivePlaybackPLayer)?.openMirror() == true) || closeMirror) {
            video_player_live_playback_portrait.closeMirrorStatus()
            backFromFull()
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            showFull()
            toupingBtnShow(true)

            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            video_player_live_playback_portrait.postDelayed(
                {
                    if (activity?.isDestroyed != false) {
                        return@postDelayed
                    }
                    video_player_live_playback_portrait.openMirrorStatusWithPermission()
                },
                300
            )
        }
    }

    /**
     * Reads the activity's LiveInfoBean, which can differ from the constructor bean; quick
     * expressions and im_config come from this one.
     */
    private fun getLiveInfoBean(): LiveInfoBean? {
        return (activity as? BaseLiveActivity<*>)?.liveInfoBean
    }

    private fun initData() {
        // Uses bg_img when it is non-empty, otherwise cover, and an empty string when both are
        // missing.
        video_player_live_playback_portrait.setThumbImageUrl(if (bean?.bg_img.isNullOrEmpty()) bean?.cover ?: "" else bean?.bg_img ?: "")

        video_player_live_playback_portrait.coverImageView?.onClick {
            clickLiveStatus()
        }

        // Hides the player's stock fullscreen button and top bar and shows the more button, for a
        // portrait-only layout.
        video_player_live_playback_portrait.findViewById<ImageView>(R.id.fullscreen)?.viewGone()
        video_player_live_playback_portrait.findViewById<LinearLayout>(R.id.layout_top)?.viewGone()
        video_player_live_playback_portrait.findViewById<ImageView>(R.id.iv_live_play_back_more)?.viewVisible()
        video_player_live_playback_portrait.setIsShowHead(false)
        video_player_live_playback_portrait.setBottomViewShow(false)
        video_player_live_playback_portrait.setIsPortraitPlay(true)
        video_player_live_playback_portrait.onClickUiToggleListener = {
            clickLiveStatus()
        }
        // Every input tap is tracked first; classroom mode then gets the classroom dialog, and all
        // other modes get the normal live dialog.
        video_player_live_playback_portrait.inputClickListener = { isAsk ->
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("输入框")
            if ((activity as? BaseLiveActivity<*>)?.isClassRoomMode() == true) {
                showClassRoomLiveInputDialog(isAsk)
            } else {
                showLiveInputDialog(isAsk)
            }
        }

        video_player_live_playback_portrait.moreClickListener = {
            moreClickListener?.invoke()
        }

        video_player_live_playback_portrait.fontLargeClickListener = { yes ->
            (activity as? LivePortraitActivity)?.setFontLarge(yes)
        }

        // The tool dialog starts with the player's current speed; its speed callback applies the
        // dialog's chosen speed back to the player.
        video_player_live_playback_portrait.findViewById<ImageView?>(R.id.iv_live_play_back_more)?.onClick {
            LiveFunctionToolDialog.newInstance().apply {
                setSpeed(this@LivePlayBackPortraitFragment.video_player_live_playback_portrait.getSpeed())
                setSpeedCallback {
                    this@LivePlayBackPortraitFragment.video_player_live_playback_portrait
                        .setSpeedPlaying(speed, true)
                }
                setTouPingCallback {
                    startCastScreenSearchActivity()
                    SensorsAnalyticsEvent.trackLiveClick(bean, "投屏")
                }
            }.show(parentFragmentManager)
        }
    }

    /**
     * The user counts as a manager when is_manager is 1 or their user id is in manager_list. Sends
     * are routed in a fixed order: manager message, then @ message, then custom, then plain.
     * Unlike showLiveInputDialog, no playback second is attached.
     */
    private fun showClassRoomLiveInputDialog(isAsk: Boolean) {
        liveClassRoomInputDialog = LiveClassRoomInputDialog.newInstance()
            .setIsAsk(isAsk)
            .setQuickExpressionsData(getLiveInfoBean()?.quick_expression_templet_content)
            .setIsManager(
                bean?.is_manager == 1 || ((bean?.manager_list ?: ArrayList()).any { it.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id })
            )
            .setOnSendCallback { input, isCustom, atUsers, msgType ->
                if (bean?.is_manager == 1) {
                    LiveIMManager.getInstance().sendManagerMessage(
                        bean?.id?.toString() ?: "", 1, input, 0, atUsers,
                        msgType = msgType,
                        callback = { }
                    )
                } else if (!atUsers.isNullOrEmpty()) {
                    // atUsers is a comma-separated list, so "a,b" becomes ["a","b"].
                    LiveIMManager.getInstance().sendAtMessage(input, atUsers.split(",").toList())
                } else if (isCustom) {
                    LiveIMManager.getInstance().sendCustomMessage(input)
                } else {
                    LiveIMManager.getInstance().sendSimpleMessage(input, sendCallback = { })
                }
            }
            .setOnDismissCallback {
                // Clearing the reference on dismiss means each tap builds a fresh dialog.
                liveClassRoomInputDialog = null
            }
        liveClassRoomInputDialog?.show(childFragmentManager)
    }

    /**
     * Uses the same manager check and send routing as the classroom dialog, and also attaches the
     * playback second when im_config.type is 1.
     */
    private fun showLiveInputDialog(isAsk: Boolean) {
        liveInputDialog = LiveInputDialog.newInstance()
            .setIsAsk(isAsk)
            .setQuickExpressionsData(getLiveInfoBean()?.quick_expression_templet_content)
            .setIsManager(
                bean?.is_manager == 1 || ((bean?.manager_list ?: ArrayList()).any { it.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id })
            )
            .setOnSendCallback { input, isCustom, atUsers, msgType ->
                // 回放时附带当前播放秒数
                val liveImExtra = if (getLiveInfoBean()?.im_config?.type == 1) {
                    ((getGSYVideoPlayer()?.currentPlayer?.currentPositionWhenPlaying
                        ?: 1L).coerceAtLeast(1L) / 1000).toInt()
                } else {
                    // With type 1 the position is clamped to at least 1 ms and then divided:
                    // 65,400 ms becomes 65, and a null or 0 position becomes 1 ms and then 0 s.
                    null
                }
                if (bean?.is_manager == 1) {
                    LiveIMManager.getInstance().sendManagerMessage(
                        bean?.id?.toString() ?: "", 1, input, 0, atUsers,
                        msgType = msgType,
                        liveImExtra = liveImExtra?.let { LiveIMManager.LiveImExtra(it) },
                        callback = { }
                    )
                } else if (!atUsers.isNullOrEmpty()) {
                    // The comma split matches the classroom dialog; the playback second is passed
                    // along unchanged, possibly null.
                    LiveIMManager.getInstance().sendAtMessage(input, atUsers.split(",").toList(), liveImExtra)
                } else if (isCustom) {
                    LiveIMManager.getInstance().sendCustomMessage(input, liveImExtra = liveImExtra)
                } else {
                    LiveIMManager.getInstance().sendSimpleMessage(
                        input,
                        liveImExtra = liveImExtra,
                        sendCallback = { })
                }
            }
            .setOnDismissCallback {
                liveInputDialog = null
            }
        liveInputDialog?.show(childFragmentManager)
    }

    fun setFontLarge(yes: Boolean) {
        video_player_live_playback_portrait?.imMsgListView?.setFontLarge(yes)
    }

    /**
     * ui容器的显示状态
     */
    private fun clickLiveStatus() {
        // Taps do nothing during warm-up. The container UI is skipped while the cast view is
        // visible, and a classroom session with live_status 2 leaves the bottom bar as it is.
        if ((activity as? LivePortraitActivity)?.isWarmUpStatus() == true) {
            return
        }
        if (!touPingViewVisible()) {
            (activity as? LivePortraitActivity)?.showContainerUI()
        }

        (activity as? LivePortraitActivity)?.showTip()
        if (getLiveInfoBean()?.live_mode == 1 && getLiveInfoBean()?.live_status == 2) {
            return
        }
        video_player_live_playback_portrait?.setBottomViewShow(false)
    }

    override fun getGSYVideoPlayer(): LivePlaybackPLayer? =
        video_player_live_playback_portrait

    // 将此方法实现为动态构建GSYVideoOptionBuilder对象
    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        // isWarmUpStatus() == false selects the normal play URL; a true or null result selects the
        // warm-up media URL. Looping is on only in warm-up with play_mode 2, and the start seek
        // turns play_point seconds into ms (30 becomes 30,000). -1 means no seek.
        return GSYVideoOptionBuilder()
            .setUrl(if ((activity as? LivePortraitActivity)?.isWarmUpStatus() == false) bean?.getPlay_url() else bean?.warm_up_info?.media_url)
            .setCacheWithPlay(false)
            .setIsTouchWiget(true)
            .setNeedShowWifiTip(false)
            .setLooping((activity as? LivePortraitActivity)?.isWarmUpStatus() == true && bean?.warm_up_info != null && bean!!.warm_up_info!!.play_mode == 2)
            .setVideoAllCallBack(this)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowDragProgressTextOnSeekBar(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setReleaseWhenLossAudio(false)
            .setSeekRatio(1f)
            .setDismissControlTime(TimeUnit.SECONDS.toMillis(10).toInt())
            .setSeekOnStart(
                if ((activity as? LivePortraitActivity)?.isWarmUpStatus() == true) {
                    bean?.warm_up_info?.let { it.play_point * 1000L } ?: -1L
                } else {
                    -1L
                }
            )
    }

    /**
     * Applied after a delay, 500 ms by default; nothing is posted when the player is null.
     */
    fun setClassRoomPortraitControlView(show: Boolean = true, duration: Long = 500) {
        video_player_live_playback_portrait
            ?.postDelayed({
                video_player_live_playback_portrait
                    ?.setClassRoomPortraitControlView(show)
            }, duration)
    }

    /**
     * A null player reads as hidden.
     */
    fun fetchClassRoomPortraitControlViewShow(): Boolean = video_player_live_playback_portrait
        ?.fetchIsShowRoomPortraitControlView() == true

    /**
     * 点击回调
     */
    override fun onClickBlank(url: String?, vararg objects: Any?) {
        // Only delegates to the base class.
        super.onClickBlank(url, *objects)
    }

    /**
     * Delayed like the other show helpers; it is also called after the cast overlay exits.
     */
    fun showBottomView(show: Boolean = true, duration: Long = 500) {
        video_player_live_playback_portrait
            ?.postDelayed({
                video_player_live_playback_portrait
                    ?.setBottomViewShow(show)
            }, duration)
    }

    /**
     * 展示进度条
     */
    fun showBottomProgressBar(show: Boolean = true, duration: Long = 500) {
        video_player_live_playback_portrait
            ?.postDelayed({
                video_player_live_playback_portrait
                    ?.setBottomProgressShow(show)
            }, duration)
    }

    /**
     * Forwarded directly to the player with no delay.
     */
    fun toupingBtnShow(show: Boolean) {
        video_player_live_playback_portrait
            ?.toupingBtnShow(show)
    }

    /**
     * 请求完课奖励目标进度，满足时调用
     */
    fun requestCompletionReward(progress: Int? = null) {
        // progress is null for the prepare, seek and progress triggers and 100 on completion; the
        // manager's result goes to the activity's reward view.
        liveCompletionRewardManager?.requestCompletionReward(this, progress) {
            (activity as? LivePortraitActivity)?.initLiveCourseCompletionRewardView(it)
        }
    }

    /**
     * 播放暂停/取消
     */
    override fun onClickStop(url: String?, vararg objects: Any?) {
        // On stop, watch time is flushed at the current speed (1 when the player is null) and the
        // position is saved.
        super.onClickStop(url, *objects)
        (activity as? BaseLiveActivity<*>)?.refreshLiveTimeRecord(
            video_player_live_playback_portrait?.getSpeed() ?: 1f
        )
        saveTimeByUrl(url)
    }

    override fun onPlayError(url: String?, vararg objects: Any?) {
        // A save is skipped when the position is 0, so an error before playback starts does not
        // overwrite an earlier resume point.
        super.onPlayError(url, *objects)
        (activity as? BaseLiveActivity<*>)?.refreshLiveTimeRecord(
            video_player_live_playback_portrait?.getSpeed() ?: 1f
        )

        // 不是0s时,播放错误才保存时间记录
        saveTimeByUrl(
            url,
            save = video_player_live_playback_portrait?.getCurrentPositionWhenPlaying() != 0L
        )
    }

    /**
     * 播放恢复后被调用
     */
    override fun onClickResume(url: String?, vararg objects: Any?) {
        super.onClickResume(url, *objects)
        // Resuming starts a new watch-time record at the current speed.
        startToRecordLiveTime()
    }

    /**
     * 记录直播时间
     */
    private fun startToRecordLiveTime() {
        (activity as? LivePortraitActivity)?.startToRecordLiveTime(
            video_player_live_playback_portrait?.getSpeed() ?: 1f
        )
    }

    /**
     * 开始播放
     */
    override fun onStartPrepared(url: String?, vararg objects: Any?) {
        // Only delegates to the base class.
        super.onStartPrepared(url, *objects)
    }

    /**
     * Completion reports reward progress 100, sends coupon report 2 and, for a warm-up bean, tells
     * the activity the warm-up has finished. It saves position 0 so the next open starts from the
     * beginning and clears the buy event. If any submit_works entry has study_status other than 3,
     * the works dialog offers a replay from 0.
     */
    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        super.onAutoComplete(url, *objects)
        requestCompletionReward(100)

        (activity as? LivePortraitActivity)?.let {
            it.couponReport(2)

            // 热身期播完，获取liveInfo信息 展示正常内容
            it.liveInfoBean?.let { bean ->
                if (null != bean.getWarm_up_info()) {
                    it.warmUpPlayFinish(bean)
                }
            }
            (activity as? BaseLiveActivity<*>)?.refreshLiveTimeRecord(
                it.video_player_live_playback_portrait?.getSpeed() ?: 1f
            )
            // 完课清空实现
            saveTimeByUrl(url, 0)

            // 清除购买事件
            it.clearBuyEvent()

            bean?.chapter_info?.submit_works
                ?.firstOrNull { it.study_status != 3 }
                ?.let {
                    (activity as? BaseLiveActivity<*>)?.showWorksDialog(
                        {
                            video_player_live_playback_portrait.currentPlayer?.apply {
                                setSeekOnStart(0)
                                startPlayLogic()
                            }
                        }
                    )
                }
        }
    }

    fun pausePlay() {
        // Pauses through the base class's current player, if there is one.
        getCurrentPlayer()?.onVideoPause()
    }

    /**
     * 保存时间点
     */
    private fun saveTimeByUrl(url: String?, currentPosition: Long? = null, save: Boolean = true) {
        (activity as? LivePortraitActivity)?.let { portraitActivity ->
            video_player_live_playback_portrait
                ?.let {
                    // Nothing is saved during warm-up or when save is false. Without an explicit
                    // currentPosition the player's current playing position is stored, and a null
                    // url is stored under "".
                    if (!portraitActivity.isWarmUpStatus() && save) {
                        it.saveTimeByUrl(
                            lifecycleScope,
                            url ?: "",
                            currentPosition ?: it.getCurrentPositionWhenPlaying()
                        )
                    }

                }
        }
    }

    /**
     * 准备完毕
     */
    override fun onPrepared(url: String?, vararg objects: Any?) {
        // Each prepare requests the reward and starts a time record; the full-play switch is
        // posted so it runs after layout, and it happens only once.
        super.onPrepared(url, *objects)
        requestCompletionReward()

        //播放准备完毕后进行全屏播放
        video_player_live_playback_portrait?.post {
            if (!isPreparePlay) {
                video_player_live_playback_portrait?.setPortraitFullPlay()
                isPreparePlay = true
            }
        }
        startToRecordLiveTime()

        prepareCallback?.invoke()
    }

    fun unbindTouPing() {
        // Removes the cast manager's listener; it does nothing when there is no cast view.
        getTouPingView()?.touPingManager?.removeListener()
    }

    /**
     * Falls back to 1x when the player is null.
     */
    fun getPlaySpeed(): Float {
        return video_player_live_playback_portrait
            ?.getSpeed() ?: 1f
    }

    override fun onPause() {
        // Stores the position in seconds, so 12,500 ms becomes 12.5; with no position it becomes
        // 0. The resume point is saved before super.onPause.
        LiveFloatManager.getInstance().livePosition = (getVideoCurrentPosition()?.toFloat() ?: 0f) / 1000
        saveTimeByUrl(
            video_player_live_playback_portrait?.originUrl,
            save = video_player_live_playback_portrait?.getCurrentPositionWhenPlaying() != 0L
        )

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Restarts watch-time recording each time the fragment resumes.
        startToRecordLiveTime()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Portrait hides the IM refresh layout and turns mirroring off; landscape first copies all
        // messages from the activity and then shows that layout.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                video_player_live_playback_portrait?.imRefreshLayout?.viewGone()
                video_player_live_playback_portrait?.openMirror(false)
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                (activity as? LivePortraitActivity)?.addAllMsgInLiveActivity()
                video_player_live_playback_portrait?.imRefreshLayout?.viewVisible()
            }
        }
    }

    /* 追加im消息 */
    fun updateIm(
        list: MutableList<LiveIMMsgBean>,
        msgType: Int,
        liveIMMsgBean: LiveIMMsgBean? = null
    ) {
        // With no activity the update is dropped. Without a manager the call is retried after 300
        // ms with the captured activity, and the private overload creates the manager then; calls
        // made during that window are delayed too.
        val activityTemp = activity
        if (activityTemp != null) {
            if (liveFullScreenImManager != null) {
                updateIm(list, activityTemp, msgType, liveIMMsgBean)
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    updateIm(list, activityTemp, msgType, liveIMMsgBean)
                }, 300)
            }
        }
    }

    fun hideIm(bean: LiveHideImBean) {
        liveFullScreenImManager?.hideIm(bean)
    }

    private fun updateIm(
        list: MutableList<LiveIMMsgBean>,
        currentActivity: FragmentActivity,
        msgType: Int,
        liveIMMsgBean: LiveIMMsgBean?
    ) {
        // The manager is created only while attached. Every later update also re-runs list setup,
        // adapter parameters, the product list and the refresh callback before updating the
        // messages.
        if (liveFullScreenImManager == null && activity != null) {
            liveFullScreenImManager = LiveFullScreenImManager()
        }

        liveFullScreenImManager?.run {
            video_player_live_playback_portrait?.imRefreshLayout?.let { refreshLayout ->
                initIMMsg(
                    refreshLayout, video_player_live_playback_portrait?.imMsgListView, requireActivity(),
                    video_player_live_playback_portrait?.imCtrlImageView
                )
                initAdapterParameters(
                    bean?.manager_list,
                    bean?.assistant_list,
                    (activity as? BaseLiveActivity<*>)?.isWhiteListUserById(
                        LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString()
                    ) == true, bean?.teacher_name, bean?.teacher_avatar
                )
                setProductList((activity as? BaseLiveActivity<*>)?.productList ?: ArrayList())
            }
            refreshCallback = {
                fullScreenImRefreshCallback?.invoke()
            }
        }

        liveFullScreenImManager?.updateIm(list, currentActivity, msgType, liveIMMsgBean)
    }

    /**
     * A no-op until updateIm has created the manager.
     */
    fun addIm(activity: FragmentActivity, msgType: Int, liveIMMsgBean: LiveIMMsgBean) {
        liveFullScreenImManager?.addIm(activity, msgType, liveIMMsgBean)
    }

    /**
     * Clears the messages, then restarts scrolling on the same manager.
     */
    fun cleanFullScreenIm() {
        liveFullScreenImManager?.clean()
        liveFullScreenImManager?.startScroll()
    }

    fun onClickBackPressed() {

    }
}
