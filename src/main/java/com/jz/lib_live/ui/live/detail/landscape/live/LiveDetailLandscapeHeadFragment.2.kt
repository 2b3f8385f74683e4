package com.jz.lib_live.ui.live.detail.landscape.live

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.thirdsdk.TouPingManager
import com.jz.lib_live.ui.castscreen.CastScreenSearchActivity
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.dialog.castscreen.CastScreenSearchDialog
import com.jz.lib_live.widget.view.TouPingView
import com.jz.log_lib.XLogUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.live2.V2TXLivePlayer
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.TXVodPlayer

class LiveDetailLandscapeHeadFragment(private var bean: LiveInfoBean? = null) : LiveBaseFragment(),
    LiveEventListener,
    LiveIMManager.LiveIMEventListener,
    LiveRefreshListener,
    LiveCountDownListener,
    ITXLivePlayListener,
    ITXVodPlayListener {
    private var mVodPlayer: TXVodPlayer? = null
    private var mLivePlayer: TXLivePlayer? = null
    private var mFastPlayer: V2TXLivePlayer? = null
    private var mCurPlayUrl: String? = null
    private var mFastPlayUrl: String? = null

    /**
     * Must be registered before the non-classroom branch of startCastScreenSearchActivity runs;
     * otherwise reading this lateinit property throws.
     */
    private lateinit var castScreenSearchLauncher: ActivityResultLauncher<Intent>

    //live_mode 为 1 表示课堂模式
    fun isClassroomMode(): Boolean = bean?.live_mode == 1

    private var isFullScreen: Boolean = false

    private var touPingManager: TouPingManager? = null

    private var liveClassroomModeManager: LiveClassroomModeManager? = null

    companion object {
        @JvmStatic
        fun newInstance(bean: LiveInfoBean?): LiveDetailLandscapeHeadFragment {
            return LiveDetailLandscapeHeadFragment(bean)
        }
    }

    fun toupingBtnVisible() {
        view?.findViewById<ImageView?>(R.id.iv_video_player_remote_screen)?.run {
            // Shown when there is a cast URL, mirroring is enabled, or the activity reports a cast
            // already playing.
            viewShow(!bean?.tou_ping_play_url.isNullOrEmpty() || openMirror() || baseLiveActivity?.toupingStartPlay == true)
        }
    }

    fun toupingBtnShow(show: Boolean) {
        view?.findViewById<ImageView>(R.id.iv_video_player_remote_screen)?.run {
            viewShow(show)
        }
    }

    fun refreshUnreadPoint() {
        baseLiveActivity?.let {
            liveClassroomModeManager?.refreshUnreadPoint(it)
        }
    }

    fun conversationChangedList(list: List<V2TIMConversation>) {
        liveClassroomModeManager?.conversationChangedList(list)
    }

    fun newConversationList(list: List<V2TIMConversation>) {
        liveClassroomModeManager?.newConversationList(list)
    }

    fun addPrivateMessage(bean: LiveIMMsgBean) {
        liveClassroomModeManager?.addPrivateMessage(bean)
    }

    private fun initTouping() {
        toupingBtnVisible()
        view?.findViewById<ImageView?>(R.id.iv_video_player_remote_screen)?.run {
            onClick {
                startCastScreenSearchActivity()
            }
        }


        getTouPingView()?.findViewById<View?>(R.id.iv_castscreen_back)?.run {
            onClick {
                // Back in the cast view ends casting when not full screen; in full screen it only
                // leaves full screen, so a second press is needed to end casting.
                if (!isFullScreen) {
                    exitTouPing()
                } else {
                    exitFullScreen()
                }
            }
        }

        getTouPingView()?.findViewById<View?>(R.id.tv_cast_screen_change)?.run {
            onClick {
                startCastScreenSearchActivity()
            }
        }
        // When casting ends, both the live and the VOD player restart from mCurPlayUrl.
        getTouPingView()?.setExitCallback {
            startLivePlayer(mCurPlayUrl)
            startVodPlayer()
        }
    }

    private fun startLivePlayer(playUrl: String?) {
        XLogUtils.d( "播放器生命周期-横屏开始真直播播放-url ${playUrl}" )
        mLivePlayer?.run {
            startLivePlay(playUrl, 7)
        }
    }

    private fun startVodPlayer() {
        bean?.run {
            mVodPlayer?.run {
                startVodPlay(mCurPlayUrl)
            }
        }
    }

    private fun startFastLivePlayer() {
        // Does nothing when the fast-play URL is null or empty.
        if (!mFastPlayUrl.isNullOrEmpty()) {
            LogUtil.v("cjr", "startFastLivePlayer")
            XLogUtils.d( "播放器生命周期-横屏开始快直播播放-url ${mFastPlayUrl}" )
            mFastPlayer?.run {
                startLivePlay(mFastPlayUrl)
            }
        }
    }




    fun isFullScreen() = isFullScreen
    fun exitTouPing() {
        //投屏界面可见时，触发结束投屏按钮
        if (getTouPingView()?.visibility == View.VISIBLE) {
            // Reuses the end button's own click handler, so ending a cast from here runs the same
            // steps as tapping it. Does nothing while the cast view is hidden.
            getTouPingView()?.findViewById<View?>(R.id.tv_cast_screen_end)?.performClick()
        }
    }

    fun exitFullScreen() {
        activity?.run {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        activity?.run {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        if(!isClassroomMode()) {
            requireView().findViewById<ShapeTextView>(R.id.tv_live_question_history).viewGone()
        }
        checkScreenStatus(false)
    }

    private fun checkScreenStatus(orientationIsLandscape: Boolean) {
        view?.findViewById<ImageView>(R.id.iv_live_surface_full_screen)?.run {
            // After 300 ms, if the full-screen state still differs from the requested one, the
            // current configuration is replayed. The isAdded, view and detach checks keep this
            // from touching a fragment that was removed meanwhile.
            postDelayed({
                val currentOrientationIsLandscape = isFullScreen()
                if (currentOrientationIsLandscape != orientationIsLandscape && isAdded && null != getView() && !isDetached) {
                    this@LiveDetailLandscapeHeadFragment.onConfigurationChanged(this@LiveDetailLandscapeHeadFragment.resources.configuration)
                }
            }, 300)
        }
    }


    private fun startCastScreenSearchActivity() {
        // Classroom mode picks a device in a dialog (type 1); other modes open a separate activity
        // and get the result through the launcher.
        if (isClassroomMode()) {
            val dialog = CastScreenSearchDialog.newInstance(
                bean?.tou_ping_play_url ?: "",
                1
            )
            // Passes the device currently mirroring, if any, to the dialog.
            if (baseLiveActivity?.jingxiangStartPlay == true) {
                dialog.setCurLelinkServiceInfo(getTouPingView()?.currentLeLinkServiceInfo)
            }
            dialog.setDeviceClickCallback {
                LogUtil.d("选择了投屏设备:${it.name}")
                getTouPingView()?.currentLeLinkServiceInfo = it
                (dialog.activity as? BaseLiveActivity<*>)?.connectMirror(it)
            }
            dialog.show(parentFragmentManager, "CastScreenSearchDialog")
        } else {
            castScreenSearchLauncher.launch(
                Intent(requireActivity(), CastScreenSearchActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        this.putString(
                            "live_intent_url",
                            if (bean?.tou_ping_play_url.isNullOrEmpty()) {
                                ""
                            } else {
                                bean?.tou_ping_play_url
                            }
                        )
                        this.putInt(
                            "live_intent_type",
                            if (openMirror() || baseLiveActivity?.jingxiangStartPlay == true) {
                                1
                            } else {
                                0
                            }
                        )
                    })
                }
            )
        }
    }

    private fun enterToupIng() {
        //防止开启投屏还处于播放状态
        initTouPingManager()
        getTouPingView()?.run {
            visible()
            // All three players are paused 500 ms after the cast view appears so nothing keeps
            // playing behind it.
            postDelayed({
                mLivePlayer?.pause()
                fastPlayerPause()
                mVodPlayer?.pause()
            }, 500)
        }

    }
    private fun fastPlayerPause(){
        mFastPlayer?.pauseVideo()
        mFastPlayer?.pauseAudio()
    }
    private fun fastPlayerResume(){
        mFastPlayer?.resumeVideo()
        mFastPlayer?.resumeAudio()
    }

    private fun getTouPingView(): TouPingView? {
        // Classroom mode uses a separate cast view, so every cast lookup goes through here.
        // Returns null before the view exists.
        return if (!isClassroomMode()) view?.findViewById(R.id.view_touping) else view?.findViewById(
            R.id.view_touping_class_room
        )
    }

    private fun initTouPingManager() {
        // Created once and reused on every later cast.
        if (touPingManager == null) {
            touPingManager = TouPingManager()
        }
        getTouPingView()?.run {
            setTouPingManager(touPingManager)
            setPlayUrl(
                if (bean?.tou_ping_play_url.isNullOrEmpty()) mCurPlayUrl else bean?.tou_ping_play_url,
                "",
                "",
                "",
                ""
            )
            bottomViewGone()
            playViewGone()
            postDelayed({
                activity?.run {
                    // Skips the report if the activity was destroyed during the 500 ms wait.
                    if (!isDestroyed) {
                        reportProgressInFirst()
                    }
                }
            }, 500)
            //传入当前点播进度
            setNewPlayListener(mVodPlayer?.currentPlaybackTime?.toLong() ?: 0L)
            if (isFullScreen) {
                setTitle(bean?.name)
            }

        }
    }



}
