/*
 * Plays the opening of an eloquence link stage. On a fresh entry it reports the round start and
 * analytics, fades a cover image for the link type in and out around a sound, then starts a video.
 * On a return from an exercise it goes straight to the video. For STUDIO links, playback ticks are
 * matched against the host activity's node list: reaching a node pauses the video and opens an
 * exercise page, and dragging past the first unfinished node is pulled back. A finished video
 * reports an action record and analytics, then asks the activity for the next page; onDestroy
 * reports partial progress and releases whichever player was started.
 */
package com.jz.jxz.ui.course.eloquence.link.start

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.lifecycle.coroutineScope
import com.blankj.rxbus.RxBus
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.model.EloquenceActionRecordBean
import com.jz.jxz.model.EloquenceLinkBuriedBean
import com.jz.jxz.model.EloquenceRoundBean
import com.jz.jxz.model.EloquenceRoundDataBean
import com.jz.jxz.ui.course.eloquence.link.EloquenceLinkActivity
import com.jz.jxz.ui.course.eloquence.link.exercise.EloquenceExerciseMainFragment
import com.jz.jxz.utils.FragmentSwitchManger
import com.jz.jxz.utils.SoundPoolUtil
import com.jz.jxz.utils.TimeFormatUtil
import com.jz.jxz.widget.view.EloquenceSimpleVideoPlayer
import com.jz.jxz.widget.view.EmptyControlVideo
import com.jz.log_lib.XLogUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EloquenceLinkStartFragment : BaseFragment<EloquenceLinkStartPresent>(), EloquenceLinkStartView {

    /**
     * Obtained in initViewAndData before showAnimation can run, because the fade-in callback plays
     * through it; stopped in onDestroy.
     */
    private var soundInstance: SoundPoolUtil? = null
    /**
     * True from the moment a studio node opens an exercise page until that page's onBack runs;
     * onResume reads it so the paused video is not restarted behind the exercise.
     */
    internal var isEnterExercise: Boolean = false
    /**
     * Set to false once an exercise returns resolved, and back to true on any progress tick that
     * falls outside every node window, so each node triggers one exercise per pass.
     */
    internal var mustShowExercise = true // 是否必须弹出练习
    /**
     * Lock for the coroutine in handleVideoNode: progress ticks arrive repeatedly while the
     * playhead sits inside a node window, and only the first may open the exercise.
     */
    private var isHandleVideoNode = false // 是否处理视频节点
    /**
     * Kept so onDestroy can detach callbacks from, and release, only the player that was actually
     * set up.
     */
    private var commonPlayer: EloquenceSimpleVideoPlayer? = null
    private var languagePlayer: EmptyControlVideo? = null

    override fun getLayout(): Int {
        return R.layout.fragment_eloquence_link_details
    }

    override fun loadPresenter(): EloquenceLinkStartPresent {
        return EloquenceLinkStartPresent(this)
    }

    companion object {

        /**
         * Each argument is read back by one of the lazy properties below under the same key;
         * fromExercise = true makes initViewAndData skip the cover animation and start analytics.
         */
        @JvmStatic
        fun newInstance(
                linkType: FragmentSwitchManger.EloquenceLinkType,
                fromExercise: Boolean = false,
                roundId: Int,
                campId: String,
                chapterId: String,
                startVideoUrl: String
        ) =
                EloquenceLinkStartFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("intent_link_type", linkType)
                        putBoolean("intent_from_exercise", fromExercise)
                        putInt("round_id", roundId)
                        putString("camp_id", campId)
                        putString("chapter_id", chapterId)
                        putString("intent_start_video_url", startVideoUrl)
                    }
                }
    }

    /**
     * Falls back to EXPRESS only when the fragment has no arguments at all.
     */
    private val mLinkType: FragmentSwitchManger.EloquenceLinkType by lazy {
        (arguments?.getSerializable("intent_link_type") ?: FragmentSwitchManger.EloquenceLinkType.EXPRESS) as FragmentSwitchManger.EloquenceLinkType
    }

    private val mFromExercise: Boolean by lazy {
        arguments?.getBoolean("intent_from_exercise") ?: false
    }

    /**
     * The -1 fallback applies only when arguments are null; a bundle without the key yields 0 from
     * getInt.
     */
    private val mRoundId: Int by lazy {
        arguments?.getInt("round_id") ?: -1
    }

    private val mCampId: String by lazy {
        arguments?.getString("camp_id") ?: ""
    }

    private val mChapterId: String by lazy {
        arguments?.getString("chapter_id") ?: ""
    }

    // 视频Url
    private val mStartVideoUrl: String by lazy {
        arguments?.getString("intent_start_video_url") ?: ""
    }

    override fun initViewAndData() {
        soundInstance = SoundPoolUtil.getInstance(requireContext())

        setGuideHelpBtnVisible(false)
        // Fresh entry: round start and game-start analytics are posted once, then the cover
        // animation leads into the video.
        if (!mFromExercise) {
            putRoundStart()
            putEloquenceGameStartSAMData()
            initData()
        } else {
            // 从练习返回时直接进入播放
            updateTitleBar()
            enterVideoStart()
        }
    }


    private fun initData() {
        setLinkCover()
        showAnimation()
    }

    private fun setLinkCover() {
        view?.findViewById<ImageView>(R.id.iv_eloquence_link_bg)?.setImageResource(getLinkStartCoverResId())
    }

    /**
     * Exhaustive over the four link types, so adding a type forces a new cover here and a new
     * sound in getLinkStartAudioResId.
     */
    private fun getLinkStartCoverResId(): Int {
        return when (mLinkType) {
            FragmentSwitchManger.EloquenceLinkType.EXPRESS -> R.mipmap.bg_eloquence_link_express_start
            FragmentSwitchManger.EloquenceLinkType.STUDIO -> R.mipmap.bg_eloquence_link_studio_start
            FragmentSwitchManger.EloquenceLinkType.LANGUAGE -> R.mipmap.bg_eloquence_link_language_start
            FragmentSwitchManger.EloquenceLinkType.JOY -> R.mipmap.bg_eloquence_link_joy_start
        }
    }

    private fun getLinkStartAudioResId(): Int {
        return when (mLinkType) {
            FragmentSwitchManger.EloquenceLinkType.EXPRESS -> R.raw.eloquence_link_express_start
            FragmentSwitchManger.EloquenceLinkType.STUDIO -> R.raw.eloquence_link_studio_start
            FragmentSwitchManger.EloquenceLinkType.LANGUAGE -> R.raw.eloquence_link_language_start
            FragmentSwitchManger.EloquenceLinkType.JOY -> R.raw.eloquence_link_joy_start
        }
    }

    /**
     * 显示动画
     */
    private fun showAnimation() {
        // Timeline: 2 s fade-in, sound, 1 s wait, 2 s fade-out, then the cover is hidden and the
        // video starts, about 5 s in all. The coroutine is tied to the lifecycle, and the view
        // lookup stops the fade-out if the view is already gone.
        startAlpha(view?.findViewById(R.id.iv_eloquence_link_bg), 0f, 1f) {
            // 播放声音
            soundInstance?.playSoundWithRedId(getLinkStartAudioResId())

            lifecycle.coroutineScope.launch(Dispatchers.Main) {
                delay(1000)
                view?.findViewById<ImageView>(R.id.iv_eloquence_link_bg)?.let {
                    startAlpha(view?.findViewById(R.id.iv_eloquence_link_bg), 1f, 0f) {
                        view?.findViewById<ImageView>(R.id.iv_eloquence_link_bg)?.viewGone()
                        enterVideoStart()
                    }
                }
            }
        }
    }

    /**
     * Does nothing when child is null, so playEnd never fires and the caller's chain stops there.
     * The fade lasts 2000 ms, and only onAnimationEnd invokes playEnd; Android also calls
     * onAnimationEnd after a cancel, so a cancelled fade still continues the chain.
     */
    private fun startAlpha(child: View?, alphaStart: Float, alphaEnd: Float, playEnd: () -> Unit) {
        child?.let {
            val animator = ObjectAnimator.ofFloat(child, "alpha", alphaStart, alphaEnd)
            animator.duration = 2000
            animator.start()
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(p0: Animator) {
                    playEnd()
                }

                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }

            })
        }
    }

    /**
     * Chooses the player: LANGUAGE with an empty URL skips the video and goes to the next page;
     * LANGUAGE with a URL uses the control-less language player on first entry and the common
     * player when back from an exercise; every other type uses the common player.
     */
    private fun enterVideoStart() {
        if (mLinkType == FragmentSwitchManger.EloquenceLinkType.LANGUAGE) {
            if (TextUtils.isEmpty(mStartVideoUrl)) {
                (activity as? EloquenceLinkActivity)?.switchNextPage(0, true, mFromExercise)
            } else {
                if (mFromExercise) {
                    // 从练习返回
                    startCommonPlay()
                } else {
                    startLanguagePlay()
                }
            }
        } else {
            startCommonPlay()
        }
    }



    /**
     * Sets the common player up as a locked full-screen view with title, back and fullscreen
     * buttons hidden, orientation handling off and touch gestures disabled, then wires playback
     * callbacks, studio node handling, buffering logs and button analytics before starting.
     */
    private fun startCommonPlay() {
        val videoPlayer: EloquenceSimpleVideoPlayer? = view?.findViewById(R.id.eloquence_link_simple_player)
        commonPlayer = videoPlayer
        videoPlayer?.let {
            it.viewShow()
            it.setUp(mStartVideoUrl, false, "")
            // 视频无标题
            it.titleTextView.viewGone()
            // 全屏返回按钮
            it.backButton.viewGone()
            // 全屏
            it.fullscreenButton.viewGone()

            // The player is treated as already full screen, so the full-screen resume/stop click
            // callbacks below are the ones that report play and pause.
            it.setIfCurrentIsFullscreen(true)
            it.setNeedLockFull(true)
            it.setNeedOrientationUtils(false)
            // 音频焦点问题
            it.setReleaseWhenLossAudio(false)

            it.setIsTouchWigetFull(false)
            it.setIsTouchWiget(false)

            it.setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onStartPrepared(url: String?, vararg objects: Any?) {
                    super.onStartPrepared(url, *objects)
                    // The title bar is switched to video mode once preparation begins, which also
                    // covers the return-from-exercise path that already called updateTitleBar.
                    updateTitleBar()
                }

                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    LogUtil.e("topic", "EloquenceLinkStartFragment--onPrepared(视频加载成功)")
                    // Duration is in milliseconds and is divided as a Long before conversion, e.g.
                    // 95400 ms becomes 95 then 95.0f; the node marks are laid out against this
                    // whole-second total.
                    updateVideoNodeList((GSYVideoManager.instance().duration / 1000).toFloat())
                }

                override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
                    super.onClickResumeFullscreen(url, *objects)
                    LogUtil.e("topic", "EloquenceLinkStartFragment--onClickResumeFullscreen")
                    putEloVideoClickSAMData("播放")
                }

                override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
                    super.onClickStopFullscreen(url, *objects)
                    LogUtil.e("topic", "EloquenceLinkStartFragment--onClickStopFullscreen")
                    putEloVideoClickSAMData("暂停")
                }

                // Natural end: the whole duration in seconds is recorded as act time, progress is
                // reported as exactly 100%, and the activity moves to the next page with id 0.
                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    LogUtil.e("topic", "EloquenceLinkStartFragment--onAutoComplete（正常完成）")
                    // 回传数据
                    putActionRecord((GSYVideoManager.instance().duration / 1000).toInt())
                    // 埋点
                    putEloVideoProgressSAMData(true)
                    (activity as? EloquenceLinkActivity)?.switchNextPage(0, true, mFromExercise)
                }

                // An interrupted end only logs the position reached; nothing is reported from
                // here.
                override fun onComplete(url: String?, vararg objects: Any?) {
                    super.onComplete(url, *objects)
                    LogUtil.e("topic", "EloquenceLinkStartFragment--onComplete-isReleaseWhenLossAudio:${view?.findViewById<EloquenceSimpleVideoPlayer>(R.id.eloquence_link_simple_player)?.isReleaseWhenLossAudio}")
                    val mCurrentPosition = (GSYVideoManager.instance().currentPosition / 1000).toInt()
                    LogUtil.e("topic", "EloquenceLinkStartFragment--onComplete（非正常完成）:$mCurrentPosition")
                }
            })

            // Only STUDIO reacts to ticks; currentPosition is converted from milliseconds to whole
            // seconds before comparison with node seconds.
            it.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                // 限定卡点时间
                if (mLinkType == FragmentSwitchManger.EloquenceLinkType.STUDIO) {
                    // 演说才显示卡点
                    val mCurrentPosition = (currentPosition / 1000).toInt()
                    handleVideoNode(progress.toFloat(), mCurrentPosition)
                }
            }

            it.setGSYStateUiListener { state ->
                // 开始缓冲
                if (state == 3) {
                    val userId = LocalBeanInfo.getUserMainInfo()?.getUser_info()?.getUser_id()
                    val url = mStartVideoUrl
                    val netSpeed = it.netSpeedText
                    val cacheTime =
                        view?.findViewById<EloquenceSimpleVideoPlayer>(R.id.eloquence_link_simple_player)?.getCurrentTimeTextView()?.text
                            ?: "-"
                    val reportTime = TimeFormatUtil.getNowTime()
                    val playCore = PlayerFactory.getPlayManager()
                    XLogUtils.d("EloquenceLinkStartFragment-startCommonPlay视频缓冲--用户ID:${userId}\n" +
                            "mLinkType:$mLinkType\n" +
                            "视频Url:$url\n" +
                            "当前网速：$netSpeed\n" +
                            "缓冲时间点:$cacheTime\n" +
                            "上报时间：$reportTime\n" +
                            "播放器内核：$playCore\n")
                }
            }

            // Enforces the node limit while dragging: if the user drags past the first unfinished
            // node, the bar is snapped to 2 s before it. Example: 100 s video, node at 40 with
            // status 0, drag to 55% gives 55 > 40, so the bar is set to 38 s, which is 38%.
            it.progressCallback = object : EloquenceSimpleVideoPlayer.ProgressCallback {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // 进度条移动判断
                    if (mLinkType == FragmentSwitchManger.EloquenceLinkType.STUDIO) {
                        LogUtil.e("topic", "EloquenceLinkStartFragment--needVideoNodeLimit--progress:$progress")
                        if (fromUser && needVideoNodeLimit(progress)) {
                            val limitNode = getFirstVideoLimitNode()
                            updateSeekBarProgress(seekBar, limitNode - 2)
                        }
                    }
                }
            }

            // 埋点
            it.buttonClickCallback = object : EloquenceSimpleVideoPlayer.ButtonClickCallback {
                override fun lockButtonClick(isLock: Boolean) {
                    // 点击了锁住按钮
                    if (isLock) {
                        putEloVideoClickSAMData("锁定")
                    } else {
                        putEloVideoClickSAMData("解锁")
                    }
                }

                override fun dragSeekBar() {
                    // 拖动进度条
                    putEloVideoClickSAMData("拖动进度条")
                }
            }

            it.startPlayLogic()
        }
    }

    /**
     * Converts a time in seconds into the seek bar's 0–100 scale using the current duration,
     * truncating the percentage to an int.
     */
    private fun updateSeekBarProgress(seekBar: SeekBar?, currentNode: Int) {
        val totalDuration = GSYVideoManager.instance().duration / 1000
        val percent = (currentNode.toFloat() / totalDuration) * 100
        seekBar?.progress = percent.toInt()
    }

    /**
     * 语言环节视频播放
     */
    private fun startLanguagePlay() {
        // Used only for a LANGUAGE link with a URL on first entry; unlike startCommonPlay, the
        // view is dereferenced with !! rather than skipped when missing.
        val emptyControlVideo: EmptyControlVideo? = view?.findViewById(R.id.eloquence_link_language_player)
        languagePlayer = emptyControlVideo
        emptyControlVideo!!.let {
            it.viewShow()
            it.setUp(mStartVideoUrl, false, "")

            // 音频焦点问题
            it.setReleaseWhenLossAudio(false)

            it.setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onStartPrepared(url: String?, vararg objects: Any?) {
                    super.onStartPrepared(url, *objects)
                    updateTitleBar()
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    LogUtil.e("topic", "EloquenceLinkStartFragment--startLanguagePlay--onAutoComplete（正常完成）")
                    // 回传数据
                    putActionRecord((GSYVideoManager.instance().duration / 1000).toInt())
                    // 埋点
                    putEloVideoProgressSAMData(true)
                    (activity as? EloquenceLinkActivity)?.switchNextPage(0, true, mFromExercise)
                }

                override fun onComplete(url: String?, vararg objects: Any?) {
                    super.onComplete(url, *objects)
                    val mCurrentPosition = (GSYVideoManager.instance().currentPosition / 1000).toInt()
                    LogUtil.e("topic", "EloquenceLinkStartFragment--startLanguagePlay--onComplete（非正常完成）:$mCurrentPosition")
                }
            })

            it.setGSYStateUiListener { state ->
                // 开始缓冲
                if (state == 3) {
                    val userId = LocalBeanInfo.getUserMainInfo()?.getUser_info()?.getUser_id()
                    val url = mStartVideoUrl
                    val netSpeed = it.netSpeedText
                    // Buffering position here comes from the player's playback position, not from
                    // a time text view as in startCommonPlay.
                    val cacheTime = it.currentPositionWhenPlaying
                    val reportTime = TimeFormatUtil.getNowTime()
                    val playCore = PlayerFactory.getPlayManager()
                    XLogUtils.d("EloquenceLinkStartFragment-startLanguagePlay视频缓冲--用户ID:${userId}\n" +
                            "mLinkType:$mLinkType\n" +
                            "视频Url:$url\n" +
                            "当前网速：$netSpeed\n" +
                            "缓冲时间点:$cacheTime\n" +
                            "上报时间：$reportTime\n" +
                            "播放器内核：$playCore\n")
                }
            }


            it.startPlayLogic()
        }
    }

    /**
     * Turns a 0–100 progress value into seconds (e.g. 55 of a 100 s video gives 55) and compares
     * it with the first node in list order whose status is 0. Only a position strictly beyond that
     * node counts; with no such node, or no node list, it returns false.
     */
    private fun needVideoNodeLimit(progress: Int): Boolean {
        val totalTime = (GSYVideoManager.instance().duration / 1000).toInt()
        val currentNode = (progress / 100.0f * totalTime).toInt()

        val firstNodeBean = getStudioNodeList()?.find { it.getStatus() == 0 }

        firstNodeBean?.let {
            LogUtil.e("topic", "EloquenceLinkStartFragment--needVideoNodeLimit--currentNode:$currentNode，卡点node:${it.getNode()}")
            if (currentNode > it.getNode()) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the same node that needVideoNodeLimit tests; the 0 fallback is only reached when no
     * unfinished node exists, which the drag handler has already ruled out.
     */
    private fun getFirstVideoLimitNode(): Int {
        val firstNodeBean = getStudioNodeList()?.find { it.getStatus() == 0 }
        return firstNodeBean?.getNode() ?: 0
    }

    /**
     * Called on each studio progress tick. Inside a node window, and only while mustShowExercise
     * is true, it pauses playback and opens that node's exercise; outside every window it re-arms
     * mustShowExercise.
     */
    private fun handleVideoNode(progress: Float, currentNode: Int) {
        // 演说卡点
        if (needShowExercise(currentNode)) {
            if (mustShowExercise) {
                lifecycle.coroutineScope.launch {
                    // 正在处理视频节点时不处理，防止多次进入
                    if (isHandleVideoNode) return@launch

                    // 加锁
                    isHandleVideoNode = true

                    // clickStartButton acts on the current play state, so it is guarded by
                    // isPlaying to make sure it pauses here rather than resumes.
                    if (GSYVideoManager.instance().isPlaying) {
                        view?.findViewById<EloquenceSimpleVideoPlayer>(R.id.eloquence_link_simple_player)?.clickStartButton()
                    }

                    isEnterExercise = true

                    (activity as? EloquenceLinkActivity)?.switchNextPage(getStudioCurrentNodeId(currentNode), false, false, object : EloquenceExerciseMainFragment.Callback {
                        // Node statuses are refreshed first so the status check and the
                        // progress-bar marks reflect the exercise just left.
                        override fun onBack(isFinish: Boolean) {
                            // 返回时刷新卡点状态
                            updateVideoNodeList((GSYVideoManager.instance().duration / 1000).toFloat())
                            isEnterExercise = false
                            // 如果练习没有完成且之前练习没有完成过，则继续弹出练习
                            if (getStudioCurrentNodeStatus(currentNode) == 0 && !isFinish) {
                                mustShowExercise = true
                                return
                            }
                            mustShowExercise = false

                            if (!GSYVideoManager.instance().isPlaying) {
                                view?.findViewById<EloquenceSimpleVideoPlayer>(R.id.eloquence_link_simple_player)?.clickStartButton()

                            }
                        }
                    })

                    // The lock is held for 1 s after the page switch is requested, so ticks
                    // landing in the same node window during that time are dropped.
                    delay(1000)
                    isHandleVideoNode = false
                }
            }
        } else {
            // 解锁
            mustShowExercise = true
        }
    }

    /**
     * Matches any node, whatever its status, within ±1 s of the current second; a node at 40
     * matches 39, 40 and 41.
     */
    private fun needShowExercise(currentNode: Int): Boolean {
        getStudioNodeList()?.forEach {
            if (currentNode <= it.getNode() + 1 && it.getNode() - 1 <= currentNode) {
                return true
            }
        }
        return false
    }

    /**
     * Video mode for the host's title bar: back, link name and catalog shown; seek bar layout and
     * gold view hidden.
     */
    private fun updateTitleBar() {
        (activity as? EloquenceLinkActivity)?.let {
            it.getBackView()?.viewShow()
            it.getLinkNameView()?.viewShow()
            it.getSeekBarLayout()?.viewGone()
            it.getGoldView()?.viewGone()
            it.getCatalogView()?.viewShow()
        }
    }

    /**
     * Each node's percent is a 0–1 fraction of the duration, e.g. node 40 in 95.0 s gives about
     * 0.421. The nodes are updated in place on the activity's list, then passed to the player;
     * other link types clear the marks via the defaults.
     */
    private fun updateVideoNodeList(totalTime: Float) {
        if (mLinkType == FragmentSwitchManger.EloquenceLinkType.STUDIO) {
            val studioNodeList = getStudioNodeList()
            studioNodeList?.onEach {
                it.setPercent(it.getNode() / totalTime)
                LogUtil.e("topic", "卡点的percent:${it.getPercent()}")
            }
            setVideoNodeList(true, studioNodeList)
        } else {
            setVideoNodeList()
        }
    }

    private fun setVideoNodeList(isShow: Boolean = false, nodeList: List<EloquenceRoundBean.NodeListBean>? = null) {
        view?.findViewById<EloquenceSimpleVideoPlayer>(R.id.eloquence_link_simple_player)?.setVideoNodeList(isShow, nodeList)
    }

    fun getStudioNodeList(): List<EloquenceRoundBean.NodeListBean>? {
        return (activity as? EloquenceLinkActivity)?.getStudioNodeList()
    }

    /**
     * Uses the same ±1 s window as needShowExercise and returns the first matching node's id in
     * list order, or -1 for non-STUDIO links or no match.
     */
    fun getStudioCurrentNodeId(cNode: Int): Int {
        if (mLinkType == FragmentSwitchManger.EloquenceLinkType.STUDIO) {
            getStudioNodeList()?.forEach {
                if (cNode <= it.getNode() + 1 && it.getNode() - 1 <= cNode) {
                    return it.getId()
                }
            }
        }
        return -1
    }

    /**
     * Same window and order as getStudioCurrentNodeId, returning the status instead; -1 means no
     * match.
     */
    fun getStudioCurrentNodeStatus(currentNode: Int): Int {
        if (mLinkType == FragmentSwitchManger.EloquenceLinkType.STUDIO) {
            getStudioNodeList()?.forEach {
                if (currentNode <= it.getNode() + 1 && it.getNode() - 1 <= currentNode) {
                    return it.getStatus()
                }
            }
        }
        return -1
    }

    /**
     * Truncates both times to whole seconds before dividing, e.g. 30 s of 95 s gives "31.6%". A
     * zero duration or zero position gives "0%", and isFull skips the player and gives "100%".
     */
    private fun getCurrentVideoProgressPercent(isFull: Boolean = false): String {
        // 获取当前进度百分比 1位小数
        val playProgress: String = if (isFull) {
            "100%"
        } else {
            val totalDuration = (GSYVideoManager.instance().duration / 1000).toInt()
            val currentDuration = (GSYVideoManager.instance().currentPosition / 1000).toInt()

            val percent = if (totalDuration == 0 || currentDuration == 0) {
                "0"
            } else {
                "%.1f".format(currentDuration.toFloat() / totalDuration * 100)
            }
            percent + "%"
        }

        LogUtil.e("topic", "EloquenceLinkStartFragment--当前进度百分比：$playProgress")
        return playProgress
    }

    private fun putRoundStart() {
        // 回合开始
        RxBus.getDefault().post(mLinkType, EventTag.eloquenceLinkStartPutData)
    }


    /**
     * Wraps chapter, camp and round ids with the activity's action code for this link type and the
     * act time in seconds, then posts it for the receiver on the action-record tag.
     */
    private fun putActionRecord(actTime: Int) {
        // 回合行为记录
        LogUtil.e("topic", "actionCode:${getActionCode()},actTime:$actTime")

        RxBus.getDefault().post(EloquenceRoundDataBean<EloquenceActionRecordBean>().also {
            it.setChapterId(mChapterId)
            it.setCampId(mCampId)
            it.setRoundId(mRoundId)

            val bodyParam = EloquenceActionRecordBean()
            bodyParam.setCode(getActionCode())
            bodyParam.setAct_time(actTime)
            it.setBodyParam(bodyParam)
        }, EventTag.eloquenceLinkPutActionRecord)
    }

    /**
     * 埋点：演说游戏开始前触发的事件
     */
    private fun putEloquenceGameStartSAMData() {
        // apply runs only on a non-null bean, but let still passes null to the reporter when the
        // activity gives no bean.
        getBuriedBean()?.apply {
            setTacheTitle(FragmentSwitchManger.getLinkTitle(mLinkType))
        }.let {
            FragmentSwitchManger.putEloquenceGameStartSAMData(it)
        }
    }

    /**
     * 埋点：演说游戏结束时触发的事件
     */
    private fun putEloquenceGameEndSAMData(mode: String = "主动离开") {
        // Stars and gold are always reported as "0" for this stage; the default close mode is the
        // caller's only variation.
        LogUtil.e("topic", "EloquenceLinkStartFragment--putEloquenceGameEndSAMData--LinkType:$mLinkType")
        getBuriedBean()?.apply {
            setTacheTitle(FragmentSwitchManger.getLinkTitle(mLinkType))
            setCloseMode(mode)
            setStarQuantity("0")
            setGoldQuantity("0")
        }.let {
            FragmentSwitchManger.putEloquenceGameEndSAMData(it)
        }

        // The bean comes from the activity, so close mode and play progress are cleared afterwards
        // to keep them out of later events built from the same bean.
        getBuriedBean()?.apply {
            setCloseMode("")
            setPlayProgress("")
        }
    }

    /**
     * 埋点：视频播放进度
     */
    private fun putEloVideoProgressSAMData(isFull: Boolean = false) {
        // Without isFull the progress is read live from GSYVideoManager, so the value depends on
        // when this is called.
        getBuriedBean()?.apply {
            setTacheTitle(FragmentSwitchManger.getLinkTitle(mLinkType))
            setPlayProgress(getCurrentVideoProgressPercent(isFull))
        }.let {
            FragmentSwitchManger.putEloVideoProgressSAMData(it)
        }
    }

    /**
     * 埋点：视频点击按钮触发的事件
     */
    fun putEloVideoClickSAMData(btnName: String = "暂停") {
        // Shares the bean with the other reports and overwrites title, progress and button name on
        // each call.
        getBuriedBean()?.apply {
            setTacheTitle(FragmentSwitchManger.getLinkTitle(mLinkType))
            setPlayProgress(getCurrentVideoProgressPercent())
            setButtonName(btnName)
        }.let {
            FragmentSwitchManger.putEloVideoClickSAMData(it)
        }
    }

    private fun getActionCode(): Int {
        // -1 when the fragment is not hosted by EloquenceLinkActivity or the activity returns
        // null.
        return (activity as? EloquenceLinkActivity)?.getActionCode(mLinkType) ?: -1
    }

    fun getBuriedBean(): EloquenceLinkBuriedBean? {
        return (activity as? EloquenceLinkActivity)?.getBuriedBean()
    }

    private fun setGuideHelpBtnVisible(isVisible: Boolean = false) {
        (activity as? EloquenceLinkActivity)?.setGuideHelpBtnVisible(isVisible)
    }

    override fun onResume() {
        LogUtil.e("topic", "EloquenceLinkStartFragment--onResume-play:${GSYVideoManager.instance().isPlaying}")
        // Resumes after returning from the background unless an exercise is open; both player
        // views are looked up, and each one present receives the call.
        if (!GSYVideoManager.instance().isPlaying && !isEnterExercise) {
            view?.findViewById<EloquenceSimpleVideoPlayer>(R.id.eloquence_link_simple_player)?.clickStartButton()
            view?.findViewById<EmptyControlVideo>(R.id.eloquence_link_language_player)?.clickStartButton()
        }
        super.onResume()
    }

    override fun onPause() {
        LogUtil.e("topic", "EloquenceLinkStartFragment--onPause-play:${GSYVideoManager.instance().isPlaying}")
        // Pausing goes through the same start-button call, guarded by isPlaying so it cannot start
        // playback instead.
        if (GSYVideoManager.instance().isPlaying) {
            view?.findViewById<EloquenceSimpleVideoPlayer>(R.id.eloquence_link_simple_player)?.clickStartButton()
            view?.findViewById<EmptyControlVideo>(R.id.eloquence_link_language_player)?.clickStartButton()
        }
        super.onPause()
    }

    override fun onDestroy() {
        LogUtil.e("topic", "EloquenceLinkStartFragment--onDestroy-linkType:$mLinkType")
        // putData reads the position from GSYVideoManager, so it runs before the players are
        // released.
        putData()
        commonPlayer?.apply {
            setVideoAllCallBack(null)
            release()
        }

        languagePlayer?.apply {
            setVideoAllCallBack(null)
            release()
        }

        soundInstance?.stopSound()

        super.onDestroy()
    }

    private fun putData() {
        // Only a position of at least one whole second sends a partial action record and progress
        // report; the game-end event is sent regardless.
        if ((GSYVideoManager.instance().currentPosition / 1000).toInt() > 0) {
            putActionRecord((GSYVideoManager.instance().currentPosition / 1000).toInt())
            putEloVideoProgressSAMData()
        }
        putEloquenceGameEndSAMData()
    }

}
