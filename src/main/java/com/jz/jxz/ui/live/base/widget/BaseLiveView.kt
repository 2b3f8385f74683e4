/*
 * Embeds a video area that plays either a live stream through V2TXLivePlayerImpl or a replay
 * through TXVodPlayer, with a splash image shown over it when playback ends. initLiveInfo must run
 * before startPlay: it stores the stream type and time offset and builds the matching player, and
 * startPlay then routes the URL by that same type. Player callbacks drive the shared state
 * (mCurSplashUrl, mCurLiveIsEnd, mCurLiveUrl) and fire the onPlayIn and onPlayOut hooks. Replays
 * are seeked to the wall-clock position of the broadcast, so a late viewer joins at the current
 * point.
 */
package com.jz.jxz.ui.live.base.widget

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.databinding.ViewgroupSimpleAudienceLiveViewBinding
import com.jz.jxz.extension.openLive
import com.jz.jxz.extension.loadThumbnailWithBlur
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.jxz.model.LiveAdvertRecommendBean
import com.jz.jxz.ui.live.JxzLiveActivity
import com.jz.jxz.ui.live.JxzLivePortraitActivity
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer

import io.sentry.android.core.SentryLogcatAdapter

abstract class BaseLiveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * After initPlayer only one of these two players is non-null, because each init method stops
     * and drops the other one.
     */
    protected var mLivePlayer: V2TXLivePlayerImpl? = null
    protected var mVodPlayer: TXVodPlayer? = null

    protected var mCurVideoHeight = 0

    /**
     * Holds 1 until initLiveInfo copies bean.view_mode in; read through viewMode.
     */
    protected var mViewMode = 1
    protected var mJumpLink: String? = null
    protected var mType = -1  //直播类型：1 聚合、2 普通
    protected var mStreamType = -1  //0直播、1 回放
    /**
     * Last splash URL set by initLiveSplash or initLiveSplashWithBlur; the player callbacks reload
     * it blurred when playback starts and sharp when it ends, and an empty value skips that
     * reload.
     */
    protected var mCurSplashUrl = ""
    /**
     * URL last handed to a player, used to skip repeated starts of the same stream; stopPlay
     * clears it so the same URL can start again.
     */
    protected var mCurLiveUrl = ""
    /**
     * Set only by the replay end event and cleared when a replay starts or is prepared; while
     * true, resumeVideo will not resume or seek the replay.
     */
    protected var mCurLiveIsEnd = false

    /**
     * Device clock minus server clock in seconds, set in initLiveInfo; e.g. device 1010 and server
     * 1000 gives 10, which is subtracted from later device times to get server time.
     */
    protected var mTimeInterval = 0L
    protected var mInfoBean: LiveAdvertRecommendBean.LiveInfoBean? = null

    protected val binding =
        ViewgroupSimpleAudienceLiveViewBinding.inflate(LayoutInflater.from(context), this)

    protected val TAG = "LIVE_LOG"


    /**
     * Uses mType and mStreamType, so it is only meaningful after initLiveInfo has set them; with
     * the defaults of -1 it builds a live player.
     */
    private fun initPlayer() {
        if (mType == 2 && mStreamType == 1) {//普通回放
            initVodPlayer()
        } else {//聚合、普通直播
            initLivePlayer()
        }
    }

    /**
     * Before initLiveInfo, mType is -1 and no player exists, so the live branch is taken and the
     * start call on the null player does nothing.
     */
    fun startPlay(url: String?) {
        if (url == null) return
        if (mType == 2 && mStreamType == 1) {//普通回放
            startVodPlay(url)
        } else {//聚合、普通直播
            startLivePlay(url)
        }
    }

    open fun initLivePlayer() {
        SentryLogcatAdapter.e(TAG, "initLivePlayer:  --- $this")
        // Keeps an existing live player, so calling this again does not reset the observer or
        // render settings.
        if (mLivePlayer == null) {
            //销毁点播
            mVodPlayer?.let {
                it.stopPlay(true)
                mVodPlayer = null
            }

            //初始化直播
            mLivePlayer = V2TXLivePlayerImpl(context)
            mLivePlayer?.setObserver(mLivePlayerObserver)
            // The result code of binding the render view is only logged.
            val setRenderView: Int = mLivePlayer?.setRenderView(binding.simpleLiveVideoView)!!
            SentryLogcatAdapter.e(TAG, "initLivePlayer: $setRenderView --- $this")

            //设置播放
            mLivePlayer?.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill) // 铺满全屏
            mLivePlayer?.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0)
            // Buffering is kept between 1 and 5 seconds.
            mLivePlayer?.setCacheParams(1f, 5f) // 最小，最大缓冲秒数限制
        }
    }

    /*主播开播*/
    private val mLivePlayerObserver = object : V2TXLivePlayerObserver() {

        override fun onVideoResolutionChanged(
            player: V2TXLivePlayer?, width: Int, height: Int
        ) {
            super.onVideoResolutionChanged(player, width, height)
            SentryLogcatAdapter.e(TAG, "onVideoResolutionChanged - $width - $height")

            // Runs on every resolution change, so audio stays paused even if it was resumed
            // earlier, until resumeAudio is called again.
            pauseAudio()
        }

        override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
            super.onVideoPlaying(player, firstPlay, extraInfo)
            // Only the first video frame fires onPlayIn and swaps the splash to its blurred form;
            // later calls only log.
            if (firstPlay) {
                onPlayIn?.invoke()

                if (mCurSplashUrl.isNotEmpty()) initLiveSplashWithBlur(mCurSplashUrl)
            }
            SentryLogcatAdapter.e(TAG, "onVideoPlaying: $firstPlay -- ${this@BaseLiveView}")
        }

        override fun onAudioPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
            super.onAudioPlaying(player, firstPlay, extraInfo)
            SentryLogcatAdapter.e(TAG, "onAudioPlaying: $firstPlay")
        }

        override fun onPlayoutAudioFrame(
            player: V2TXLivePlayer?, audioFrame: V2TXLiveDef.V2TXLiveAudioFrame?
        ) {
            super.onPlayoutAudioFrame(player, audioFrame)
            SentryLogcatAdapter.e(TAG, "onPlayoutAudioFrame: ")
        }

        override fun onRenderVideoFrame(
            player: V2TXLivePlayer?, videoFrame: V2TXLiveDef.V2TXLiveVideoFrame?
        ) {
            super.onRenderVideoFrame(player, videoFrame)
            SentryLogcatAdapter.e(TAG, "onRenderVideoFrame: ")
        }

        override fun onError(
            player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?
        ) {
            super.onError(player, code, msg, extraInfo)
            SentryLogcatAdapter.e(TAG, "onError: $code - $msg")

            // Only error code -8 ends playback here: it fires onPlayOut, reloads the splash sharp,
            // then stops the players and hides the video view through showLiveSplash.
            if (code == -8) {
                onPlayOut?.invoke()

                if (mCurSplashUrl.isNotEmpty()) initLiveSplash(mCurSplashUrl)
                showLiveSplash()
            }
        }
    }

    open fun initVodPlayer() {
        // Keeps an existing replay player; otherwise the live player is stopped and dropped before
        // the replay player is created.
        if (mVodPlayer == null) {
            //销毁直播
            mLivePlayer?.let {
                it.stopPlay()
                mLivePlayer = null
            }

            //初始化点播
            mVodPlayer = TXVodPlayer(context).apply {
                setPlayerView(binding.simpleLiveVideoView)
                setVodListener(mVodPlayerListener)

                // 铺满全屏，画面可能会被放大裁剪
                this@apply.setRenderMode(0)
                // 画面渲染的角度：0--默认；1--顺时针旋转90度；2--顺时针旋转180度；3--顺时针旋转270度
                this@apply.setRenderRotation(0)

                val mPlayConfig = TXVodPlayConfig()
                mPlayConfig.setSmoothSwitchBitrate(true)
                this@apply.setConfig(mPlayConfig)

                //0 – 启动后自动播放分辨率最低的流
                //1 – 启动后自动播放分辨率第二低的流
                //-1 – 启动后自动播放分辨率最高的流
                //-2 – 启动后自动播放分辨率第二高的流
                this@apply.setBitrateIndex(-1)
                // The replay starts muted and plays as soon as a URL is set; resumeAudio is what
                // turns the sound on.
                this@apply.setMute(true)
                this@apply.setAutoPlay(true)
                this@apply.setLoop(false)
            }
        }
    }

    private val mVodPlayerListener = object : ITXVodPlayListener {
        override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
            SentryLogcatAdapter.e(TAG, "onPlayEvent: event -- $event")
            // Only the three listed event codes are handled; every other event is only logged.
            when (event) {
                2006,           // 播放结束
                    -> {
                    onPlayOut?.invoke()

                    if (mCurSplashUrl.isNotEmpty()) initLiveSplash(mCurSplashUrl)

                    //显示开屏
                    showLiveSplash()
                    // Set after showLiveSplash, which has already cleared mCurLiveUrl through
                    // stopPlay.
                    mCurLiveIsEnd = true
                }

                2008,       // 视频解码器已启动
                2013,       // 点播已准备好
                    -> {
                    onPlayIn?.invoke()

                    mCurLiveIsEnd = false

                    if (mCurSplashUrl.isNotEmpty()) initLiveSplashWithBlur(mCurSplashUrl)

                    mInfoBean?.let {
                        // Server time now minus start_time; e.g. device time 1100, mTimeInterval
                        // 10 and start_time 900 give a seek to 190 seconds.
                        val curSeekPosition =
                            (System.currentTimeMillis() / 1000 - mTimeInterval - it.start_time).toFloat()
                        SentryLogcatAdapter.e(
                            TAG,
                            "onPlayEvent: curSeekPosition=$curSeekPosition ---- duration=${mVodPlayer?.duration} --- mTimeInterval=$mTimeInterval"
                        )
                        // If there is no player the fallback duration of 0 blocks the seek, and a
                        // position at or past the duration is never sought.
                        if (curSeekPosition < (mVodPlayer?.duration ?: 0f)) {
                            mVodPlayer?.seek(curSeekPosition)
                        }
                    }
                }
            }
        }

        override fun onNetStatus(player: TXVodPlayer?, bundle: Bundle?) {

        }
    }

    open fun initLiveInfo(bean: LiveAdvertRecommendBean.LiveInfoBean) {
        mInfoBean = bean

        mViewMode = bean.view_mode
        mJumpLink = bean.link  //跳转链接
        mType = bean.type  //直播类型：1 聚合、2 普通
        mStreamType = bean.stream_type  //0直播、1 回放

        // Taken once here, so later seek positions assume the device clock has not been changed
        // since.
        mTimeInterval = System.currentTimeMillis() / 1000 - bean.current_timestamp

        // Calling this again with a different type swaps the player kind; the new player needs a
        // new startPlay.
        initPlayer()
    }

    fun initLiveSplash(url: String?) {
        url?.let {
            mCurSplashUrl = it
            binding.ivLiveVideoViewSplash.loadThumbnail(it)
        }
    }

    fun initLiveSplashWithBlur(url: String?) {
        url?.let {
            mCurSplashUrl = it
            binding.ivLiveVideoViewSplash.loadThumbnailWithBlur(it)
        }
    }

    private fun startLivePlay(url: String?) {
        url?.let {
            SentryLogcatAdapter.e(TAG, "startLivePlay: url - $it -- curIsPlay - ${getCurIsPlaying()} --- $this")
            // Restarts when the URL changes or the player reports it is not playing; the same URL
            // while playing does nothing.
            if (mCurLiveUrl != it || !getCurIsPlaying()) {
                mCurLiveUrl = it

                binding.simpleLiveVideoView.viewVisible()

                val code = mLivePlayer?.startLivePlay(it)
                SentryLogcatAdapter.e(TAG, "startLivePlay: code - $code --- $this")
                // Every live start is silent until resumeAudio is called.
                mLivePlayer?.pauseAudio()

            }
        }
    }

    private fun startVodPlay(url: String?) {
        url?.let {
            SentryLogcatAdapter.e(TAG, "startVodPlay: url - $it")
            // The same URL is replayed only after a 2006 end event set mCurLiveIsEnd or after
            // stopPlay. Otherwise repeated calls keep the current playback.
            if (mCurLiveUrl != it || mCurLiveIsEnd) {
                mCurLiveIsEnd = false
                mCurLiveUrl = it

                binding.simpleLiveVideoView.viewVisible()

                val code = mVodPlayer?.startVodPlay(it)
                SentryLogcatAdapter.e(TAG, "startVodPlay: code - $code")

                mVodPlayer?.setMute(true)

            }
        }
    }

    /**
     * 暂停音频
     */
    fun pauseAudio() {
        // Both players are handled, but only one is non-null at a time, so each call acts on the
        // current one.
        mLivePlayer?.pauseAudio()
        mVodPlayer?.setMute(true)
    }

    /**
     * 暂停视频
     */
    fun pauseVideo() {
        SentryLogcatAdapter.e(TAG, "pauseVideo: ")
        mLivePlayer?.pauseVideo()
        mVodPlayer?.pause()
    }

    /**
     * 开始音频
     */
    fun resumeAudio() {
        mLivePlayer?.resumeAudio()
        mVodPlayer?.setMute(false)
    }

    fun resumeVideo() {
        SentryLogcatAdapter.e(TAG, "resumeVideo: ")
        mLivePlayer?.resumeVideo()

        // A finished replay is neither resumed nor sought, though a live player has already been
        // resumed above.
        if (mCurLiveIsEnd) return

        mVodPlayer?.let { vodPlayer ->
            vodPlayer.resume()

            mInfoBean?.let {
                val curSeekPosition =
                    (System.currentTimeMillis() / 1000 - mTimeInterval - it.start_time).toFloat()
                val duration = vodPlayer.duration
                SentryLogcatAdapter.e(
                    TAG,
                    "resumeVideo: curSeekPosition=$curSeekPosition ---- duration=$duration --- mTimeInterval=$mTimeInterval"
                )
                // Seeks again to the computed server time on every resume, so the replay jumps to
                // where the broadcast would be rather than where it paused.
                if (curSeekPosition < vodPlayer.duration) {
                    vodPlayer.seek(curSeekPosition)
                }
            }
        }
    }

    /**
     * Clearing mCurLiveUrl makes the next start with the same URL go through the start checks
     * again.
     */
    fun stopPlay() {
        mLivePlayer?.stopPlay()
        mVodPlayer?.stopPlay(true)
        mCurLiveUrl = ""
    }

    /**
     * Drops both references without stopping them, so the next initLivePlayer or initVodPlayer
     * call builds a new player.
     */
    fun releasePlayer() {
        mLivePlayer = null
        mVodPlayer = null
    }

    fun destroy() {
        binding.simpleLiveVideoView.onDestroy()
    }

    fun switchRenderFillMode(isFill: Boolean) {
        mLivePlayer?.setRenderFillMode(
            if (isFill) V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill else V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit
        )
        mVodPlayer?.setRenderMode(if (isFill) 0 else 1)
    }

    open fun showLiveSplash(url: String?=null) {
        // Stops both players and hides the video view before any image is loaded; with a null url
        // the image view keeps what it had.
        stopPlay()
        binding.simpleLiveVideoView.viewGone()

        url?.let { binding.ivLiveVideoViewSplash.loadThumbnail(it) }
    }

    open fun showLiveSplashWithBlur(url: String?=null) {
        stopPlay()
        binding.simpleLiveVideoView.viewGone()

        url?.let { binding.ivLiveVideoViewSplash.loadThumbnailWithBlur(it) }
    }

    fun jumpToLink(link: String? = null, isBigView: Boolean = true) {
        // A non-null link replaces the stored jump link for later calls too; missing bean fields
        // fall back to 0.
        link?.let { mJumpLink = it }

        val source = if (isBigView) "首页-首屏banner大位" else "首页-悬浮窗"
        (context as? Activity)?.openLive(
            mInfoBean?.live_mode ?: 0,
            mInfoBean?.id ?: 0,
            mJumpLink,
            JxzLiveActivity::class.java.name ?: "",
            JxzLivePortraitActivity::class.java.name ?: "",
            source
        )
    }

    val curLiveHeight get() = mCurVideoHeight

    val viewMode get() = mViewMode

    fun getCurIsPlaying(): Boolean {
        // The live player reports playing as an int equal to 1; the live player is checked first,
        // and with neither player this returns false.
        return if (mLivePlayer != null) mLivePlayer?.isPlaying() == 1
        else if (mVodPlayer != null) mVodPlayer?.isPlaying ?: false
        else false
    }

    //监听尺寸大小
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        SentryLogcatAdapter.e(TAG, "onSizeChanged: $width -- $height")
    }

    //进入播放
    private var onPlayIn: (() -> Unit)? = null
    /**
     * Called on the first live video frame and on replay events 2008 and 2013, so it can fire more
     * than once per replay.
     */
    fun setOnPlayIn(callback: () -> Unit) {
        onPlayIn = callback
    }

    //退出播放
    private var onPlayOut: (() -> Unit)? = null
    fun setOnPlayOut(callback: () -> Unit) {
        onPlayOut = callback
    }
}
