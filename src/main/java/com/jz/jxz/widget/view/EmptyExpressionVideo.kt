/*
 * Customises the GSY standard player for expression videos with its own layout, no double-tap
 * pause, no swipe gestures, and a start icon that changes with playback state. On natural
 * completion it can pause and report through playEndCallBack instead of running the base
 * completion. onError either rebuilds playback after a network change or retries from the last
 * position a limited number of times, switching from the Exo core to IJK for some Exo errors. Each
 * retry path releases the media player and restarts 500 ms later, guarded by a flag so that only
 * one restart is pending at a time.
 */
package com.jz.jxz.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView

import com.jz.core.extension.viewGone
import com.jz.jxz.R
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.utils.TimeFormatUtil
import com.jz.log_lib.XLogUtils
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

import moe.codeest.enviews.ENPlayView

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 *表达方案的自定义视频播放器
 * */
class EmptyExpressionVideo : StandardGSYVideoPlayer {
    /**
     * Set by the caller and invoked only on completion while mNotReleaseWhenComplete is true.
     */
    var playEndCallBack: (() -> Unit)? = null
    /**
     * True by default, so finishing pauses playback and fires playEndCallBack; false hands
     * completion to the base class.
     */
    var mNotReleaseWhenComplete = true
    /**
     * Cleared for good once what is 2001 or 2004; that error still retries, but later errors show
     * the error state instead.
     */
    private var needHandleVideoError = true

