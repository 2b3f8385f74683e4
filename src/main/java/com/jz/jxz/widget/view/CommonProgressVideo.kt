/*
 * A video player view built on the GSY standard player that uses its own layout, blocks swipe
 * seeking, volume and brightness changes, and ignores double taps. The start button is redrawn
 * from mCurrentState: an animated ENPlayView plays or pauses, and a plain ImageView gets a pause,
 * error or play image. When playback ends, the player by default is set to the paused state and
 * playEndCallBack fires instead of the parent's completion handling. Errors pass through the
 * parent handler first and are then logged with the title, url, position, network speed, time
 * text, player core and report time. CommonVideoCallback gives empty bodies to the
 * VideoAllCallBack methods it lists, so callers override only the events they need.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import com.jz.jxz.R
import com.jz.jxz.utils.TimeFormatUtil
import com.jz.log_lib.XLogUtils
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import moe.codeest.enviews.ENPlayView

class CommonProgressVideo : StandardGSYVideoPlayer {

    /**
     * When true, onAutoCompletion keeps the player in the pause state and fires playEndCallBack.
     * When false, the parent's completion handling runs and the callback is never invoked.
     */
    var mNotReleaseWhenComplete = true //播放完成后是否释放播放器，默认不释放

    //播放结束回调
    var playEndCallBack: (() -> Unit)? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, att: AttributeSet?) : super(context, att)
    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    /**
     * 更改布局资源文件
     */
    override fun getLayoutId() = R.layout.viewgroup_common_progress_video

    //模拟点击开始按钮
    fun clickStartButton() {
        // Calls the parent's clickStartIcon, so code can start or toggle playback without a touch
        // event.
        clickStartIcon()
    }

    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        // The parent runs first and may set these flags from the swipe distances. Clearing them
        // afterward means a swipe never seeks, changes volume or changes brightness.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        //取消进度更改
        mChangePosition = false
        //取消音量调整
        mChangeVolume = false
        //取消亮度调整
        mBrightness = false
    }

    override fun updateStartImage() {
        if (mStartButton is ENPlayView) {
            val enPlayView = mStartButton as ENPlayView
            // The duration is set again before every state update, so each play/pause morph uses
            // 500.
            enPlayView.setDuration(500)
            // Only the playing state shows the playing form. The error state and every other state
            // go to pause().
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
            val imageView = mStartButton as ImageView
            // While playing, the button shows the pause icon, because a tap would pause. The error
            // state shows the error selector, and any other state shows the play icon.
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> {
                    imageView.setImageResource(R.mipmap.icon_works_decorate_preview_pause)
                }
                CURRENT_STATE_ERROR -> {
                    imageView.setImageResource(R.drawable.video_click_error_selector)
                }
                else -> {
                    imageView.setImageResource(R.mipmap.icon_works_decorate_preview_play)

                }
            }
        }
    }

    /**
     * 播放完成
     */
    override fun onAutoCompletion() {
        if (mNotReleaseWhenComplete) {
            // This skips the parent's completion handling, so the player is not released. The UI
            // shows the paused state instead.
            setStateAndUi(CURRENT_STATE_PAUSE) //设置为暂停状态
            // The callback runs after the state change, so it sees a paused player. Nothing is
            // called when no callback is set.
            playEndCallBack?.invoke()
        } else {
            // This path runs the parent's completion handling, and playEndCallBack is not invoked.
            super.onAutoCompletion()
        }
    }

    /**
     * 播放过程中异常情况回调，记录错误信息
     */
    override fun onError(what: Int, extra: Int) {
        super.onError(what, extra)
        // Logging happens after the parent's error handling and at debug level. If
        // mCurrentTimeTextView is null, its time text is logged as "-".
        XLogUtils.d(
            "CommonProgressVideo播放视频onError-what:$what,extra:$extra" +
                "\n视频标题:$mTitle," +
                "\n视频链接:$mOriginUrl," +
                "\n还原播放位置：${currentPositionWhenPlaying}," +
                "\n当前网速：$netSpeedText," +
                "\n当前播放时间点:${mCurrentTimeTextView?.text ?: "-"}" +
                "\n播放器内核：${PlayerFactory.getPlayManager()}" +
                "\n上报时间：${TimeFormatUtil.getNowTime()}"
        )
    }

    /**
     * The class is abstract and has only empty overrides, so a subclass, often an anonymous
     * object, overrides just the events it cares about.
     */
    abstract class CommonVideoCallback : VideoAllCallBack {
        override fun onStartPrepared(s: String?, vararg objects: Any?) {
        }

        override fun onPrepared(s: String?, vararg objects: Any?) {
        }

        override fun onClickStartIcon(s: String?, vararg objects: Any?) {
        }

        override fun onClickStartError(s: String?, vararg objects: Any?) {
        }

        override fun onClickStop(s: String?, vararg objects: Any?) {
        }

        override fun onClickStopFullscreen(s: String?, vararg objects: Any?) {
        }

        override fun onClickResume(s: String?, vararg objects: Any?) {
        }

        override fun onClickResumeFullscreen(s: String?, vararg objects: Any?) {
        }

        override fun onClickSeekbar(s: String?, vararg objects: Any?) {
        }

        override fun onClickSeekbarFullscreen(s: String?, vararg objects: Any?) {
        }

        override fun onAutoComplete(s: String?, vararg objects: Any?) {
        }

        override fun onComplete(s: String?, vararg objects: Any?) {
        }

        override fun onEnterFullscreen(s: String?, vararg objects: Any?) {
        }

        override fun onEnterSmallWidget(s: String?, vararg objects: Any?) {
        }

        override fun onTouchScreenSeekVolume(s: String?, vararg objects: Any?) {
        }

        override fun onTouchScreenSeekPosition(s: String?, vararg objects: Any?) {
        }

        override fun onTouchScreenSeekLight(s: String?, vararg objects: Any?) {
        }

        override fun onPlayError(s: String?, vararg objects: Any?) {
        }

        override fun onClickStartThumb(s: String?, vararg objects: Any?) {
        }

        override fun onClickBlank(s: String?, vararg objects: Any?) {
        }

        override fun onClickBlankFullscreen(s: String?, vararg objects: Any?) {
        }

        override fun onQuitFullscreen(s: String?, vararg objects: Any?) {
        }

        override fun onQuitSmallWidget(s: String?, vararg objects: Any?) {
        }
    }

    /**
     * This empty override drops the parent's double-tap handling, so a double tap does nothing.
     */
    override fun touchDoubleUp(e: MotionEvent) {
        //屏蔽双击事件
    }
}
