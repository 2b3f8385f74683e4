/*
 * Plays one video from the "link" intent extra with GSYVideoPlayer after stopping any StarrySky
 * audio. getGSYVideoOptionBuilder attaches two listeners: one posts a single RxBus event once
 * playback passes 80%, and the other logs details whenever buffering starts. Lifecycle methods
 * pause and resume the player and release all videos on destroy, and back first leaves landscape
 * before closing.
 */
package com.jz.jxz.ui.player

import android.content.pm.ActivityInfo
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.viewGone
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.utils.TimeFormatUtil
import com.jz.log_lib.XLogUtils
import com.lzx.starrysky.StarrySky
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import kotlinx.android.synthetic.main.activity_simple_video_player.*

/**
 *描述： 简单播放器
 */
class SimpleVideoPlayerActivity : BaseActivity<SimpleVideoPlayerPresenter>(), SimpleVideoPlayerView {

    // Holds the link extra so the buffering log can include it.
    var url = ""

    // Assigned in initViewAndData; onBackPressed and onDestroy read it afterwards.
    lateinit var orientationUtils: OrientationUtils
    // Latches to true after the first 80% event, so later progress callbacks do not post again.
    var isNeedReport: Boolean = false

    override fun loadPresenter(): SimpleVideoPlayerPresenter {
        return SimpleVideoPlayerPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_simple_video_player
    }

    override fun initViewAndData() {
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        try {
            // StarrySky playback is cleared and stopped so its audio does not overlap the video; a
            // failure is only printed and setup continues.
            StarrySky.with().clearPlayList()
            StarrySky.with().stopMusic()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The builder is applied before setUp, so both listeners are attached before playback
        // starts.
        getGSYVideoOptionBuilder().build(video_player_simple)
        // A missing extra becomes an empty string.
        url = intent.getStringExtra("link") ?: ""
        video_player_simple.setUp(url, false, "")
        //不显示头
        video_player_simple.titleTextView.visibility = View.GONE
        video_player_simple.backButton.visibility = View.VISIBLE
        orientationUtils = OrientationUtils(this, video_player_simple)
        video_player_simple.setIsTouchWiget(true)
        //设置返回按键功能
        video_player_simple.backButton.setOnClickListener { view ->
            onBackPressed()
        }
        video_player_simple.findViewById<TextView>(R.id.switch_src).viewGone()
        video_player_simple.findViewById<ImageView>(R.id.iv_video_player_remote_screen).viewGone()
        video_player_simple.mNotReleaseWhenComplete = true
        video_player_simple.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        video_player_simple.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        video_player_simple.onVideoResume()
        // The status and navigation bars are hidden again on every resume, since they can reappear
        // while the activity is in the background.
        val mImmersionBar = ImmersionBar.with(this, false)
        mImmersionBar.hideBar(BarHide.FLAG_HIDE_BAR)
        mImmersionBar.init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the players held by the shared GSYVideoManager.
        GSYVideoManager.releaseAllVideos()
        if (orientationUtils != null) orientationUtils.releaseListener()
    }

    override fun onBackPressed() {
        //先返回正常状态
        if (orientationUtils.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            orientationUtils.resolveByClick()
            return
        }
        // Callbacks are cleared before finishing, so no listener fires into a closing activity.
        video_player_simple.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        val builder = GSYVideoOptionBuilder().setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            //点评进度80回调
            if (progress >= 80 && !isNeedReport) {
                isNeedReport = true
                Log.i("zeng", "getGSYVideoOptionBuilder: isNeedReport")
                XLogUtils.d("点评视频进度超过80%:$progress")
                RxBus.getDefault().post(true, "tag_video_play_success")
            }
        }.setGSYStateUiListener { state ->
            if (state == GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START) {
                //上报卡顿
                val userId = LocalBeanInfo.getUserMainInfo()?.user_info?.user_id
                val netSpeed = video_player_simple?.netSpeedText
                val time = video_player_simple?.getCurrentTimeTextView()?.text ?: "-"
                val nowTime = TimeFormatUtil.getNowTime()
                val player = PlayerFactory.getPlayManager()
                XLogUtils.d("SimpleVideoPlayerActivity-点评视频缓冲--用户ID:$userId\n视频Url:$url\n当前网速：$netSpeed\n缓冲时间点:$time" +"\n上报时间："+nowTime+"\n播放器内核："+player+"\n")
            }
        }
        return builder
    }
}