    constructor(context: Context?) : super(context)
    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)
    constructor(context: Context?, attrs: AttributeSet?) : super(
        context, attrs
    )


    /**
     * Exposes the base class's start-icon click handling to outside callers.
     */
    fun clickStartButton() {
        clickStartIcon()
    }

    override fun touchDoubleUp(e: MotionEvent) {
        //不需要双击暂停
    }

    override fun getLayoutId(): Int {
        return R.layout.viewgroup_empty_expression_video
    }

    @SuppressLint("RestrictedApi")
    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        // The base logic runs first, then all three flags are cleared so a swipe never seeks or
        // changes volume or brightness.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        mChangePosition = false
        mChangeVolume = false
        mBrightness = false
    }

    override fun updateStartImage() {
        // ENPlayView animates over 500 ms, playing only in the playing state, while a plain
        // ImageView hides while playing and otherwise shows an error or pause image.
        if (mStartButton is ENPlayView) {
            val enPlayView: ENPlayView = mStartButton as ENPlayView
            enPlayView.setDuration(500)
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> {
                    enPlayView.play()
                }
                CURRENT_STATE_ERROR -> {
                    enPlayView.pause()
                }
                else -> {
                    enPlayView.pause()
                }
            }
        } else if (mStartButton is ImageView) {
            val imageView: ImageView = mStartButton as ImageView
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> {
                    imageView.viewGone()
                }
                CURRENT_STATE_ERROR -> {
                    imageView.setImageResource(R.drawable.video_click_error_selector)
                }
                else -> {
                    imageView.setImageResource(R.mipmap.icon_video_pause)
                }
            }
        }
    }

    override fun onAutoCompletion() {
        if (mNotReleaseWhenComplete) {
            setStateAndUi(CURRENT_STATE_PAUSE)
            playEndCallBack?.invoke()
        } else {
            super.onAutoCompletion()
        }
    }

    override fun onError(what: Int, extra: Int) {
        val currentPositionWhenPlaying = currentPositionWhenPlaying
        // The diagnostic log runs for every error, including the codes that are otherwise ignored
        // below.
        XLogUtils.d("EmptyExpressionVideo播放视频onError-what:$what,extra:$extra\n视频标题:$mTitle,\n视频链接:$mOriginUrl,\n还原播放位置：$currentPositionWhenPlaying,\n当前网速：$netSpeedText,\n当前播放时间点:${mCurrentTimeTextView?.text ?: "-"}\n播放器内核：${PlayerFactory.getPlayManager()}\n上报时间：${TimeFormatUtil.getNowTime()}")
        // A network change takes precedence: the flag is consumed, playback is rebuilt by
        // netWorkErrorLogic, and the retry counter is left untouched.
        if (mNetChanged) {
            mNetChanged = false
            netWorkErrorLogic()
            mVideoAllCallBack?.onPlayError(
                mOriginUrl,
                mTitle,
                this
            ) //为外部提供播放错误接口的回调,可用于获取上报视频播放错误信息
            return
        }
        // Codes 38 and -38 lead to nothing beyond the log line, not even the error callback.
        if (what != 38 && what != -38) {
            deleteCacheFileWhenError()
            //视频下载失败后，继续播放
            if (isNeedHandleError()) {
                if (what == 2001
                    || what == 2004
                ) {
                    needHandleVideoError = false
                }
                // Counted only when no retry is pending, so repeat errors during the 500 ms wait
                // use no attempts; errors seen at counts 0 to 4 retry, and the next one sees 5 and
                // sets the error state.
                if (!mIsHandleSeekOnStart) {
                    handleVideoErrorResetNum++
                }
                handleVideoSeekOnStart(what, extra)
            } else {
                setStateAndUi(CURRENT_STATE_ERROR)
            }
            mVideoAllCallBack?.onPlayError(
                mOriginUrl,
                mTitle,
                this
            ) //为外部提供播放错误接口的回调,可用于获取上报视频播放错误信息
        }
    }

    private var handleVideoErrorResetNum = 0
    /**
     * 处理视频播放过程中出现error时：继续播放
     */
    private fun isNeedHandleError() = needHandleVideoError && handleVideoErrorResetNum < 5

    private var mIsHandleNetWorkErrorLogic = false
    /**
     * Releases the player, then 500 ms later seeks back to the position read before release and
     * restarts; the flag blocks re-entry until that restart has run.
     */
    override fun netWorkErrorLogic() {
        if (mIsHandleNetWorkErrorLogic) {  //避免多次处理网络变无逻辑
            return
        }
        mIsHandleNetWorkErrorLogic = true
        synchronized(this) {
            val currentPosition = currentPositionWhenPlaying
            Debuger.printfError("******* Net State Changed. renew player to connect *******$currentPosition")
            XLogUtils.d("EmptyExpressionVideo-netWorkErrorLogic-currentPosition:$currentPosition")
            gsyVideoManager.releaseMediaPlayer()
            this@EmptyExpressionVideo.postDelayed({
                setSeekOnStart(currentPosition)
                startPlayLogic()
                mIsHandleNetWorkErrorLogic = false
            }, 500)
        }
    }


    private var mIsHandleSeekOnStart = false
    /**
     * 视频播放遇到错误信息处理
     */
    private fun handleVideoSeekOnStart(what: Int, extra: Int) {
        // Errors arriving while a restart is pending are dropped, so only one restart is scheduled
        // at a time.
        if (mIsHandleSeekOnStart) {  //避免多次处理错误重播逻辑
            return
        }
        mIsHandleSeekOnStart = true
        synchronized(this) {
            val currentPosition = currentPositionWhenPlaying
            XLogUtils.d("EmptyExpressionVideo-handleVideoSeekOnStart-currentPosition:$currentPosition,what:$what,extra:$extra,播放器内核：${PlayerFactory.getPlayManager()}")
            gsyVideoManager.releaseMediaPlayer()
            //如果是exo内核报错
            if (isExoVideoCodeError(what) && extra == 1 && PlayerFactory.getPlayManager() is Exo2PlayerManager) {
                XLogUtils.d("EmptyExpressionVideo-handleVideoSeekOnStart-切换IJK内核-currentPosition:$currentPosition,what:$what,extra:$extra,播放器内核：${PlayerFactory.getPlayManager()},视频标题:$mTitle,视频链接:$mOriginUrl")
                PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
                LocalRemark.setIntRemark("remark_play_code", 1)
            }

            // Resumes from the position read before release, so playback continues where it
            // failed.
            this@EmptyExpressionVideo.postDelayed({
                setSeekOnStart(currentPosition)
                startPlayLogic()
                mIsHandleSeekOnStart = false
            }, 500)
        }
    }

    /**
     * True only for what from 4001 to 4005 inclusive.
     */
    private fun isExoVideoCodeError(what: Int): Boolean {
        return when (what) {
            in 4001..4005 -> true
            else -> false
        }
    }
}
