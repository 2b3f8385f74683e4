/*
 * The library builds a separate player for fullscreen. startWindowFullscreen copies live mode,
 * last speed, the cast flag and the speed callback into that player, and wires its cast buttons to
 * callbacks stored here. Views found in init come from each instance's own layout, so the
 * fullscreen copy looks up its own buttons.
 */
package com.jz.lib_live.common.base.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

/**
 * 直播模块的播放器基类：在标准播放器上加了直播模式（班课 / 普通）、自定义进度栏、上一次倍速和投屏入口，
 * 全屏时新建的播放器经 initFullUI 接上当前播放器的界面状态
 */
abstract class BaseVideoPlayer : StandardGSYVideoPlayer {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    /** 自定义进度栏（子类在 init 里从布局取） */
    protected var mLayoutProgressRoot: View? = null
    protected var mTvCurTime: TextView? = null
    protected var mTvTotalTime: TextView? = null
    protected var mProgressView: ProgressBar? = null

    /** 中间的播放按钮 */
    protected var mIvCenterIcon: View? = null

    /** 投屏按钮（布局里有时由子类赋值） */
    protected var mTvTouPing: View? = null

    /** 1 为班课（教室）模式 */
    private var liveMode = 0
    private var lastSpeed = 1f
    private var showTouping = false
    private var speedCallback: ((speed: Float, oldSpeed: Float) -> Unit)? = null

    /** 全屏里的投屏按钮、投屏页的返回与换设备 */
    private var fullScreenToupingCallback: (() -> Unit)? = null
    private var fullScreenToupingBackCallback: (() -> Unit)? = null
    private var fullScreenToupingChannelCallback: (() -> Unit)? = null

    private var cover: ImageView? = null

    override fun init(context: Context?) {
        super.init(context)
        // Looked up after super.init has set up the layout. Either view is null when the layout
        // lacks the id.
        mIvCenterIcon = findViewById(R.id.start)
        mTvTouPing = findViewById(R.id.iv_video_player_remote_screen)
    }

    /** 封面图：第一次用到时放进播放器的封面区（thumb） */
    val coverImageView: ImageView
        get() = cover ?: ImageView(context).also {
            // Created once and cached in cover, so setThumbImageView runs only on first access.
            it.scaleType = ImageView.ScaleType.CENTER_CROP
            cover = it
            setThumbImageView(it)
        }

    fun setThumbImageUrl(url: String) {
        // Creates the cover view first if needed, then loads url into it.
        coverImageView.load(url)
    }

    /**
     * 投屏按钮：show 为能否投屏，inHalfScreen 为半屏时是否也显示（全屏时的显示见子类），click 为半屏里的点击
     */
    fun touPingVisible(inHalfScreen: Boolean, show: Boolean, click: () -> Unit) {
        setShowTouping(show)
        mTvTouPing?.let {
            // Visible only if both flags are true; for example, show=true with inHalfScreen=false
            // hides it. The show flag is still kept for the fullscreen copy.
            it.visibility = if (inHalfScreen && show) View.VISIBLE else View.GONE
            // The listener is set even while the button is hidden, but only if the view exists.
            it.setOnClickListener { click() }
        }
    }

    fun setFullScreenToupingCallback(callback: () -> Unit) {
        fullScreenToupingCallback = callback
    }

    fun setFullScreenToupingBackCallback(callback: () -> Unit) {
        fullScreenToupingBackCallback = callback
    }

    fun setFullScreenToupingChannelCallback(callback: () -> Unit) {
        fullScreenToupingChannelCallback = callback
    }

    /**
     * Any liveMode other than 1 counts as normal mode.
     */
    fun isClassRoomMode(): Boolean = liveMode == 1

    fun setLiveMode(liveMode: Int) {
        this.liveMode = liveMode
    }

    fun getLastSpeed(): Float = lastSpeed

    fun setLastSpeed(speed: Float) {
        lastSpeed = speed
    }

    /** 是否显示投屏按钮 */
    fun setShowTouping(show: Boolean) {
        showTouping = show
    }

    fun setSpeedCallback(callback: (speed: Float, oldSpeed: Float) -> Unit) {
        speedCallback = callback
    }

    fun getSpeedCallback(): ((speed: Float, oldSpeed: Float) -> Unit)? = speedCallback

    /**
     * Whether the video is taller than wide (a portrait recording).
     */
    fun isOriginVideoPortrait(): Boolean = currentVideoWidth in 1 until currentVideoHeight

    /** 退出全屏 */
    fun backFromFull() {
        // Exits fullscreen using this player's context.
        backFromFull(context)
    }

    /**
     * 全屏时新建的播放器（gsyVideoPlayer）接上本播放器的状态；子类补充自己的界面
     */
    open fun initFullUI(gsyVideoPlayer: BaseVideoPlayer) {
        // The fullscreen player starts with the same mode, speed and cast flag as this one.
        gsyVideoPlayer.setLiveMode(liveMode)
        gsyVideoPlayer.setLastSpeed(lastSpeed)
        gsyVideoPlayer.setShowTouping(showTouping)
        // A null callback is not copied, which leaves whatever the target already had.
        speedCallback?.let { gsyVideoPlayer.setSpeedCallback(it) }
        // The callback is read at click time, so setting it after fullscreen opens still takes
        // effect.
        gsyVideoPlayer.mTvTouPing?.setOnClickListener { fullScreenToupingCallback?.invoke() }
        // The cast overlay is optional; its back and change-device buttons are wired only if
        // found.
        gsyVideoPlayer.findViewById<View>(R.id.view_touping)?.let {
            it.findViewById<View>(R.id.iv_castscreen_back)?.setOnClickListener { fullScreenToupingBackCallback?.invoke() }
            it.findViewById<View>(R.id.tv_cast_screen_change)?.setOnClickListener { fullScreenToupingChannelCallback?.invoke() }
        }
    }

    override fun startWindowFullscreen(context: Context?, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer {
        // The library returns the new fullscreen player.
        val player = super.startWindowFullscreen(context, actionBar, statusBar)
        (player as? BaseVideoPlayer)?.let { initFullUI(it) }
        return player
    }
}
