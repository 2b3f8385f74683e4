/*
 * A video player view built on the GSY standard player that adds a network-speed hint, a
 * lock-screen tip, chapter-like preview nodes on the seek bar and a rule against dragging past the
 * furthest watched second. Node lists come in through setVideoNodeList. onProgressChanged then
 * matches the bar progress or the current second against them to show a thumbnail bubble and mark
 * nodes complete, and onStopTrackingTouch recomputes completion for every node. Playback errors go
 * through onError, which either releases the media player and restarts from the saved position
 * (netWorkErrorLogic or handleVideoSeekOnStart) or falls back to the error state. Each restart
 * runs 500 ms later and is guarded by a flag, so errors arriving in that window do not schedule a
 * second restart.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.imageloader.extension.loadThumbnailOverrideSize
import com.jz.jxz.R
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.setSpan
import com.jz.jxz.model.VideoNodesBean
import com.jz.jxz.ui.main.mine.setting.playcode.PlayManagerCodeChangeActivity
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.TimeFormatUtil
import com.jz.jxz.utils.gsyvideo.GsyVideoPlayUtils
import com.jz.log_lib.XLogUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import moe.codeest.enviews.ENPlayView
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 * 描述：自定义播放器，支持试看
 */
class PreviewControlVideo : StandardGSYVideoPlayer {
    /**
     * Public so callers can show or hide the no-network and weak-network panels. Like the other
     * view fields, it is filled in initView and stays null if the layout has no matching id.
     */
    var llyNoNet: ShapeLinearLayout?=null
    var llyweakNet: ShapeLinearLayout?=null
    var startCenter: ENPlayView?=null
    /**
     * Selects the matrix applied in resolveTransform: 0 means identity, 1 a horizontal mirror and
     * 2 a vertical flip. Any other value leaves the texture transform untouched.
     */
    private var mTransformSize = 0
    private var mTvNetSpeedTips : TextView?=null
    private var mPreviewLayout : LinearLayout ?= null
    private var mPreView : ImageView ?= null
    private var previewTitle : TextView ?= null
    private var previewTime : TextView ?= null
    private var tvLockTips : TextView ?= null
    private var clVideoPlayTrack: VideoPlayTickView?=null
    /**
     * True while an error restart is scheduled. It blocks another restart and stops the retry
     * counter from growing until the delayed start has run.
     */
    private var mIsHandleSeekOnStart = false
    /**
     * True while a network restart is scheduled. Further network errors are ignored until the
     * delayed block clears it.
     */
    private var mIsHandleNetWorkErrorLogic = false

    var mNotReleaseWhenComplete = false
    // 是否开启视频大纲试看
    private var isOpenPreView = false
    // 是否禁止拖动快进
    private var isForbidDragForward = false
    // 视频已播放到的最大时间（秒）
    private var maxPlayTime = 0
    /**
     * Shared by the progress handlers, updateVideoNodeUI and getCurrentVideoNode. Nodes are
     * mutated in place (isComplete) and the whole list is then handed to the track view again.
     */
    private val mNodeList = mutableListOf<VideoNodesBean>()

    // 视频error已重试次数
    private var handleVideoErrorResetNum = 0

    // 为 false 时出错不再自动续播
    private var needHandleVideoError = true

    /**
     * Each constructor only delegates to the base player; binding of the extra views happens in
     * the init override.
     */
    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * 初始化方法
     */
    override fun init(context: Context) {
        // super.init must run first, because the views looked up in initView come from the layout
        // it sets up (getLayoutId returns viewgroup_preview_video).
        super.init(context)
        initView()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // A missing id leaves its field null, and the ?. calls elsewhere then skip that view.
        // onBufferingUpdate, however, requires mTvNetSpeedTips to be present.
        mTvNetSpeedTips = findViewById(R.id.tv_simple_video_speed)
        llyNoNet = findViewById(R.id.lly_sample_video_no_network)
        llyweakNet = findViewById(R.id.lly_sample_video_weak_network)
        mPreviewLayout = findViewById(R.id.preview_layout)
        mPreView = findViewById(R.id.preview_image)
        previewTime = findViewById(R.id.preview_time)
        previewTitle = findViewById(R.id.preview_title)
        tvLockTips = findViewById(R.id.tv_lock_tips)
        startCenter=findViewById(R.id.start_center)
        clVideoPlayTrack = findViewById(R.id.cl_video_play_track)
    }

