/*
 * A RelativeLayout that inflates a layout holding a video view and a splash ImageView, then plays
 * into that video view with one of two Tencent players: a V2TXLivePlayerImpl for live streams or a
 * TXVodPlayer for on-demand video, chosen from mType and mStreamType. Subclasses set those fields,
 * call initLiveInfo to create the matching player, then call startPlay; if startPlay runs first,
 * the player is null and nothing plays. Each init method stops and drops the other player, so one
 * player is held at a time. Player callbacks show a blurred cover on first playback, and a plain
 * cover with the video view hidden when playback ends or disconnects. onPlayIn and onPlayOut
 * report these changes to the owner.
 */
package com.jz.lib_live.ui.live.base.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout

import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.extension.loadBgBlur
import com.jz.log_lib.XLogUtils
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView

import io.sentry.android.core.SentryLogcatAdapter

abstract class BaseLiveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * Tag shared by every Sentry logcat line from this view and its subclasses.
     */
    protected val TAG = "LIVE_LOG"; // Log 打印的参数

    /* ---------- 播放器：私有、子类等使用 ---------- */

    private val mRootView = LayoutInflater.from(context)
        .inflate(R.layout.lib_live_viewgroup_simple_live_view, this)

    /**
     * Read in this class only through getViewMode.
     */
    protected var mViewMode = 1; // 显示模式

    protected var mJumpLink: String? = null; // 跳转链接

    protected var mTimeInterval: Long = 0

    /**
     * Together with mStreamType, picks the player: type 2 with stream type 1 uses the on-demand
     * player, and any other pair, including the defaults of -1, uses the live player.
     */
    protected var mType: Int = -1; // 直播间类型

    protected var mStreamType: Int = -1; // 直播流类型

    /**
     * Set only by the live player's resolution callback, so it stays 0 during on-demand playback.
     */
    protected var mCurVideoHeight: Int = 0; // 当前视频高度

    protected var mVodPlayer: TXVodPlayer? = null; // 腾讯点播播放器

    /**
     * When set, this player takes precedence in getCurIsPlaying.
     */
    protected var mLivePlayer: V2TXLivePlayerImpl? = null;
    /**
     * Both callbacks are optional and are skipped while null.
     */
    private var onPlayIn: (()->Unit)?=null
    private var onPlayOut: (()->Unit)?=null

    /**
     * Stored by both splash loaders so the player callbacks can reload the same cover; while it is
     * empty, the callbacks leave the cover as it is.
     */
    protected var mCurSplashUrl = ""; // 当前直播封面链接

    /**
     * Used by both start methods to detect a repeated start, and in log lines.
     */
    protected var mCurLiveUrl = ""; // 当前直播流/推流链接


    /**
     * Attached to the live player in initLivePlayer; the SDK calls these methods.
     */
    private val mLivePlayerObserver: V2TXLivePlayerObserver = object : V2TXLivePlayerObserver() {
        override fun onVideoResolutionChanged(
            player: V2TXLivePlayer?,
            width: Int,
            height: Int
        ) {
            super.onVideoResolutionChanged(player, width, height)
            SentryLogcatAdapter.e(TAG, "onVideoResolutionChanged - $width - $height");
            // Stores the height for getCurLiveHeight, then pauses audio again, so a resolution
            // change cancels an earlier resumeAudio.
            mCurVideoHeight = height

            pauseAudio()  // 分辨率变化时停止音频流
        }

        override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
            super.onVideoPlaying(player, firstPlay, extraInfo)
            // Only the first frame switches the cover to its blurred form; later calls only log.
            if(firstPlay){
                XLogUtils.d("播放器生命周期-视频首帧播放成功-firstPlay ${firstPlay}-url $mCurLiveUrl");
                onPlayIn?.invoke()
                if (!mCurSplashUrl.isNullOrEmpty()) {
                    initLiveSplashWithBlur(mCurSplashUrl)
                }
            }
            SentryLogcatAdapter.e(TAG, "onVideoPlaying: " + firstPlay + " --")
        }

        override fun onAudioPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
            super.onAudioPlaying(player, firstPlay, extraInfo)
            SentryLogcatAdapter.e(TAG, "onAudioPlaying: " + firstPlay)

            if(firstPlay){
                XLogUtils.d("播放器生命周期-音频首帧播放成功-url $mCurLiveUrl");
            }
        }

        override fun onRenderVideoFrame(player: V2TXLivePlayer?, videoFrame: V2TXLiveDef.V2TXLiveVideoFrame?) {
            super.onRenderVideoFrame(player, videoFrame)
            SentryLogcatAdapter.e(TAG, "onRenderVideoFrame: ")
        }

        override fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
            super.onError(player, code, msg, extraInfo)
            SentryLogcatAdapter.e(TAG, "onError: $code - $msg");
            XLogUtils.e("播放器生命周期-直播播放错误-code $code-msg $msg-url $mCurLiveUrl");
            // Only code -8 is handled; other codes are logged and the view is left as it is.
            when (code) {
                -8 -> { // 直播连接断开
                    XLogUtils.e("播放器生命周期-直播连接断开-url $mCurLiveUrl");
                    onPlayOut?.invoke()
                    if (!mCurSplashUrl.isNullOrEmpty()) {
                        // Loads the plain cover first, then showLiveSplash stops playback and
                        // hides the video view so the cover shows.
                        initLiveSplash(mCurSplashUrl)
                    }
                    showLiveSplash()
                }
            }
        }
    }

    /**
     * Set when on-demand playback ends so startVodPlay will replay the same URL; cleared when
     * playback becomes ready or is restarted.
     */
    protected var mCurLiveIsEnd = false; // 用于监听点播视频生命周期

    /**
     * 点播播放器监听
     */
    private val mVodPlayerListener = object : ITXVodPlayListener {
        override fun onNetStatus(player: TXVodPlayer?, bundle: Bundle?) {

        }

        override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
            SentryLogcatAdapter.e(TAG, "onPlayEvent: event -- $event")

            when(event){
                // Both events run this branch.
                2008, 2013 ->{ // 开始解码 / 准备就绪
                    XLogUtils.d("播放器生命周期-点播准备就绪/开始解码-event ${event}-url $mCurLiveUrl");
                    onPlayIn?.invoke()
                    mCurLiveIsEnd = false

                    if (!mCurSplashUrl.isNullOrEmpty()) {
                        initLiveSplashWithBlur(mCurSplashUrl)
                    }
                }
                // Mirrors the live disconnect branch: report stop, restore the plain cover, hide
                // the video, and mark the URL as ended.
                2006 -> { // 播放结束
                    XLogUtils.d("播放器生命周期-点播播放结束-url $mCurLiveUrl");
                    onPlayOut?.invoke()

                    if (!mCurSplashUrl.isNullOrEmpty()) {
                        initLiveSplash(mCurSplashUrl)
                    }
                    showLiveSplash()
                    mCurLiveIsEnd = true
                }
            }
        }
    }

    /* ---------- 私有方法 ---------- */

    /**
     * 根据直播间类型和流类型初始化播放器
     */
    private fun initPlayer() {
        // Uses the same test as startPlay, so the player created here is the one startPlay drives.
        if(mType==2&&mStreamType==1){
            initVodPlayer()
        }else{
            initLivePlayer()
        }
    }

    /**
     * Ignores null URLs. If mType or mStreamType changed after init, the matching player may be
     * null, and the call then does nothing.
     */
    fun startPlay(url:String?){
        if (url==null){
            return
        }
        if(mType==2&&mStreamType==1){
            startVodPlay(url)
        }else{
            startLivePlay(url)
        }
    }

    /**
     * 初始化直播播放器
     */
    open fun initLivePlayer() {
        SentryLogcatAdapter.e(TAG, "initLivePlayer:  --- $this")
        // Does nothing while a live player exists; otherwise it stops and drops any on-demand
        // player before creating the live one.
        if (null == mLivePlayer) {
            XLogUtils.d("播放器生命周期-初始化直播播放器-type ${mType}-streamType ${mStreamType}");
            if (null != mVodPlayer) {
                mVodPlayer?.stopPlay(true)
                mVodPlayer = null;
            }

            mLivePlayer = V2TXLivePlayerImpl(context).apply {
                setObserver(mLivePlayerObserver)
                // The result code is only logged, never checked.
                val code = setRenderView(mRootView.findViewById<TXCloudVideoView>(R.id.simple_live_video_view))
                SentryLogcatAdapter.e(TAG, "initLivePlayer: $code --- ${this@BaseLiveView}")
                XLogUtils.d("播放器生命周期-直播播放器设置渲染视图-code $code");
                setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)
                setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0)
                setCacheParams(1f, 5f) // 最小缓存 1s，最大缓存 5s
            }
        }
    }

    /**
     * 初始化点播播放器
     */
    open fun initVodPlayer() {
        // Does nothing while an on-demand player exists; otherwise it stops and drops any live
        // player first.
        if (null == mVodPlayer) {
            XLogUtils.d("播放器生命周期-初始化点播播放器-type ${mType}-streamType ${mStreamType}");
            if (null != mLivePlayer) {
                mLivePlayer?.stopPlay()
                mLivePlayer = null;
            }
            mVodPlayer = TXVodPlayer(context)
            mVodPlayer?.apply {
                setPlayerView(mRootView.findViewById<TXCloudVideoView>(R.id.simple_live_video_view));
                setVodListener(mVodPlayerListener); // 设置事件回调监听
                setRenderMode(0); // 设置画面渲染模式：铺满
                setRenderRotation(0); // 设置画面旋转方向
                val config= TXVodPlayConfig()
                setConfig(config);
                setBitrateIndex(-1); // 设置视频流播放的默认初始带宽
                // Starts muted and plays as soon as a URL is started, so startVodPlay begins
                // silently. With looping off, the end-of-playback event in the listener can
                // arrive.
                setMute(true); // 设置是否静音
                setAutoPlay(true); // 设置是否自动播放
                setLoop(false); // 设置是否循环播放
            }
        }
    }

    /**
     * 各自处理
     */
    open fun initLiveInfo() {
        // Creates the player that matches the current mType and mStreamType; an override must
        // still reach initPlayer before startPlay.
        initPlayer();
    }

    fun initLiveSplash(url: String?) {
        if (null == url) {
            return;
        }
        // Stored before loading so player callbacks can load this cover again.
        mCurSplashUrl = url;
        mRootView.findViewById<ImageView>(R.id.splash_simple_live_view).load(url)
    }


    fun initLiveSplashWithBlur(url: String?) {
        if (null == url) {
            return;
        }
        // Same as initLiveSplash, but loads the image through loadBgBlur.
        mCurSplashUrl = url;
        mRootView.findViewById<ImageView>(R.id.splash_simple_live_view).loadBgBlur(url)
    }

    /**
     * 直播流播放
     */
    private fun startLivePlay(url: String?) {
        SentryLogcatAdapter.e(TAG, "startLivePlay: url - $url -- curIsPlay - ${getCurIsPlaying()} --- $this")

        if (null == url) {
            return
        }

        // Skips only when both the URL matches and playback is running. Example: a second call
        // with the same URL while playing returns here, but the same URL after stopPlay starts
        // again.
        if (mCurLiveUrl == url && getCurIsPlaying()) {
            return
        }

        mCurLiveUrl = url
        // Shown again because showLiveSplash hides it.
        mRootView.findViewById<TXCloudVideoView>(R.id.simple_live_video_view).viewVisible()
        val code = mLivePlayer?.startLivePlay(url)
        SentryLogcatAdapter.e(TAG, "startLivePlay: code - $code --- $this")
        XLogUtils.d("播放器生命周期-开始直播播放-url $url-code $code");
        // Audio is paused straight after starting, so resumeAudio is needed to hear the stream.
        mLivePlayer?.pauseAudio()
    }

    /**
     * 点播播放
     */
    private fun startVodPlay(url: String?) {
        SentryLogcatAdapter.e(TAG, "startVodPlay: url - $url")
        if (null == url) {
            return
        }
        // Unlike live play, this does not check isPlaying: the same URL restarts only after it
        // ended. Example: with the same URL, a call after pauseVideo does nothing, and a call
        // after event 2006 restarts it.
        if (mCurLiveUrl != url || mCurLiveIsEnd) {
            mCurLiveIsEnd = false
            mCurLiveUrl = url
            mRootView.findViewById<TXCloudVideoView>(R.id.simple_live_video_view).viewVisible()
            val code = mVodPlayer?.startVodPlay(url)
            SentryLogcatAdapter.e(TAG, "startVodPlay: code - $code")
            XLogUtils.d("播放器生命周期-开始点播播放-url $url-code $code");
            mVodPlayer?.setMute(true)
        }
    }

    /* ---------- 公共方法 ---------- */

    fun pauseAudio() {
        // Safe-calls on both fields, so each of these methods works for whichever player exists.
        mLivePlayer?.pauseAudio()
        mVodPlayer?.setMute(true)
    }

    fun pauseVideo(){
        SentryLogcatAdapter.e(TAG, "pauseVideo: ")
        XLogUtils.d("播放器生命周期-暂停视频流-url $mCurLiveUrl");
        mLivePlayer?.pauseVideo()
        mVodPlayer?.pause()
    }

    fun resumeAudio() {
        mLivePlayer?.resumeAudio()
        mVodPlayer?.setMute(false)
    }

    fun resumeVideo(){
        SentryLogcatAdapter.e(TAG, "resumeVideo: ")
        XLogUtils.d("播放器生命周期-恢复视频流-url $mCurLiveUrl");
        mLivePlayer?.resumeVideo()
        mVodPlayer?.resume()
    }

    /**
     * Keeps both player objects, so a later startPlay can reuse them.
     */
    fun stopPlay() {
        XLogUtils.d("播放器生命周期-停止播放-url $mCurLiveUrl");
        mLivePlayer?.stopPlay()
        mVodPlayer?.stopPlay(true)
    }

    /**
     * Only clears the references without stopping playback; the next initLiveInfo then creates a
     * new player.
     */
    fun releasePlayer() {
        mLivePlayer = null
        mVodPlayer = null
    }

    fun destroy(){
        // Tears down the video view itself; this is separate from stopping or dropping the
        // players.
        mRootView.findViewById<TXCloudVideoView>(R.id.simple_live_video_view).onDestroy()
    }

    fun switchRenderFillMode(isFill: Boolean) {
        // The live player takes an SDK enum, while the on-demand player below takes plain ints.
        mLivePlayer?.setRenderFillMode(
            if (isFill) {
                V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill
            } else {
                V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit
            }
        )

        // 0：铺满，1：适应
        mVodPlayer?.setRenderMode(
            if (isFill) {
                0
            } else {
                1
            }
        )
    }

    /**
     * 跳转到直播间
     */
    fun jumpToLive(){}

    /**
     * Stops playback and hides the video view so the splash ImageView shows. A non-null url is
     * loaded but not saved to mCurSplashUrl.
     */
    open fun showLiveSplash(url: String? = null) {
        stopPlay()
        mRootView.findViewById<TXCloudVideoView>(R.id.simple_live_video_view).viewGone()
        if (null != url) {
            mRootView.findViewById<ImageView>(R.id.splash_simple_live_view).load(url)
        }
    }

    fun getCurLiveHeight(): Int {
        return mCurVideoHeight;
    }

    fun getCurIsPlaying(): Boolean{
        // The live player reports its state as an Int, where 1 means playing; without it, the
        // on-demand flag is used, or false when neither player exists.
        mLivePlayer?.let { return it.isPlaying() == 1 }
        return mVodPlayer?.isPlaying ?: false
    }

    fun getViewMode():Int{
        return mViewMode
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        SentryLogcatAdapter.e(TAG, "onSizeChanged: $width -- $height")
    }

    /**
     * Replaces any earlier callback, so each event has at most one listener.
     */
    fun setOnPlayIn(callback: () -> Unit) {
        onPlayIn = callback;
    }

    fun setOnPlayOut(callback: () -> Unit) {
        onPlayOut = callback
    }
}
