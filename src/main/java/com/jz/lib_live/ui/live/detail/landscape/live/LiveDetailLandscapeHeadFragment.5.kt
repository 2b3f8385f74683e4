package com.jz.lib_live.ui.live.detail.landscape.live

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import com.jz.lib_live.widget.view.LiveGridView
import com.jz.log_lib.XLogUtils
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.ui.TXCloudVideoView
import kotlin.math.abs

class LiveDetailLandscapeHeadFragment : LiveBaseFragment(), ITXLivePlayListener, LiveEventListener,
    LiveIMManager.LiveIMEventListener, LiveRefreshListener, ITXVodPlayListener, LiveCountDownListener {

    //快直播视频控件
    private var mFastPlayer: V2TXLivePlayer? = null

    private var bean: LiveInfoBean? = null

    // 当前播放地址
    private var mCurPlayUrl: String = ""

    //快直播地址
    private var mFastPlayUrl: String? = null


    /**
     * This is the cap on automatic restarts. retryCount counts them, and onVideoPlaying resets it.
     */
    private val MAX_RETRY = 3
    private var retryCount = 0
    private val RETRY_DELAY_MS = 3000L


    /**
     * These hold the last resolution reported by the player, used to ignore repeated resolution
     * events.
     */
    private var fastPlayerWidth = 0
    private var fastPlayerHeight = 0
    /**
     * This holds the is_open_seat value last applied to the layout. refreshLayout compares against
     * it to decide whether to relayout.
     */
    private var isOpenSeat: Int = 0

    private fun initFastLiveConfig() {
        XLogUtils.d("\u64ad\u653e\u5668\u751f\u547d\u5468\u671f-\u6a2a\u5c4f\u521d\u59cb\u5316\u5feb\u76f4\u64ad\u914d\u7f6e")
        mFastPlayer = V2TXLivePlayerImpl(context)
        mFastPlayer?.setRenderView(view?.findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner))
        mFastPlayer?.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
        mFastPlayer?.setObserver(object : V2TXLivePlayerObserver() {
            override fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
                super.onError(player, code, msg, extraInfo)
                LogUtil.i("initFastLiveConfig onError  $code")
                XLogUtils.e("\u64ad\u653e\u5668\u751f\u547d\u5468\u671f-\u5feb\u76f4\u64ad\u64ad\u653e\u9519\u8bef-code $code-msg $msg-url $mFastPlayUrl")
                disconnectViewShow(true)
                disconnectVisible()
                if (code in -10000..-1) {
                    view?.findViewById<TextView>(R.id.tv_live_error)?.text = "code $code"
                    // Code -8 is still shown and retried, but it is not reported.
                    if (code != -8) {
                        LiveCallbackHelper.onReportMsg.invoke("\u6a2a\u5c4f\u64ad\u653e\u5931\u8d25\u5feb\u76f4\u64ad", "errorCode $code    url $mFastPlayUrl")
                    }
                    // Only codes -8 and -6 trigger an automatic restart, at most MAX_RETRY times,
                    // each after RETRY_DELAY_MS. The count is cleared on the first rendered frame,
                    // so the cap applies to consecutive failures only.
                    if ((code == -8 || code == -6) && retryCount < MAX_RETRY) {
                        retryCount++
                        view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.postDelayed({
                            // The old session is stopped before startFastLivePlayer begins a new
                            // one.
                            mFastPlayer?.stopPlay()
                            startFastLivePlayer()
                        }, RETRY_DELAY_MS)
                    }
                }
                getBaseLiveActivity()?.apply {
                    reportFirstPlay()
                    reportFirstPullStream(code)
                    recordNetworkLagTime(code)
                    liveInfoBean?.let {
                        if (it.type == 2) {
                            // For type 2, the position is current_time plus the seconds since
                            // enterRoomApiTime, and playback ends within 2 of end_time. For
                            // example, current_time 100 plus 50 s elapsed gives 150, which reaches
                            // 152 - 2, so playerEnd runs.
                            if (it.current_time + abs(
                                    System.currentTimeMillis() - enterRoomApiTime
                                ) / 1000 >= it.end_time - 2
                            ) {
                                playerEnd()
                            }
                        }
                    }
                }
            }

            override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
                super.onVideoPlaying(player, firstPlay, extraInfo)
                if (firstPlay) {
                    XLogUtils.d("\u64ad\u653e\u5668\u751f\u547d\u5468\u671f-\u5feb\u76f4\u64ad\u89c6\u9891\u9996\u5e27\u64ad\u653e\u6210\u529f-url $mFastPlayUrl")
                    retryCount = 0
                    // On the first frame, the disconnect overlay is hidden if it is showing.
                    if ((view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect))?.visibility == View.VISIBLE) {
                        view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.viewGone()
                    }
                }
            }

            override fun onVideoResolutionChanged(player: V2TXLivePlayer?, width: Int, height: Int) {
                super.onVideoResolutionChanged(player, width, height)
                getBaseLiveActivity() ?: return
                LogUtil.i("live_t", "initFastLiveConfig onVideoResolutionChanged  $width  $height")
                if (isClassroomMode()) {
                    // The layout is refreshed only when both width and height differ from the last
                    // stored size. A repeated event with the same size does nothing.
                    if (width != fastPlayerWidth && height != fastPlayerHeight) {
                        fastPlayerWidth = width
                        fastPlayerHeight = height
                        view?.findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner)?.apply {
                            postDelayed({
                                // The fragment may have been detached or lost its view during the
                                // 500 ms delay, so it checks again before touching the layout.
                                if (isAdded && view != null) {
                                    getBaseLiveActivity()?.run {
                                        liveGetClientLayoutBean?.let {
                                            LogUtil.i("live_t", "initFastLiveConfig getLiveGetClientLayoutBean  ${it.info} list  ${it.info?.list}")
                                        }
                                    }
                                    refreshLayout(forceChange = true)
                                }
                            }, 500)
                        }
                    }
                }
            }

            override fun onVideoLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onVideoLoading(player, extraInfo)
                XLogUtils.d("\u64ad\u653e\u5668\u751f\u547d\u5468\u671f-\u5feb\u76f4\u64ad\u89c6\u9891\u52a0\u8f7d\u4e2d-url $mFastPlayUrl")
                getBaseLiveActivity()?.recordNetworkLagTime(2105)
            }

            override fun onConnected(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onConnected(player, extraInfo)
                LogUtil.i("initFastLiveConfig onConnected  $extraInfo")
                XLogUtils.d("\u64ad\u653e\u5668\u751f\u547d\u5468\u671f-\u5feb\u76f4\u64ad\u8fde\u63a5\u6210\u529f-url $mFastPlayUrl")
                getBaseLiveActivity()?.apply {
                    reportFirstPlay()
                    reportFirstPullStream(0)
                    recordNetworkLagTime(2004)
                }
            }
        })
        // If the live info arrived before the player was created, playback starts here.
        bean?.let {
            refreshFastPlayStatus(it)
        }
        view?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)?.setNotifyItemListener { trtcView, _ ->
            if (trtcView.layoutInfo != null) {
                trtcView.refreshViewStatus(isSingleMode = requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video).isSingleMode)
            }
        }
        view?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)?.setStopVideoCallback { }

    }

    private fun refreshVideoLayout(activity: LiveActivity, bean: LiveGetClientLayoutBean) {
        // 先获取原始布局参数
        val originalLayoutParams: ViewGroup.LayoutParams? = activity.fetchLiveDetailLandscapeHeadFragment()?.run {
            val view = this.view?.findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner)
            view?.layoutParams
        }

        // When the layout bean has no overall area size, the device screen size is used for the
        // scale and the view size.
        val screenWidth = bean.info?.overall_area_width ?: ScreenUtils.getScreenWidth(activity)
        val screenHeight = bean.info?.overall_area_height ?: ScreenUtils.getScreenHeight(activity)
        activity.setScreenScale(activity.getBaseScale(screenWidth, screenHeight))
        // 赋值不应该为空的宽高
        originalLayoutParams?.width = activity.getRealSize(screenWidth)
        originalLayoutParams?.height = activity.getRealSize(screenHeight)

        // 更新布局
        val videoView = activity.fetchLiveDetailLandscapeHeadFragment()?.run {
            this.view?.findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner)
        }
        // 视频播放视图
        videoView?.let {
            // The params are reassigned rather than only mutated so the view is laid out again
            // with the new size.
            it.layoutParams = originalLayoutParams
        }
    }

    private fun refreshFastPlayStatus(bean: LiveInfoBean, play: Boolean = false) {
        // Playback starts only while live_status is 1, and only when the push is not stopped
        // unless play forces it. Every other state shows the disconnect view.
        if (bean.live_status == 1 && (bean.stop_push == 0 || play)) {
            mFastPlayUrl = getFastPlayUrl(getInitDefinitionType())
            startFastLivePlayer()
            XLogUtils.d("\u76f4\u64ad\u64ad\u653e-\u5feb\u76f4\u64ad\u521d\u59cb\u5316--url ${if (mCurPlayUrl.isEmpty()) mFastPlayUrl else mCurPlayUrl}")
            getBaseLiveActivity()?.startFirstPullStreamRecord()
        } else {
            disconnectViewShow(true)
            disconnectVisible()
        }
    }

    fun refreshLayout(forceChange: Boolean = false) {
        (activity as? LiveActivity)?.apply {
            // 设置基础布局
            this.liveGetClientLayoutBean?.let { bean ->
                var isSetLayout = false
                // The layout is applied only in classroom mode with a positive overall width, and
                // only when is_open_seat differs from the value last applied. Repeated calls with
                // the same seat state therefore skip the relayout.
                if (isClassroomMode() && (bean.info?.overall_area_width ?: 0) > 0 && (bean.info?.is_open_seat ?: -1) != isOpenSeat) {
                    isOpenSeat = bean.info?.is_open_seat ?: 0
                    isSetLayout = true
                    refreshVideoLayout(this, bean)
                }
                // When forceChange is set, the layout is applied here only if the branch above did
                // not, so it never runs twice in one call.
                if (!isSetLayout && forceChange) {
                    isOpenSeat = bean.info?.is_open_seat ?: 0
                    refreshVideoLayout(this, bean)
                }
            }
            // The seat grid and TRTC list are shown only in classroom mode while the push is
            // active. Otherwise both are hidden.
            if (isClassroomMode() && liveInfoBean?.stop_push == 0) {
                //课堂直播
                this.liveGetClientLayoutBean?.let { bean ->
                    changeSeatLayout(bean, forceChange)
                    val gridList: MutableList<LiveGridView.Grid> = mutableListOf()
                    bean.info?.list?.forEach { grid ->
                        if (grid.role != 1) {
                            // role 为 1 的不加入网格
                            gridList.add(
                                LiveGridView.Grid(
                                    getRealSize(grid.x), getRealSize(grid.y), getRealSize(grid.width), getRealSize(grid.height)
                                )
                            )
                        }
                        findViewById<LiveGridView>(R.id.view_live_landscape_grid)
                            .viewShow(show = (this.liveGetClientLayoutBean != null && this.liveGetClientLayoutBean?.info?.is_open_seat == 1))
                        findViewById<LiveGridView>(R.id.view_live_landscape_grid).setGridCoordinates(gridList)
                    }
                }
            } else {
                findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video).viewGone()
                findViewById<LiveGridView>(R.id.view_live_landscape_grid).viewGone()
            }
        }
    }
}