    /**
     * 设置视频播放停留的节点
     * @param nodeList List<VideoNodesBean>?
     */
    fun setVideoNodeList(nodeList: List<VideoNodesBean>?) {
        // clear followed by addAll replaces the list instead of appending to it. A null argument
        // falls back to an empty set, so the list ends up empty.
        mNodeList.clear()
        mNodeList.addAll(nodeList ?: mutableSetOf())
        // A non-empty list turns on preview mode, which both onProgressChanged and
        // onStopTrackingTouch check. An empty or null list turns it off and hides the track.
        if (mNodeList.isNotEmpty()) {
            isOpenPreView = true
            clVideoPlayTrack?.viewShow()
            clVideoPlayTrack?.setVideoNode(nodeList)
        } else {
            isOpenPreView = false
            clVideoPlayTrack?.viewGone()
        }
    }

    /**
     * Replaces the node data without touching isOpenPreView or the track view. The track reflects
     * the new nodes only on the next setVideoNode call, made from the progress or stop-tracking
     * handlers.
     */
    fun updateVideoNodeList(nodeList: List<VideoNodesBean>?){
        mNodeList.clear()
        mNodeList.addAll(nodeList ?: mutableSetOf())
    }

    /**
     * 设置视频播放禁止拖动快进
     */
    fun setForbidDragForward(isForbid: Boolean, position: Int? = 0) {
        // position is in seconds. With isForbid true and position null or omitted, maxPlayTime is
        // 0, so any forward drag is snapped back until playback itself advances maxPlayTime.
        isForbidDragForward = isForbid
        maxPlayTime = position ?: 0
    }

    /** 获取当前播放时间 TextView */
    fun getCurrentTimeTextView() = mCurrentTimeTextView

    override fun onSurfaceAvailable(surface: Surface) {
        // Rotation and transform are reapplied for every new surface. resolveTransform also reruns
        // on size changes, because its pivot depends on the view's width or height.
        super.onSurfaceAvailable(surface)
        resolveRotateUI()
        resolveTransform()
    }

    protected fun resolveTransform() {
        // Each case scales around a pivot at the view's centre line. For example, case 1 on a 1080
        // px wide view scales x by -1 around x = 540, so the image mirrors in place instead of
        // moving off-screen.
        when (mTransformSize) {
            //正常
            0 -> {
                //override the surface texture transform;
                val matrix = Matrix()
                matrix.setScale(
                    1f,
                    1f,
                    (mTextureView.width / 2).toFloat(),
                    0f
                )
                mTextureView.setTransform(matrix)
                mTextureView.invalidate()
            }
            //水平镜像
            1 -> {
                //override the surface texture transform;
                val matrix = Matrix()
                matrix.setScale(
                    -1f,
                    1f,
                    (mTextureView.width / 2).toFloat(),
                    0f
                )
                mTextureView.setTransform(matrix)
                mTextureView.invalidate()
            }
            //垂直翻转
            2 -> {
                //override the surface texture transform;
                val matrix = Matrix()
                matrix.setScale(
                    1f,
                    -1f,
                    0f,
                    (mTextureView.height / 2).toFloat()
                )
                mTextureView.setTransform(matrix)
                mTextureView.invalidate()
            }
        }
    }
    /**
     * 重新设置UI的显示角度
     */
    private fun resolveRotateUI() {
        // Rotation is applied only once playback has started (mHadPlay). Before that, the texture
        // keeps whatever rotation it already has.
        if (!mHadPlay){
            return
        }

        mTextureView.rotation = mRotate.toFloat()
        mTextureView.requestLayout()
    }

    override fun onSurfaceSizeChanged(surface: Surface, width: Int, height: Int) {
        super.onSurfaceSizeChanged(surface, width, height)
        resolveTransform()
    }

    /** 强制点击播放事件 */
    fun clickStartButton() {
        // Runs the base player's start-icon click handling, then hides the centred play button;
        // showStartCenterBtn brings it back.
        clickStartIcon()
        startCenter?.viewInvisible()
    }

    fun showStartCenterBtn(){
        startCenter?.viewShow()
    }

    /** 获取视频url */
    fun getOriginUrl() = this.mOriginUrl

