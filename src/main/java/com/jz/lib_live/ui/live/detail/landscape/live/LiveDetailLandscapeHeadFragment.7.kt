package com.jz.lib_live.ui.live.detail.landscape.live

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.jz.core.extension.viewGone
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.utils.AppManagerUtil
import com.jz.log_lib.XLogUtils
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.tencent.live2.V2TXLivePlayer
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import java.io.UnsupportedEncodingException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 横屏直播
 */
class LiveDetailLandscapeHeadFragment : LiveBaseFragment(), ITXLivePlayListener,
    LiveEventListener, LiveIMManager.LiveIMEventListener, LiveRefreshListener, ITXVodPlayListener,
    LiveCountDownListener {
    var isFullScreen = false
    private var liveClassroomModeManager: LiveClassroomModeManager? = null
    private var liveFullScreenImManager: LiveFullScreenImManager? = null
    private var mLivePlayer: TXLivePlayer? = null
    private var mVodPlayer: TXVodPlayer? = null
    private var sendPictureCallback: (() -> Unit)? = null
    private var mCurPlayUrl: String? = null
    private var mFastPlayer: V2TXLivePlayer? = null
    private var notFullHeight = 0
    private var liveType = 0

    override fun onResume() {
        super.onResume()
        val toPingView = getTouPingView()
        // The players resume only when the projection view is missing or not visible. Otherwise
        // playback stays paused while that view is shown.
        if (toPingView == null || toPingView.visibility != View.VISIBLE) {
            LogUtil.v("live_t", "------------- TouPing")
            mLivePlayer?.resume()
            mVodPlayer?.resume()
            fastPlayerResume()
        }
    }

    override fun onPause() {
        super.onPause()
        // The check waits 100 ms so the activity being opened has time to become the top activity.
        // Playback keeps running when that activity is another live screen or the picture
        // selector. If no top activity is found, nothing is paused.
        lifecycleScope.launch {
            delay(100)
            val topActivity = AppManagerUtil.getTopActivity()
            if (topActivity != null) {
                val isFrontLive = topActivity is BaseLiveActivity<*>
                        || topActivity is PictureSelectorTransparentActivity
                if (!isFrontLive) {
                    pausePlay()
                }
            }
        }

    }

    fun pausePlay() {
        mLivePlayer?.pause()
        mVodPlayer?.pause()
        fastPlayerPause()
    }

    override fun onDestroyView() {
        // The VOD position is saved before the player is stopped further down.
        if (mVodPlayer != null) {
            LiveFloatManager.getInstance().livePosition = mVodPlayer?.currentPlaybackTime ?: 0f
        }
        // The camera is closed and the manager dropped before the parent tears down the view.
        liveClassroomModeManager = null
        closeCamera()
        super.onDestroyView()
        mLivePlayer?.stopPlay(true)
        mVodPlayer?.stopPlay(true)
        mFastPlayer?.stopPlay()
        sendPictureCallback = null
        requireView().findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner).onDestroy()
        // The IM listener is removed here, so events stop arriving once the view is destroyed.
        LiveIMManager.getInstance().removeLiveIMManagerListener(this)
        liveFullScreenImManager?.cleanDisposables()
    }

    private fun closeCamera() {
        mPreview?.closeCamera()
        mPreview = null
    }

    override fun onPlayEvent(event: Int, bundle: Bundle) {
        LogUtil.i("Play onPlayEvent $event")
        // Any code from -10000 to -1 counts as an error. It is shown and reported only while
        // stop_push is 0.
        if (event in -10000 until 0) {
            getBaseLiveActivity()?.apply {
                if (liveInfoBean?.stop_push == 0) {
                    this@LiveDetailLandscapeHeadFragment.view
                        ?.findViewById<TextView>(R.id.tv_live_error)?.text = "code $event"
                    XLogUtils.e("播放器生命周期-横屏真直播播放事件错误-event $event-url $mCurPlayUrl")
                    LiveCallbackHelper.onReportMsg("播放失败play","errorCode $event    url $mCurPlayUrl")
                }
            }
        }
        when (event) {
            TXLiveConstants.PLAY_ERR_NET_DISCONNECT -> {
                if (getBaseLiveActivity()?.liveInfoBean?.stop_push == 0) {
                    XLogUtils.e("播放器生命周期-横屏真直播网络断开-url $mCurPlayUrl")
                }
                // Only liveType 1 restarts the live player on disconnect. The retry count of 3 is
                // set only when the disconnect overlay was still gone, so it is applied once per
                // outage.
                if (liveType == 1) {
                    mLivePlayer?.pause()
                    mLivePlayer?.stopPlay(true)
                    val isBreak: Boolean =
                        view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.visibility == View.GONE
                    if (isBreak) {
                        disconnectVisible()
                        mLivePlayer?.let {
                            val txLivePlayConfig = TXLivePlayConfig()
                            txLivePlayConfig.setConnectRetryCount(3)
                            it.setConfig(txLivePlayConfig)
                        }
                    }
                    startLivePlayer(mCurPlayUrl)
                }
            }

            TXLiveConstants.PLAY_EVT_PLAY_BEGIN, TXLiveConstants.PLAY_EVT_START_VIDEO_DECODER,
            TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED -> {
                XLogUtils.d("播放器生命周期-横屏真直播播放开始-event $event-url $mCurPlayUrl")
                // Recovery is handled only when the disconnect overlay is visible. It hides the
                // overlay and, for liveType 1, sets the retry count back to 0 before restarting
                // with the same URL.
                if (view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.visibility == View.VISIBLE) {
                    view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                        ?.viewGone()
                    if (liveType == 1) {
                        mLivePlayer?.let {
                            val txLivePlayConfig = TXLivePlayConfig()
                            txLivePlayConfig.setConnectRetryCount(0)
                            it.setConfig(txLivePlayConfig)
                        }
                        startLivePlayer(mCurPlayUrl)
                    }
                    view?.findViewById<TextView>(R.id.tv_live_error)?.text=""
                }
                view?.findViewById<TextView>(R.id.tv_live_surface_disconnect)?.text =
                    "老师暂时离开，马上就回来哦～"
            }

            TXLiveConstants.PLAY_EVT_PLAY_END -> {
                XLogUtils.d("播放器生命周期-横屏点播播放结束-url $mCurPlayUrl")
                view?.findViewById<TextView>(R.id.tv_live_error)?.text=""
                playerEnd()
            }

            TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION -> {
                playerChangeResolution(bundle)
            }
            TXLiveConstants.PLAY_EVT_GET_MESSAGE -> {
                try {
                    val msg = bundle.getByteArray(TXLiveConstants.EVT_GET_MSG)
                    msg?.let {
                        it.toString()
                    }
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }
        }
        // These reports run for every event, not only the cases handled above.
        getBaseLiveActivity()?.apply {
            reportFirstPlay()
            reportFirstPullStream(event)
            recordNetworkLagTime(event)
        }
    }

    private fun playerChangeResolution(bundle: Bundle?) {
        val width = bundle?.getInt(TXLiveConstants.EVT_PARAM1) ?: 0
        val height = bundle?.getInt(TXLiveConstants.EVT_PARAM2) ?: 0
        if (isFullScreen) {//全屏情况下不执行
            return
        }
        // A zero width or height would make the division fail, so the resize is skipped.
        if (height != 0 && width != 0) {
            val frameLayout =
                view?.findViewById<ConstraintLayout>(R.id.rl_live_detail_head)
                    ?.layoutParams as? FrameLayout.LayoutParams
            // The height is changed only when the head sits in a FrameLayout.
            if (frameLayout != null) {
                // The head keeps the video's aspect ratio across the screen width. For example, a
                // 1280x720 stream on a 1080-pixel-wide screen gives 1080 * 720 / 1280 = 607,
                // because integer division drops the .5.
                notFullHeight =
                    ScreenUtils.getScreenWidth(requireActivity()) * height / width
                frameLayout.height = notFullHeight
                view?.findViewById<ConstraintLayout>(R.id.rl_live_detail_head)
                    ?.layoutParams = frameLayout
            }
        }
    }


}
