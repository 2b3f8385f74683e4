/*
 * Extends the GSY standard player with its own layout, a second play/pause icon, an optional node
 * track and callbacks for progress, lock and seek-drag events. Its main work is error recovery:
 * onError either restarts after a network change or retries through handleVideoSeekOnStart, which
 * releases the player, waits 500 ms, seeks back to the saved position and starts again. Retries
 * are counted per video, and setUp resets the count. For some Exo error codes the global player
 * core is switched to Ijk before the restart.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.EloquenceRoundBean
import com.jz.jxz.utils.TimeFormatUtil
import com.jz.log_lib.XLogUtils
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import moe.codeest.enviews.ENPlayView
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class EloquenceSimpleVideoPlayer : StandardGSYVideoPlayer {
    /**
     * 进度变化回调
     */
    var progressCallback: ProgressCallback? = null
    /**
     * Receives lock toggles from lockTouchLogic and drag starts from onStartTrackingTouch; both
     * interface methods have empty defaults, so implementers override only what they need.
     */
    var buttonClickCallback: ButtonClickCallback? = null

    /**
     * 是否处理播放错误自动重试
     */
    private var needHandleVideoError = true
    /**
     * Increments only when no restart is pending; setUp resets it to 0.
     */
    private var handleVideoErrorResetNum = 0 // 处理播放错误次数
    /**
     * Set while netWorkErrorLogic has a restart queued, so repeated network errors within the 500
     * ms window do not release and restart the player again.
     */
    private var mIsHandleNetWorkErrorLogic = false // 是否处理网络变化播放错误
    /**
     * Cleared only inside the delayed restart, so a later error can schedule a new retry only
     * after that restart has been issued.
     */
    private var mIsHandleSeekOnStart = false // 是否处理播放错误,seek to last position

    private var clEloquenceLinkVideoTrack: EloquenceLinkVideoTickView? = null
    private var ivEloquenceLinkVideoPlay: ImageView? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    override fun getLayoutId(): Int = R.layout.viewgroup_eloquence_simple_video

    override fun init(context: Context?) {
        // super.init inflates the layout from getLayoutId, so it must run before initView looks up
        // its views.
        super.init(context)
        setReleaseWhenLossAudio(false)
        // 初始化view
        initView()
    }

    /**
     * Lets callers outside the view trigger the same start/pause toggle as tapping the start
     * button.
     */
    fun clickStartButton(){
        clickStartIcon()
    }



    private fun initView() {
        clEloquenceLinkVideoTrack = findViewById(R.id.cl_eloquence_link_video_track)
        ivEloquenceLinkVideoPlay = findViewById(R.id.iv_eloquence_link_video_play)
        ivEloquenceLinkVideoPlay?.onClick {
            clickStartIcon()
        }
    }


    /**
     * Keeps both icons in step with mCurrentState: for an ImageView start button, playing hides it
     * and shows the stop icon on ivEloquenceLinkVideoPlay, while the error state and every other
     * state show the play icon there.
     */
    override fun updateStartImage() {
        LogUtil.e("topic", "EloquenceSimpleVideoPlayer--updateStartImage")
        // ENPlayView animates over 500 ms; only the playing state shows play, and all other states
        // show pause.
        if (mStartButton is ENPlayView) {
            val enPlayView = mStartButton as ENPlayView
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
            val imageView = mStartButton as ImageView
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> {
                    imageView.viewGone()
                    ivEloquenceLinkVideoPlay?.setImageResource(R.mipmap.icon_eloquence_link_video_stop)
                }
                CURRENT_STATE_ERROR -> {
                    imageView.setImageResource(R.drawable.video_click_error_selector)
                    ivEloquenceLinkVideoPlay?.setImageResource(R.mipmap.icon_eloquence_link_video_play)
                }
                else -> {
                    imageView.setImageResource(R.mipmap.icon_eloquence_link_video_pause)
                    ivEloquenceLinkVideoPlay?.setImageResource(R.mipmap.icon_eloquence_link_video_play)
                }
            }
        }
    }

    /**
     * Toggles mLockCurScreen, swaps the lock icon and reports the new state; only locking also
     * hides all controls.
     */
    override fun lockTouchLogic() {
        LogUtil.e("topic", "EloquenceSimpleVideoPlayer--lockTouchLogic")
        if (mLockCurScreen) {
            mLockScreen.setImageResource(R.mipmap.icon_eloquence_link_video_unlock)
            mLockCurScreen = false
            buttonClickCallback?.lockButtonClick(false)
        } else {
            mLockScreen.setImageResource(R.mipmap.icon_eloquence_link_video_lock)
            mLockCurScreen = true
            hideAllWidget()
            buttonClickCallback?.lockButtonClick(true)
        }

    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        super.onProgressChanged(seekBar, progress, fromUser)
        // 进度变化回调
        progressCallback?.onProgressChanged(seekBar, progress, fromUser)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        super.onStartTrackingTouch(seekBar)
        LogUtil.e("topic", "EloquenceSimpleVideoPlayer--onStartTrackingTouch")
        // 进度条拖拽回调
        buttonClickCallback?.dragSeekBar()
    }

    /**
     * 设置视频节点
     * isShow 是否显示视频节点视图
     * nodeList 会话视频节点列表
     */
    fun setVideoNodeList(isShow: Boolean = false, nodeList: List<EloquenceRoundBean.NodeListBean>?) {
        // When isShow is false, the node list is ignored and the track is hidden; markers from
        // earlier calls stay inside the hidden track.
        if (isShow) {
            clEloquenceLinkVideoTrack?.viewShow()
            clEloquenceLinkVideoTrack?.setVideoNode(nodeList)
        } else {
            clEloquenceLinkVideoTrack?.viewGone()
        }
    }

    /**
     * 进度回调
     */
    public interface ProgressCallback {
        fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)
    }

    /**
     * 锁屏幕回调\拖拽回调
     */
    public interface ButtonClickCallback {
        /**
         * 锁屏幕回调
         */
        fun lockButtonClick(lock: Boolean) {}

        /**
         * 拖拽SeekBar回调
         */
        fun dragSeekBar() {}
    }

    public fun getSeekBar(): SeekBar {
        return mProgressBar
    }


    override fun onError(what: Int, extra: Int) {
        val currentPosition = getCurrentPositionWhenPlaying()
        XLogUtils.d("EloquenceSimpleVideoPlayer播放视频onError-what:$what,extra:$extra" +
                "\n视频标题:$mTitle,\n视频链接:$mOriginUrl,\n还原播放位置：$currentPosition,\n当前网速：${getNetSpeedText()}" +
                ",\n当前播放时间点:${mCurrentTimeTextView?.text ?: "-"}" +
                "\n播放器内核：${PlayerFactory.getPlayManager()}" +
                "\n上报时间：${TimeFormatUtil.getNowTime()}")
        // A network change takes priority: netWorkErrorLogic restarts the player, listeners get
        // onPlayError, and the retry counter is left untouched.
        if (mNetChanged) {
            //因为onError中也会回调mNetChanged状态，所以需要重置保证状态与预期一致
            mNetChanged = false
            //处理网络变化逻辑
            netWorkErrorLogic()
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this)
            }
            return
        }
        // Errors with what equal to 38 or -38 are ignored entirely: no cache cleanup, no state
        // change and no onPlayError.
        if (what != 38 && what != -38) {
            //清除缓存文件
            deleteCacheFileWhenError()
            // Example: a first error 2001 still schedules one retry, because needHandleVideoError
            // is cleared only after this check has passed; the next error then falls through to
            // CURRENT_STATE_ERROR.
            if (isNeedHandleError()) {
                // 这两种错误码不再自动重试
                if (what == 2001 || what == 2004) {
                    needHandleVideoError = false
                }
                // Listeners still receive onPlayError below for errors that arrive while a restart
                // is pending.
                if (!mIsHandleSeekOnStart) {
                    handleVideoErrorResetNum++
                }
                handleVideoSeekOnStart(what, extra)
            } else {
                setStateAndUi(CURRENT_STATE_ERROR)
            }
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this)
            }
        }

    }

    override fun setUp(url: String?, cacheWithPlay: Boolean, title: String?): Boolean {
        // 新视频重置错误重试状态
        needHandleVideoError = true
        handleVideoErrorResetNum = 0
        return super.setUp(url, cacheWithPlay, title)
    }

    private fun isNeedHandleError(): Boolean {
        // The counter starts at 0 and rises once per scheduled retry, so at most five retries run
        // per setUp: counts 0 to 4 pass and 5 fails.
        return needHandleVideoError && handleVideoErrorResetNum < 5
    }

    /**
     * Runs the same release, wait, seek and restart sequence as handleVideoSeekOnStart, but
     * without counting or switching the core; the synchronized block covers only the release and
     * the scheduling, not the delayed restart.
     */
    override fun netWorkErrorLogic() {
        if (!mIsHandleNetWorkErrorLogic) {
            mIsHandleNetWorkErrorLogic = true
            synchronized(this@EloquenceSimpleVideoPlayer) {
                val currentPosition = getCurrentPositionWhenPlaying()
                Debuger.printfError("******* Net State Changed. renew player to connect *******$currentPosition")
                XLogUtils.d("EloquenceSimpleVideoPlayer-netWorkErrorLogic-currentPosition:$currentPosition")
                getGSYVideoManager().releaseMediaPlayer()
                postDelayed({ // onError有对应的currentState = CURRENT_STATE_ERROR;
                    setSeekOnStart(currentPosition)
                    startPlayLogic()
                    mIsHandleNetWorkErrorLogic = false
                }, 500)
            }
        }
    }

    private fun handleVideoSeekOnStart(what: Int, extra: Int) {
        // Errors arriving while a restart is pending skip this block and do not increment
        // handleVideoErrorResetNum.
        if (!mIsHandleSeekOnStart) {
            mIsHandleSeekOnStart = true
            synchronized(this@EloquenceSimpleVideoPlayer) {
                val currentPosition = getCurrentPositionWhenPlaying()
                XLogUtils.d("EloquenceSimpleVideoPlayer-handleVideoSeekOnStart-currentPosition:$currentPosition,what:$what,extra:$extra" +
                        ",播放器内核：${PlayerFactory.getPlayManager()}")
                getGSYVideoManager().releaseMediaPlayer()
                // All three conditions must hold. PlayerFactory holds the core globally, so
                // players created later also use Ijk, and the remark stores 1 under
                // remark_play_code.
                if (isExoVideoCodeError(what) && extra == 1 && PlayerFactory.getPlayManager() is Exo2PlayerManager) {
                    // 切换IjkPlayer播放
                    XLogUtils.d("EloquenceSimpleVideoPlayer-handleVideoSeekOnStart-切换IJK内核-currentPosition:$currentPosition,what:$what,extra:$extra" +
                            ",播放器内核：${PlayerFactory.getPlayManager()},视频标题:$mTitle,视频链接:$mOriginUrl")
                    PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
                    // 记录使用IjkPlayer备注
                    LocalRemark.setIntRemark("remark_play_code", 1)
                }
                // setSeekOnStart is applied before startPlayLogic so the new player resumes at the
                // saved position instead of 0; the guard flag is cleared only after the restart is
                // issued.
                postDelayed({
                    // onError有对应的currentState = CURRENT_STATE_ERROR;
                    setSeekOnStart(currentPosition)
                    startPlayLogic()
                    mIsHandleSeekOnStart = false
                }, 500)
            }
        }
    }

    /**
     * 是否为需要切换ijk内核重播的Exo错误码(4001~4005)
     *
     * @param what 错误码
     * @return 需要ijk重播
     */
    private fun isExoVideoCodeError(what: Int): Boolean {
        return when (what) {
            4001 -> true
            4002 -> true
            4003 -> true
            4004 -> true
            4005 -> true
            else -> false
        }
    }

    /**
     * Exposes the base player's current-time label, which onError also reads for its log.
     */
    fun getCurrentTimeTextView(): TextView {
        return mCurrentTimeTextView
    }


}