    override fun lockTouchLogic() {
        // Unlocking hides the lock tip. Locking hides all controls through hideAllWidget, which
        // also clears the tip and the speed text; the tip only reappears on a later tap, through
        // updateLockTipsVisible.
        if (mLockCurScreen) {
            mLockScreen.setImageResource(R.mipmap.icon_video_unlock)
            mLockCurScreen = false
            setViewShowState(tvLockTips, View.GONE)
        } else {
            mLockScreen.setImageResource(R.mipmap.icon_video_lock)
            mLockCurScreen = true
            hideAllWidget()
        }
    }

    /**
     * 修改播放开始暂停的按钮
     */
    override fun updateStartImage() {
        // Two kinds of start button are handled. An ENPlayView animates over 500 ms, and an
        // ImageView swaps icons. Every state other than playing, error included, shows the pause
        // form.
        if (mStartButton is ENPlayView) {
            (mStartButton as ENPlayView).setDuration(500)
            when (mCurrentState) {
                GSYVideoView.CURRENT_STATE_PLAYING -> {
                    (mStartButton as ENPlayView).play()
                }
                GSYVideoView.CURRENT_STATE_ERROR -> {
                    (mStartButton as ENPlayView).pause()
                }
                else -> {
                    (mStartButton as ENPlayView).pause()
                }
            }
        }
        else if (mStartButton is ImageView) {
            when (mCurrentState) {
                GSYVideoView.CURRENT_STATE_PLAYING -> {
                    (mStartButton as ImageView).setImageResource(R.mipmap.icon_video_progress_play)
                    // Only the ImageView branch hides the centred play button when playback
                    // starts.
                    startCenter?.viewInvisible()
                }

                GSYVideoView.CURRENT_STATE_ERROR -> {
                    (mStartButton as ImageView).setImageResource(R.mipmap.icon_video_progress_pause)
                }

                else -> {
                    (mStartButton as ImageView).setImageResource(R.mipmap.icon_video_progress_pause)
                }
            }
        }

    }

    /**
     * The speed hint is visible in the preparing and buffering states (show and clear variants)
     * and invisible in every other state overridden below.
     */
    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        setViewShowState(mTvNetSpeedTips, View.VISIBLE)
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        setViewShowState(mTvNetSpeedTips, View.INVISIBLE)
    }

    override fun hideAllWidget() {
        super.hideAllWidget()
        setViewShowState(mTvNetSpeedTips, View.INVISIBLE)
        setViewShowState(tvLockTips, View.GONE)
    }

    /**
     * Unlike hideAllWidget, this also hides the lock button itself.
     */
    fun hideAllView(){
        hideAllWidget()
        setViewShowState(mLockScreen, View.GONE)
    }

    override fun onClickUiToggle(e: MotionEvent?) {
        super.onClickUiToggle(e)
        LogUtil.e("topic","onClickUiToggle")
        //判断是否显示锁屏提示
        updateLockTipsVisible()
    }

    private fun updateLockTipsVisible(){
        // The tip is shown only while the screen is locked and the base toggle has left the lock
        // button visible. Otherwise it is removed from layout.
        if (mLockCurScreen && mLockScreen.visibility == View.VISIBLE) {
            setViewShowState(tvLockTips, View.VISIBLE)
        } else {
            setViewShowState(tvLockTips, View.GONE)
        }
    }

    override fun changeUiToCompleteClear() {
        super.changeUiToCompleteClear()
        setViewShowState(mTvNetSpeedTips, View.INVISIBLE)
    }

    override fun changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear()
        setViewShowState(mTvNetSpeedTips, View.INVISIBLE)
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        setViewShowState(mTvNetSpeedTips, View.INVISIBLE)
    }

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        setViewShowState(mTvNetSpeedTips, View.INVISIBLE)
    }

    override fun changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear()
        setViewShowState(mTvNetSpeedTips, View.VISIBLE)
    }

    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
        setViewShowState(mTvNetSpeedTips, View.INVISIBLE)
    }

    override fun changeUiToError() {
        super.changeUiToError()
        setViewShowState(mTvNetSpeedTips, View.INVISIBLE)
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        setViewShowState(mTvNetSpeedTips, View.VISIBLE)
    }

    override fun changeUiToClear() {
        super.changeUiToClear()
        setViewShowState(mTvNetSpeedTips, View.INVISIBLE)
    }

    override fun changeUiToPlayingClear() {
        super.changeUiToPlayingClear()
        setViewShowState(mTvNetSpeedTips, View.INVISIBLE)
    }

    override fun changeUiToPauseClear() {
        super.changeUiToPauseClear()
        setViewShowState(mTvNetSpeedTips, View.INVISIBLE)
    }

    /**
     * Returns the base text unchanged; onBufferingUpdate and the error reports all read the speed
     * through this method.
     */
    override fun getNetSpeedText(): String {
        val netSpeedText = super.getNetSpeedText()
        return netSpeedText
    }

    override fun onBufferingUpdate(percent: Int) {
        super.onBufferingUpdate(percent)
        // Every buffering update rewrites the hint as the loading prefix followed by the current
        // speed. The !! throws if the view was not found.
        mTvNetSpeedTips!!.text = "加载中... ${getNetSpeedText()}"
    }

    override fun onError(what: Int, extra: Int) {
        // Captured before any release, so the log shows where playback failed.
        val position: Long = currentPositionWhenPlaying
        XLogUtils.d("写字课播放视频onError:\n视频标题:${mTitle}" +
                ",\n视频链接:${mOriginUrl},\n还原播放位置：${position}" +
                ",\n当前网速：${getNetSpeedText()},\n还原时间点:${getCurrentTimeTextView()?.text ?: "-"}" +
                "\n上报时间：${TimeFormatUtil.getNowTime()}" +
                "\n播放器内核：${PlayerFactory.getPlayManager()}" +
                "\n是否禁止拖动：${isForbidDragForward}\n续播次数:${handleVideoErrorResetNum}" +
                "\nmNetChanged:${mNetChanged}\nwhat:${what},extra:${extra}")
        // A network change takes precedence over the error code. The flag is reset, playback
        // restarts through netWorkErrorLogic without counting toward the retry limit, and the
        // error callback still fires.
        if (mNetChanged) {
            mNetChanged = false
            //网络异常处理并续播
            netWorkErrorLogic()
            mVideoAllCallBack?.onPlayError(mOriginUrl,mTitle, this)
            return
        }
        //排除 38 / -38 错误
        if (what != 38 && what != -38) {
            deleteCacheFileWhenError()

            /**
             * 其他异常：释放播放器后 seekOnStart 恢复当前播放进度
             */
            if (isNeedHandleError()) {
                // Codes 2001 and 2004 still get this one restart, but they clear
                // needHandleVideoError, so the next error of any kind goes straight to the error
                // state.
                when (what) {
                    2001, 2004 -> {
                        needHandleVideoError = false
                    }
                    else -> {

                    }
                }

                // The counter grows only when no restart is pending, so errors inside one 500 ms
                // window count once. Starting from 0, five counted errors bring it to 5, and the
                // sixth fails isNeedHandleError and sets CURRENT_STATE_ERROR.
                if (!mIsHandleSeekOnStart) {
                    handleVideoErrorResetNum ++
                }
                handleVideoSeekOnStart(what , extra)
            } else {
                setStateAndUi(CURRENT_STATE_ERROR)
            }

            // The callback fires both when a restart is scheduled and when the player gives up.
            mVideoAllCallBack?.onPlayError(mOriginUrl, mTitle, this)
        }
    }

    private fun isNeedHandleError() = needHandleVideoError && handleVideoErrorResetNum < 5

    /**
     * 重写 GSY 里面的网络问题处理：释放播放器后从当前位置续播
     */
    override fun netWorkErrorLogic() {
        if (!mIsHandleNetWorkErrorLogic) {
            mIsHandleNetWorkErrorLogic = true
            // The lock covers only the read and the release. The postDelayed block runs later on
            // the view's message queue, outside the lock.
            synchronized(this) {
                // Read before the media player is released, so the restart resumes from it.
                val currentPosition: Long = currentPositionWhenPlaying
                Debuger.printfError("******* Net State Changed. renew player to connect *******$currentPosition")
                XLogUtils.d("写字课播放视频-netWorkErrorLogic-currentPosition:${currentPosition}")
                getGSYVideoManager().releaseMediaPlayer()
                // setSeekOnStart must come before startPlayLogic, so the new player begins at the
                // saved position. The guard flag is cleared only here, after the restart.
                postDelayed({
                    setSeekOnStart(currentPosition)
                    startPlayLogic()
                    mIsHandleNetWorkErrorLogic = false

                    /**
                     * 上报操作
                     */
                    BuglyUtils.reportMsg(getNetworkRetryEventName(), "**netWorkErrorLogic-seekOnStart播放**\n" +
                            "视频标题:${mTitle},\n视频链接:${mOriginUrl}" +
                            ",\n还原播放位置：${currentPosition},\n当前网速：${getNetSpeedText()}" +
                            ",\n还原时间点:${getCurrentTimeTextView()?.text ?: "-"}" +
                            "\n上报时间：${TimeFormatUtil.getNowTime()}" +
                            "\n播放器内核：${PlayerFactory.getPlayManager()}" +
                            "\n是否禁止拖动：${isForbidDragForward}" +"\n"
                    )
                },500L)
            }
        }
    }

    /**
     * 播放异常，正常seek播放
     */
    private fun handleVideoSeekOnStart(what: Int, extra: Int) {
        if (!mIsHandleSeekOnStart) {
            mIsHandleSeekOnStart = true
            synchronized(this) {
                val currentPosition: Long = currentPositionWhenPlaying
                XLogUtils.d("写字课播放视频-handleVideoSeekOnStart-currentPosition:${currentPosition},what:${what},extra:${extra}" +
                ",播放器内核：${PlayerFactory.getPlayManager()}")
                getGSYVideoManager().releaseMediaPlayer()
                /**
                 * Exo 内核解码错误时切换到 IJK 内核
                 */
                var isChangeCode = false
                // The player switches to IJK only when what is one of the listed codes, extra is 1
                // and the current manager is Exo2. The switch is reported immediately, and the
                // event name is computed before the switch, so it still names the Exo kernel.
                if (isExoVideoCodeError(what) && extra == 1 && PlayerFactory.getPlayManager() is Exo2PlayerManager) {
                    isChangeCode = true
                    XLogUtils.d("写字课播放视频-handleVideoSeekOnStart-切换IJK内核-currentPosition:${currentPosition}," +
                    "what:${what},extra:${extra},播放器内核：${PlayerFactory.getPlayManager()},视频标题:${mTitle}," +
                    "视频链接:${mOriginUrl}")
                    BuglyUtils.reportMsg(getErrorRetryEventName() + "-切换内核", "**handleVideo-seekOnStart**\n" +
                            "视频标题:${mTitle},\n视频链接:${mOriginUrl}" +
                            ",\n还原播放位置：${currentPosition},\n当前网速：${getNetSpeedText()}" +
                            ",\n还原时间点:${getCurrentTimeTextView()?.text ?: "-"}" +
                            "\n上报时间：${TimeFormatUtil.getNowTime()}" +
                            "\n播放器内核：${PlayerFactory.getPlayManager()}" +
                            "\n是否禁止拖动：${isForbidDragForward}" +
                            "\n续播次数:${handleVideoErrorResetNum}\nwhat:${what},extra:${extra}"
                    )
                    // Set before the delayed startPlayLogic, so the restart already uses IJK. The
                    // choice is also stored through LocalRemark under remark_play_code.
                    PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
                    LocalRemark.setIntRemark("remark_play_code", PlayManagerCodeChangeActivity.PLAY_CODE_IJK)
                }

                postDelayed({
                    setSeekOnStart(currentPosition)
                    startPlayLogic()
                    mIsHandleSeekOnStart = false

                    // The regular retry report is sent only when no kernel switch was reported, so
                    // each restart produces exactly one report.
                    if (!isChangeCode) {
                        /**
                         * 上报操作
                         */
                        BuglyUtils.reportMsg(getErrorRetryEventName(), "**handleVideo-seekOnStart**\n" +
                                "视频标题:${mTitle},\n视频链接:${mOriginUrl}" +
                                ",\n还原播放位置：${currentPosition},\n当前网速：${getNetSpeedText()}" +
                                ",\n还原时间点:${getCurrentTimeTextView()?.text ?: "-"}" +
                                "\n上报时间：${TimeFormatUtil.getNowTime()}" +
                                "\n播放器内核：${PlayerFactory.getPlayManager()}" +
                                "\n是否禁止拖动：${isForbidDragForward}" +
                                "\n续播次数:${handleVideoErrorResetNum}\nwhat:${what},extra:${extra}"
                        )
                    }
                }, 500L)
            }
        }
    }

    /**
     * Exo2 is checked before IJK; any other manager gets the generic name.
     * getNetworkRetryEventName follows the same order.
     */
    private fun getErrorRetryEventName() : String {
        return when {
            GsyVideoPlayUtils.isExo2PlayerManager() -> "视频错误EXO-续播"
            GsyVideoPlayUtils.isIjkPlayerManager() -> "视频错误IJK-续播"
            else -> "视频错误-续播"
        }
    }

    private fun getNetworkRetryEventName() : String {
        return when {
            GsyVideoPlayUtils.isExo2PlayerManager() -> "视频网络EXO-续播"
            GsyVideoPlayUtils.isIjkPlayerManager() -> "视频网络IJK-续播"
            else -> "视频网络-续播"
        }
    }

    /**
     * True only for the five codes 4001 to 4005 inclusive.
     */
    private fun isExoVideoCodeError(what: Int) : Boolean {
        return what == 4001
                || what == 4002
                || what == 4003
                || what == 4004
                || what == 4005
    }

    /**
     * The layout must contain every id looked up in initView.
     */
    override fun getLayoutId(): Int = R.layout.viewgroup_preview_video

    /**
     * User drags enforce the forbid rule and, in preview mode, show the node bubble. Non-user
     * updates raise maxPlayTime to the current second; for example, at 125400 ms the second is
     * 125, which replaces a maxPlayTime of 120.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        super.onProgressChanged(seekBar, progress, fromUser)
        LogUtil.e("topic","onProgressChanged-fromUser:${fromUser},isForbidDragForward:${isForbidDragForward}")
        LogUtil.e("topic","onProgressChanged-max:${seekBar.max},progress:${progress},duration:${GSYVideoManager.instance()
            .duration},currentPosition:${(GSYVideoManager.instance().currentPosition / 1000).toInt()},maxPlayTime:${maxPlayTime}")
        if (isOpenPreView) {
            if (fromUser) {
                XLogUtils.d("onProgressChanged-fromUser-openPreView:$progress")

                if (isForbidDragForward) {
                    handleForbidDragForward(seekBar, progress)
                }

                // 更新 UI
                val currentVideoNode = getCurrentVideoNode(progress)
                if (currentVideoNode != null) {
                    previewTitle?.text = currentVideoNode.node_name
                    // Shows the node time over the total time, then setSpan colours the node-time
                    // part.
                    previewTime?.text = "${TimeFormatUtil.formatDuration(currentVideoNode.node_position)} / ${mTotalTimeTextView.text}"
                    previewTime?.setSpan(TimeFormatUtil.formatDuration(currentVideoNode.node_position) ?: "", R.color.color_1FCC78, false)
                    // The thumbnail is requested at 136 by 76 dp.
                    mPreView?.loadThumbnailOverrideSize(currentVideoNode.node_img, 136f.dpToPx(),76f.dpToPx())
                    // Example: a 668 px bar at progress 50 gives 600 * 50 / 100 = 300, plus a 20
                    // dp inset for the preview's left margin.
                    val left = ( seekBar.width - 68 ) * seekBar.progress / 100
                    var layoutParams = mPreviewLayout?.getLayoutParams() as? RelativeLayout.LayoutParams
                    layoutParams?.leftMargin = left + (20f).dpToPx()
                    mPreviewLayout?.layoutParams = layoutParams
                    mPreviewLayout?.visibility = View.VISIBLE
                } else {
                    mPreviewLayout?.visibility = View.GONE
                }
            } else {
                val currentPosition = (GSYVideoManager.instance().currentPosition / 1000).toInt()
                if (currentPosition > maxPlayTime) {
                    maxPlayTime = currentPosition
                }
            }
            // Runs for both drags and playback updates in preview mode. Any node matching the
            // progress or the current second is marked complete, and the whole list is re-sent to
            // the track.
            getCurrentVideoNode(progress)?.let { nodeBean ->
                nodeBean.isComplete = true
                LogUtil.e("topic","nodeBean:${nodeBean.id}")
                clVideoPlayTrack?.setVideoNode(mNodeList)
            }
        }else{//没有试看
            // Without preview nodes, only the forbid rule and the maxPlayTime tracking apply.
            if (fromUser) {
                XLogUtils.d("onProgressChanged-fromUser-NotOpenPreView:$progress")

                if (isForbidDragForward) {
                    handleForbidDragForward(seekBar, progress)
                }
            } else {
                val currentPosition = (GSYVideoManager.instance().currentPosition / 1000).toInt()
                if (currentPosition > maxPlayTime) {
                    maxPlayTime = currentPosition
                }
            }
        }
    }

    /**
     * 处理是否课程禁止拖动
     */
    private fun handleForbidDragForward(seekBar: SeekBar, progress: Int) {
        // Progress is treated as a percentage of the duration. With 600 s and progress 50,
        // progressTime is 300; with maxPlayTime 120, maxPlayTimeProgress is 20, so the toast shows
        // and the bar returns to 20. A duration that rounds to 0 s gives progressTime 0, so no
        // drag is blocked.
        if (isForbidDragForward) {
            //首次学习，不能直接拖动到某个位置
            val totalSecondTime = (GSYVideoManager.instance().duration / 1000).toInt()
            val progressTime = (progress /100.0f * totalSecondTime).toInt()
            val maxPlayTimeProgress = (maxPlayTime.toFloat() / totalSecondTime * 100).toInt()
            LogUtil.e("topic","onProgressChanged-totalSecondTime:${totalSecondTime},progress:${progress},progressTime:${progressTime},maxPlayTimeProgress:${maxPlayTimeProgress},maxPlayTime:${maxPlayTime}")
            if (progressTime > maxPlayTime) {
                /**
                 * 未试看，不能拖动的提示
                 */
                var msg = "首次学习不能拖动，要慢慢看，耐心学习哦！"
                ToastUtils.show(msg)
                XLogUtils.d("首次学习不能拖动，要慢慢看，耐心学习哦（$progressTime）")
                // Setting progress from code calls onProgressChanged again with fromUser false,
                // which goes to the maxPlayTime-tracking branch.
                seekBar.progress = maxPlayTimeProgress
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        super.onStartTrackingTouch(seekBar)
        XLogUtils.d("onStartTrackingTouch-progress:${seekBar.progress},isForbidDragForward:$isForbidDragForward")
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        super.onStopTrackingTouch(seekBar)
        XLogUtils.d("onStopTrackingTouch-progress:${seekBar.progress},isForbidDragForward:$isForbidDragForward")

        // After a drag in preview mode, the bubble is hidden and completion is recomputed for all
        // nodes at the released progress.
        if (isOpenPreView) {
            mPreviewLayout?.visibility = View.GONE
            updateVideoNodeUI(seekBar.progress)
        }
    }

    override fun setTextAndProgress(secProgress: Int) {
        super.setTextAndProgress(secProgress)
    }

    override fun onPrepared() {
        super.onPrepared()
    }

    private fun updateVideoNodeUI(progress: Int) {
        val currentSecond = (GSYVideoManager.instance().currentPosition / 1000).toInt()
        LogUtil.e("topic","updateVideoNodeUI-currentSecond:${currentSecond},progress:${progress}")

        // 按当前进度重新计算每个节点是否已完成
        for (bean in mNodeList) {
            // A node counts as complete when its truncated percentage is below the progress or its
            // position is before the current second. With percent 0.3, release at 45 marks it
            // complete; release at 20 at second 10, with node_position 180, leaves it incomplete.
            bean.isComplete = (bean.percent * 100).toInt() < progress || bean.node_position < currentSecond
        }

        clVideoPlayTrack?.setVideoNode(mNodeList)
    }

    // 获取当前应该显示的视频节点
    private fun getCurrentVideoNode(progress: Int) : VideoNodesBean? {
        // percent is compared as percent * 100 truncated, so percent 0.25 matches progress 25. The
        // method returns null when nothing matches, including when the list is empty.
        val currentSecond = (GSYVideoManager.instance().currentPosition / 1000).toInt()
        for (nodeBean in mNodeList) {
            if ((nodeBean.percent * 100).toInt() == progress || nodeBean.node_position == currentSecond) {
                return nodeBean
            }
        }
        return null
    }

    fun setFullScreen(isFullScreen: Int) {
        XLogUtils.d("setFullScreen:$isFullScreen")

        // The as? cast leaves layoutParams null when the container's params are not RelativeLayout
        // ones, and the margin changes are then skipped.
        val layoutParams = mTextureViewContainer?.layoutParams as? RelativeLayout.LayoutParams
        // Only the value 1 removes the container margins. Any other value sets 50 dp on the left
        // and right.
        if (isFullScreen == 1) {
            layoutParams?.setMargins(0,0,0,0)
        } else {
            layoutParams?.setMargins(50f.dpToPx(),0,50f.dpToPx(),0)
        }
    }
}
