/*
 * Runs one chapter's sequence of rounds ("links") inside a single fragment container, driven by
 * the round list that the presenter loads for the chapter and camp ids passed in the intent. The
 * first successful list load selects the first round and shows its start fragment. Each later list
 * load refreshes the derived node, video and URL data and then requests round details, which set
 * the coin balance and the has-work flag. Child screens talk back through RxBus events: these
 * trigger round start and end reports, question and action records, list reloads and moves to the
 * next round. Progress also flows through public methods such as switchNextPage, showGuideDialog
 * and backOnclick. mEloquenceRoundList and mCurrentLinkType are the shared state that nearly every
 * method reads, and onDestroy sends a final analytics report, unregisters the bus and releases the
 * video and evaluation engines.
 */
package com.jz.jxz.ui.course.eloquence.link

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.ise_lib.IseEngine
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.EloquenceActionRecordBean
import com.jz.jxz.model.EloquenceLinkBuriedBean
import com.jz.jxz.model.EloquenceLinkGuideBean
import com.jz.jxz.model.EloquenceQuestionRecordBean
import com.jz.jxz.model.EloquenceRoundBean
import com.jz.jxz.model.EloquenceRoundDataBean
import com.jz.jxz.model.EloquenceRoundDetailsBean
import com.jz.jxz.model.EloquenceRoundEndBean
import com.jz.jxz.model.EloquenceRoundRepostBean
import com.jz.jxz.ui.course.eloquence.link.exercise.EloquenceExerciseMainFragment
import com.jz.jxz.ui.course.eloquence.link.express.EloquenceExpressVideoFragment
import com.jz.jxz.ui.course.eloquence.link.language.EloquenceVideoTogetherFragment
import com.jz.jxz.ui.course.eloquence.link.start.EloquenceLinkStartFragment
import com.jz.jxz.ui.course.eloquence.work.EloquenceWorkDetailActivity
import com.jz.jxz.utils.AnimationUtil
import com.jz.jxz.utils.FragmentSwitchManger
import com.jz.jxz.utils.FragmentSwitchManger.EloquenceLinkType
import com.jz.jxz.utils.SoundPoolUtil
import com.jz.jxz.widget.CountNumberView
import com.jz.jxz.widget.dialog.EloquenceExerciseBackTipsFirstDialog
import com.jz.jxz.widget.dialog.EloquenceExerciseBackTipsSecondDialog
import com.jz.jxz.widget.dialog.EloquenceLinkGuideDialog
import com.jz.jxz.widget.popu.EloquenceLinkCatalogPop
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.utils.isActivityAvailable
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import kotlinx.android.synthetic.main.activity_eloquence_link.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hosts the round screens and receives every presenter reply through the EloquenceLinkView
 * callbacks at the bottom of the class; failure callbacks leave all state unchanged.
 */
class EloquenceLinkActivity : BaseActivity<EloquenceLinkPresent>(),
    EloquenceLinkView {

    companion object {
        /**
         * 视频共研
         */
        const val BUSINESS_CODE_VIDEO_TOGETHER = 1

        /**
         * 即时训练
         */
        const val BUSINESS_CODE_EXERCISE = 2
    }

    private val layout = R.layout.activity_eloquence_link

    override fun getLayout(): Int = layout

    /**
     * 音频
     */
    private var soundInstance: SoundPoolUtil? = null

    /**
     * Stays null until the first non-empty round list arrives, and only switchLink assigns it; the
     * background, name icon, start-video URL, doNext and switchNextPage all branch on it.
     */
    private var mCurrentLinkType: EloquenceLinkType? = null

    /**
     * 视频共研-视频地址
     */
    private var tuneVideoUrl: String? = null

    /**
     * 所有环节列表数据
     */
    private val mEloquenceRoundList = ArrayList<EloquenceRoundBean>()

    /**
     * 指引数据
     */
    private val mLinkGuideList = ArrayList<EloquenceLinkGuideBean>()

    /**
     * 演说工作室节点列表
     */
    private val mNodeList = ArrayList<EloquenceRoundBean.NodeListBean>()

    /**
     * 共研视频列表
     */
    private val cooperationVideo = arrayListOf<EloquenceRoundBean.CooperationVideoBean>()

    /**
     * Built once in initCatalogView; showCatalogPop and updateRoundList quietly do nothing while
     * it is null.
     */
    private var mLinkCatalogPop: EloquenceLinkCatalogPop? = null

    /**
     * Read once on first access, and a missing extra becomes an empty string that is sent as-is to
     * every presenter request.
     */
    private val mCampId by lazy {
        intent?.getStringExtra("camp_id") ?: ""
    }

    private val mChapterId by lazy {
        intent?.getStringExtra("chapter_id") ?: ""
    }

    private val mCampCourseId by lazy {
        intent?.getStringExtra("camp_course_id") ?: ""
    }

    /**
     * The safe cast yields null when the extra is absent or of another type, and the end-of-game
     * report then passes that null on.
     */
    private val mBuriedBean by lazy {
        intent?.getSerializableExtra("intent_eloquence_link_buried_id") as? EloquenceLinkBuriedBean
    }

    override fun loadPresenter(): EloquenceLinkPresent = EloquenceLinkPresent(this)

    /**
     * The rounds and guide requests go out before the views are set up, but their replies arrive
     * later through initSuccess and onGuideDataSuccess, so initLinkView and initCatalogView are
     * already in place when switchLink first runs.
     */
    override fun initViewAndData() {
        //沉浸式
        ImmersionBar.with(this, false)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .fullScreen(true)
            .init()

        GSYVideoType.setShowType(4)
        soundInstance = SoundPoolUtil.getInstance(this)
        loadEloquenceRounds()
        loadEloquenceGuideData()
        initView()
        initListener()
        registerRxBus()
    }

    /**
     * Registers six subscriptions, all keyed on this activity, so the single unregister(this) in
     * onDestroy removes them together.
     */
    private fun registerRxBus() {
        RxBus.getDefault().subscribe(
            this,
            EventTag.eloquenceLinkPutQuestionRecord,
            object : RxBus.Callback<EloquenceRoundDataBean<EloquenceRoundRepostBean>>() {
                // Passes the event's own chapter, camp and round ids through unchanged, and the
                // reply lands in putQuestionRecordSuccess, which adds the coins earned for that
                // question.
                override fun onEvent(questionRecord: EloquenceRoundDataBean<EloquenceRoundRepostBean>) {
                    mPresenter.putQuestionRecord(
                        questionRecord.chapterId,
                        questionRecord.campId,
                        questionRecord.roundId,
                        questionRecord.code,
                        questionRecord.bodyParam
                    )
                }
            })

        RxBus.getDefault()
            .subscribe(
                this,
                EventTag.eloquenceLinkPutActionRecord,
                object : RxBus.Callback<EloquenceRoundDataBean<EloquenceActionRecordBean>>() {
                    // Unlike the round start and end handlers, this one takes chapterId and campId
                    // from the event payload rather than from the intent.
                    override fun onEvent(actionRecord: EloquenceRoundDataBean<EloquenceActionRecordBean>) {
                        LogUtil.e("topic", "收到通知--行为流水上报 putActionRecord")

                        val chapterId = actionRecord.chapterId
                        val campId = actionRecord.campId
                        mPresenter.putActionRecord(
                            chapterId,
                            campId,
                            actionRecord.roundId,
                            actionRecord.bodyParam
                        )
                    }
                })

        //环节开始请求
        RxBus.getDefault()
            .subscribe(this, EventTag.eloquenceLinkStartPutData, object :
                RxBus.Callback<EloquenceLinkType>() {
                // The round id comes from the local list by type, so it is -1 if the list has not
                // loaded yet or no round has that type.
                override fun onEvent(linkType: EloquenceLinkType) {
                    mPresenter.putRoundStart(
                        mChapterId, mCampId,
                        getCurrentRoundId(linkType)
                    )
                }
            })

        //环节结束请求
        RxBus.getDefault().subscribe(
            this, EventTag.eloquenceLinkEndPutData,
            object : RxBus.Callback<EloquenceLinkType>() {
                // The end report's reply sets the round's coin reward in putRoundEndSuccess, and
                // the list reload refreshes the round statuses shown in the catalog.
                override fun onEvent(linkType: EloquenceLinkType) {
                    mPresenter.putRoundEnd(mChapterId, mCampId, getCurrentRoundId(linkType))
                    loadEloquenceRounds()
                }
            })

        //切换到下一环节
        RxBus.getDefault().subscribe(
            this, EventTag.eloquenceLinkSwitchNext,
            object : RxBus.Callback<EloquenceLinkType>() {
                // Finishes the activity when the given round is the last one or is not in the
                // list. The list reload is asynchronous, so updateRoundList and switchLink run
                // against the list that is already held.
                override fun onEvent(preLinkType: EloquenceLinkType) {
                    val nextLinkType = getNextLinkType(preLinkType)
                    nextLinkType?.let { _linkType ->
                        loadEloquenceRounds()
                        updateRoundList(_linkType)
                        switchLink(_linkType)
                    } ?: run {
                        finish()
                    }
                }
            })

        //刷新环节数据
        RxBus.getDefault().subscribe(
            this, EventTag.eloquenceLinkUpdateRoundData,
            object : RxBus.Callback<EloquenceLinkType>() {
                // The payload type is ignored here; any event simply triggers a full list reload.
                override fun onEvent(linkType: EloquenceLinkType) {
                    LogUtil.e("topic", "EloquenceLinkActivity--收到通知更新环节列表")
                    loadEloquenceRounds()
                }
            }
        )
    }

    /**
     * 获取环节列表数据
     */
    private fun loadEloquenceRounds() {
        mPresenter.getEloquenceRounds(mChapterId, mCampId)
    }

    /**
     * Uses the current round's id, so a null current type or an unmatched round sends -1; the
     * reply updates the coin balance and mHasWork.
     */
    private fun loadEloquenceRoundDetails() {
        mPresenter.getEloquenceRoundDetails(
            mChapterId, mCampId,
            getCurrentRoundId(mCurrentLinkType)
        )
    }

    /**
     * 获取执行动画指引列表数据
     */
    private fun loadEloquenceGuideData() {
        mPresenter.getEloquenceLinkGuideData()
    }

    /**
     * The catalog pop must exist before initSuccess can call updateRoundList, which pushes the
     * list into it.
     */
    private fun initView() {
        initLinkView()
        initCatalogView()
    }

    /**
     * Holds the pending auto-advance after the result animation, so the skip button can cancel it
     * and doNext does not run twice.
     */
    private var resultWaitJob: Job? = null

    private fun initListener() {
        // The back icon takes the same route as backOnclick, including the confirmation dialogs
        // for exercise screens.
        iv_eloquence_link_back.onClick {
            LogUtil.e("topic", "EloquenceLinkActivity--back")
            backOnclick()
        }

        iv_eloquence_link_catalog.onClick {
            showCatalogPop(it)
        }

        // Besides opening the guide, this reports the tap to the fragment that matches
        // mCurrentGuideType.
        iv_eloquence_link_guide_help.onClick {
            showGuideDialog()
            putGuideSAMData("指引教程按键")
        }

        lv_eloquence_exercise_result_level.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Five and a half seconds after the level animation ends, the result overlay hides
            // itself and the flow moves on; lifecycleScope drops the wait if the activity is
            // destroyed first.
            override fun onAnimationEnd(animation: Animator) {
                resultWaitJob = lifecycleScope.launch {
                    delay(5500L)
                    eloquence_result_level.viewGone()
                    doNext()
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        // Cancelling the pending job before advancing keeps the delayed callback from calling
        // doNext a second time.
        lv_eloquence_exercise_result_jump.setOnClickListener {
            resultWaitJob?.cancel()
            eloquence_result_level.viewGone()
            doNext()
        }
    }

    /**
     * The pop gets the live round list each time, so its in-progress markers match the last
     * updateRoundList call.
     */
    private fun showCatalogPop(attachPopupView: View) {
        mLinkCatalogPop?.let { pop ->
            pop.setData(mEloquenceRoundList)
            pop.showDialog(attachPopupView)
        }
    }

    /**
     * 显示指引动画弹窗
     */
    fun showGuideDialog(playEnd: (() -> Unit)? = null) {
        // Stops every audio source before the guide plays: it clears the StarrySky playlist, stops
        // pooled sounds and pauses (but does not release) any playing GSY video.
        clearSongList()

        SoundPoolUtil.getInstance(this@EloquenceLinkActivity).stopSound()

        if (GSYVideoManager.instance().isPlaying) {
            GSYVideoManager.instance().pause()
        }

        // The guide is chosen by mCurrentGuideType; if guide data has not loaded or no entry has
        // that type, no dialog appears and playEnd is never invoked.
        mLinkGuideList.firstOrNull { _guide -> _guide?.type == mCurrentGuideType }
            ?.let { _linkGuide ->
                val guideDialog = EloquenceLinkGuideDialog(this)
                guideDialog.setData(_linkGuide.list)
                guideDialog.setCallback(object : EloquenceLinkGuideDialog.Callback {
                    override fun onPlayEnd() {
                        playEnd?.invoke()
                    }
                })
                guideDialog.showDialogAsView()
            }
    }

    /**
     * Empties the StarrySky playlist, stops playback and then resets its repeat mode.
     */
    private fun clearSongList() {
        StarrySky.with().clearPlayList()
        StarrySky.with().stopMusic()
        StarrySky.with().setRepeatMode(100, false)
    }

    /**
     * Runs after the result overlay closes. STUDIO posts a switch-next event that the bus handler
     * above resolves into the following round or finish. JOY reports completion, opens the work
     * detail first when round details flagged a work, and then finishes. Other types do nothing
     * here.
     */
    internal fun doNext() {
        when (mCurrentLinkType) {
            EloquenceLinkType.STUDIO -> {
                RxBus.getDefault()
                    .post(EloquenceLinkType.STUDIO, EventTag.eloquenceLinkSwitchNext)
            }

            EloquenceLinkType.JOY -> {
                putEloquenceGameEndSAMData(EloquenceLinkType.JOY, "完成")

                if (mHasWork) {
                    goToEloquenceWorkDetail()
                }

                finish()
            }

            else -> {

            }
        }
    }

    /**
     * Hides the whole title bar at once, then five seconds later shows only the background, back,
     * name and catalog icons. The seek bar, gold counter and guide-help button stay hidden until
     * other code shows them through the public getters and setGuideHelpBtnVisible.
     */
    private fun initLinkView() {
        iv_eloquence_link_bg.viewGone()
        iv_eloquence_link_back.viewGone()
        ll_seek_bar.viewGone()
        tv_eloquence_link_gold.viewGone()
        iv_eloquence_link_name.viewGone()
        iv_eloquence_link_guide_help.viewGone()
        iv_eloquence_link_catalog.viewGone()

        // The background is picked when the delay ends, not when it starts, so it follows whatever
        // mCurrentLinkType is at that moment; each call launches its own delayed job.
        lifecycleScope.launch {
            delay(5000L)
            iv_eloquence_link_bg.viewShow()
            iv_eloquence_link_back.viewShow()
            iv_eloquence_link_name.viewShow()
            iv_eloquence_link_catalog.viewShow()
            iv_eloquence_link_bg.setBackgroundResource(getCurrentLinkTypeBgRes())
        }
    }

    /**
     * A catalog tap marks the tapped round as in progress and switches to it. The position indexes
     * mEloquenceRoundList, which is the same list handed to the pop, and switchLink ignores a tap
     * on the round already shown.
     */
    private fun initCatalogView() {
        mLinkCatalogPop = EloquenceLinkCatalogPop(this).also { pop ->
            pop.callback = object : EloquenceLinkCatalogPop.Callback {
                override fun onClickItem(position: Int) {
                    updateRoundList(getLinkType(mEloquenceRoundList[position].type))
                    switchLink(getLinkType(mEloquenceRoundList[position].type))
                }
            }
        }
    }

    /**
     * The catalog icon is made invisible rather than gone, so it keeps its layout space while the
     * rest of the bar collapses.
     */
    private fun hideTitleBar() {
        getBackView()?.viewGone()
        getLinkNameView()?.viewGone()
        getLinkGuideHelpView()?.viewGone()
        getSeekBarLayout()?.viewGone()
        getCatalogView()?.viewInvisible()
    }

    /**
     * Used when a STUDIO video completes or a JOY round ends. The lottie end listener in
     * initListener then carries the flow on to doNext.
     */
    private fun showResult() {
        hideTitleBar()
        soundInstance?.playSoundWithRedId(R.raw.card_game_over)
        playResultLottie()
    }

    /**
     * 播放结束lottie
     */
    private fun playResultLottie() {
        eloquence_result_level.viewShow()
        lv_eloquence_exercise_result_level.playAnimation()
        lv_eloquence_exercise_result_jump.playAnimation()
    }

    /**
     * Forwards the same three ids the activity was opened with.
     */
    private fun goToEloquenceWorkDetail() {
        val bundle = Bundle()
        bundle.putString("chapter_id", mChapterId)
        bundle.putString("camp_id", mCampId)
        bundle.putString("camp_course_id", mCampCourseId)
        startAct(EloquenceWorkDetailActivity::class.java, bundle)
    }

    /**
     * Looks up the position of the given type and returns the type of the next entry. For a
     * four-round list, a match at index 1 gives the type at index 2. A match at index 3 gives null
     * because 3 >= 4 - 1, and a missing type (index -1) gives null too.
     */
    private fun getNextLinkType(preLinkType: EloquenceLinkType): EloquenceLinkType? {
        val index = mEloquenceRoundList.indexOfFirst { preLinkType.type == it.type }

        return if (index < 0 || index >= mEloquenceRoundList.size - 1)
            null
        else //获取到下一个环节类型
            getLinkType(mEloquenceRoundList[index + 1].type)
    }

    /**
     * Does nothing when the type is unchanged, so re-selecting the current round does not restart
     * it. The type is assigned first because setLinkUiData, the start fragment's round id and
     * video URL, and initLinkView's delayed background all read it.
     */
    private fun switchLink(linkType: EloquenceLinkType) {
        if (mCurrentLinkType != linkType) {
            mCurrentLinkType = linkType
            initLinkView()
            setLinkUiData()
            switchToLinkStartFragment(linkType)
        }
    }

    /**
     * 切换到环节面板
     *
     * @param linkType
     * @param fromExercise 是否从练习关卡跳转
     */
    private fun switchToLinkStartFragment(
        linkType: EloquenceLinkType,
        fromExercise: Boolean = false
    ) {
        // The start fragment is created with the round id and start video for this type, shown
        // with no transition, and not added to the back stack.
        FragmentSwitchManger.switchFragment(
            supportFragmentManager,
            R.id.fl_eloquence_link_fragment_container,
            EloquenceLinkStartFragment.newInstance(
                linkType,
                fromExercise,
                getCurrentRoundId(linkType),
                mCampId,
                mChapterId,
                getCurrentLinkStartVideoUrl(fromExercise)
            ),
            FragmentSwitchManger.convertAnimations(FragmentSwitchManger.SwitchAnim.NONE)
        )
    }

    /**
     * 切换到下一页
     * @param isVideoComplete 是否是视频播放完成顺序切换页面
     * @param isFromExercise 是否是训练完成返回
     * @param callback 自定义回调
     */
    fun switchNextPage(
        nodeId: Int = -1,
        isVideoComplete: Boolean = false,
        isFromExercise: Boolean = false,
        callback: EloquenceExerciseMainFragment.Callback? = null
    ) {
        // Moves on within the current round, or out of it. The flags decide the target screen, and
        // a call that matches no branch does nothing.
        when (mCurrentLinkType) {
            EloquenceLinkType.STUDIO -> {
                // A completed STUDIO video reports the game end, fires the round-end event (which
                // reports the end and reloads the list) and shows the result. Otherwise the
                // exercise opens on the back stack so back returns to the video.
                if (isVideoComplete) {
                    putEloquenceGameEndSAMData(
                        EloquenceLinkType.STUDIO,
                        "跳转环节"
                    )

                    RxBus.getDefault()
                        .post(EloquenceLinkType.STUDIO, EventTag.eloquenceLinkEndPutData)

                    showResult()
                } else {
                    switchToExerciseFragment(
                        EloquenceLinkType.STUDIO,
                        nodeId,
                        true,
                        callback
                    )
                }
            }

            EloquenceLinkType.JOY -> {
                RxBus.getDefault().post(EloquenceLinkType.JOY, EventTag.eloquenceLinkEndPutData)
                showResult()
            }

            EloquenceLinkType.EXPRESS -> {
                // Nothing happens for EXPRESS while tuneVideoUrl is null. When the video did not
                // complete the flow asks to move to the next round; when it did, the express video
                // fragment opens.
                tuneVideoUrl?.let { _videoUrl ->
                    if (!isVideoComplete) {
                        RxBus.getDefault().post(
                            EloquenceLinkType.EXPRESS,
                            EventTag.eloquenceLinkSwitchNext
                        )
                    } else {
                        switchToExpressVideoFragment(_videoUrl)
                    }
                }
            }

            // For LANGUAGE with isVideoComplete, returning from the exercise opens the joint video
            // and any other case opens the exercise. Without completion, a return from the
            // exercise shows the start fragment again with its demo video; otherwise nothing
            // happens.
            EloquenceLinkType.LANGUAGE -> {
                if (isVideoComplete) {
                    if (isFromExercise) switchToVideoTogetherFragment()
                    else switchToExerciseFragment(EloquenceLinkType.LANGUAGE, nodeId)
                } else {
                    if (isFromExercise)
                        switchToLinkStartFragment(EloquenceLinkType.LANGUAGE, true)
                }
            }

            else -> {

            }
        }
    }

    /**
     * The fragment is given cooperationVideo, which is filled from the LANGUAGE round's
     * cooperation_video on each list load.
     */
    private fun switchToVideoTogetherFragment() {
        FragmentSwitchManger.switchFragment(
            supportFragmentManager,
            R.id.fl_eloquence_link_fragment_container,
            EloquenceVideoTogetherFragment.newInstance(
                getCurrentRoundId(EloquenceLinkType.LANGUAGE),
                mCampId,
                mChapterId
            ).apply { dataSource = cooperationVideo },
            FragmentSwitchManger.convertAnimations(FragmentSwitchManger.SwitchAnim.PRESENT),
            false
        )
    }

    /**
     * The round status is looked up by type and is -1 when no EXPRESS round is in the list.
     */
    private fun switchToExpressVideoFragment(tuneVideoUrl: String) {
        FragmentSwitchManger.switchFragment(
            supportFragmentManager,
            R.id.fl_eloquence_link_fragment_container,
            EloquenceExpressVideoFragment.newInstance(
                tuneVideoUrl,
                getCurrentRoundId(EloquenceLinkType.EXPRESS),
                mCampId,
                mChapterId,
                getCurrentRoundStatus(EloquenceLinkType.EXPRESS)
            ),
            FragmentSwitchManger.convertAnimations(FragmentSwitchManger.SwitchAnim.PRESENT),
            false
        )
    }

    /**
     * The callback is set only when one is given, so a null leaves the fragment's own
     * exerciseCallback as it was.
     */
    private fun switchToExerciseFragment(
        currentLinkType: EloquenceLinkType,
        nodeId: Int = -1,
        addToBackStack: Boolean = false,
        callback: EloquenceExerciseMainFragment.Callback? = null
    ) {
        FragmentSwitchManger.switchFragment(
            supportFragmentManager,
            R.id.fl_eloquence_link_fragment_container,
            EloquenceExerciseMainFragment.newInstance(
                nodeId,
                getCurrentRoundId(currentLinkType),
                mCampId,
                mChapterId
            ).apply {
                callback?.let { _callback ->
                    exerciseCallback = _callback
                }
            },
            FragmentSwitchManger.convertAnimations(FragmentSwitchManger.SwitchAnim.PRESENT),
            addToBackStack
        )
    }

    /**
     * 更新标题栏
     */
    private fun updateTitleBar() {
        // Runs after each back navigation. Whichever fragment is now on top, back, name and
        // catalog are shown and the seek bar and gold counter hidden; nothing changes if the
        // container is empty or the activity is no longer available.
        if (isActivityAvailable()) {
            FragmentSwitchManger.findFragmentById(supportFragmentManager, R.id.fl_eloquence_link_fragment_container)
                ?.let { fragment ->
                    LogUtil.e("topic", "EloquenceLinkActivity--上一个fragment：$fragment")
                    if (fragment is EloquenceExerciseMainFragment) {
                        getBackView()?.viewShow()
                        getLinkNameView()?.viewShow()
                        getSeekBarLayout()?.viewGone()
                        getGoldView()?.viewGone()
                        getCatalogView()?.viewShow()
                    } else {
                        getBackView()?.viewShow()
                        getLinkNameView()?.viewShow()
                        getSeekBarLayout()?.viewGone()
                        getGoldView()?.viewGone()
                        getCatalogView()?.viewShow()
                    }
                }
        }
    }

    /**
     * A null type is compared as 0, so it matches only a round whose type is 0. The result is -1
     * when no round matches, and this id is what every round request and fragment receives.
     */
    private fun getCurrentRoundId(currentLinkType: EloquenceLinkType?): Int {
        return mEloquenceRoundList.firstOrNull {
            it?.type == (currentLinkType?.type ?: 0)
        }?.id ?: -1
    }

    /**
     * Follows the same matching as getCurrentRoundId, and -1 means no matching round.
     */
    private fun getCurrentRoundStatus(currentLinkType: EloquenceLinkType?): Int {
        return mEloquenceRoundList.firstOrNull {
            it?.type == (currentLinkType?.type ?: 0)
        }?.status ?: -1
    }

    /**
     * The return inside run exits the whole function. The final "" is reached only when no round
     * matches the current type. For example, a LANGUAGE round with fromExercise true yields
     * cooperation_demo_video, and with false it yields start_video.
     */
    private fun getCurrentLinkStartVideoUrl(fromExercise: Boolean = false): String {
        mEloquenceRoundList.firstOrNull {
            it?.type == (mCurrentLinkType?.type ?: 0)
        }?.run {
            return when (type) {
                EloquenceLinkType.EXPRESS.type -> {
                    cooperation_demo_video
                }

                EloquenceLinkType.LANGUAGE.type -> {
                    if (fromExercise) cooperation_demo_video
                    else start_video
                }

                EloquenceLinkType.STUDIO.type, EloquenceLinkType.JOY.type -> {
                    content_video
                }

                else -> {
                    ""
                }
            }
        }
        return ""
    }

    /**
     * A null or unmatched type falls back to the express background; STUDIO and JOY share one
     * image.
     */
    @DrawableRes
    fun getCurrentLinkTypeBgRes(): Int {
        return when (mCurrentLinkType) {
            EloquenceLinkType.EXPRESS -> R.mipmap.bg_eloquence_link_express_main

            EloquenceLinkType.STUDIO, EloquenceLinkType.JOY -> {
                R.mipmap.bg_eloquence_link_studio_main
            }

            EloquenceLinkType.LANGUAGE -> R.mipmap.bg_eloquence_link_language_main

            else -> R.mipmap.bg_eloquence_link_express_main
        }
    }

    /**
     * Anything other than STUDIO, JOY or LANGUAGE, including null, shows the express icon.
     */
    @DrawableRes
    private fun getCurrentLinkTypeNameRes(): Int {
        return when (mCurrentLinkType) {
            EloquenceLinkType.STUDIO -> R.mipmap.icon_eloquence_link_studio
            EloquenceLinkType.JOY -> R.mipmap.icon_eloquence_link_joy
            EloquenceLinkType.LANGUAGE -> R.mipmap.icon_eloquence_link_language
            else -> R.mipmap.icon_eloquence_link_express
        }
    }

    /**
     * Resets the round coin reward, so getLinkENdGoldNum reports 0 for a new round until
     * putRoundEndSuccess sets it.
     */
    private fun setLinkUiData() {
        iv_eloquence_link_name.setBackgroundResource(getCurrentLinkTypeNameRes())
        linkGoldNum = 0
    }

    /**
     * Only a STUDIO exercise screen, or a LANGUAGE exercise or joint-video screen, goes through
     * the confirmation dialogs. Every other screen backs out directly.
     */
    fun backOnclick() {
        if (isActivityAvailable()) {
            val fragment =
                FragmentSwitchManger.findFragmentById(supportFragmentManager, R.id.fl_eloquence_link_fragment_container)
            LogUtil.e("topic", "EloquenceLinkActivity-当前fragment：$fragment")
            if (mCurrentLinkType == EloquenceLinkType.STUDIO && fragment is EloquenceExerciseMainFragment) {
                doExerciseBackHandle(fragment.isCurrentNodeLock())
            } else if (mCurrentLinkType == EloquenceLinkType.LANGUAGE &&
                (fragment is EloquenceExerciseMainFragment || fragment is EloquenceVideoTogetherFragment)
            ) {
                doExerciseBackHandle()
            } else {
                doCommonBack()
            }
        }
    }

    /**
     * Cleared before the first tip dialog is shown, so that tip appears at most once for each
     * activity instance.
     */
    private var isExerciseFirstTips = true

    private fun doExerciseBackHandle(isLock: Boolean = false) {
        if (mCurrentLinkType == EloquenceLinkType.STUDIO) {
            // On the first back press from a locked STUDIO node, only the tip is shown and the
            // method returns without leaving. Later presses, or presses on an unlocked node, go to
            // the confirmation dialog.
            if (isExerciseFirstTips && isLock) {
                isExerciseFirstTips = false
                val firstTipsDialog = EloquenceExerciseBackTipsFirstDialog(this)
                firstTipsDialog.callback = object :
                    EloquenceExerciseBackTipsFirstDialog.Callback {
                    override fun onOk() {
                        isExerciseFirstTips = false
                    }
                }
                firstTipsDialog.showDialog(false)
                return
            }

            // Only a yes answer runs doCommonBack; a no answer leaves the user on the current
            // screen.
            val secondTipsDialog = EloquenceExerciseBackTipsSecondDialog(this)
            secondTipsDialog.callback = object : EloquenceExerciseBackTipsSecondDialog.Callback {
                override fun onYes() {
                    doCommonBack()
                }

                override fun onNo() {

                }
            }
            secondTipsDialog.showDialog(false)
        } else if (mCurrentLinkType == EloquenceLinkType.LANGUAGE) {
            // LANGUAGE always asks for confirmation, with no first-time tip.
            val secondTipsDialog = EloquenceExerciseBackTipsSecondDialog(this)
            secondTipsDialog.callback = object : EloquenceExerciseBackTipsSecondDialog.Callback {
                override fun onYes() {
                    doCommonBack()
                }

                override fun onNo() {

                }
            }
            secondTipsDialog.showDialog(false)
        } else {
            doCommonBack()
        }
    }

    /**
     * Navigation is delegated to the switch manager, and the title bar is refreshed afterwards for
     * whichever fragment is now on top.
     */
    fun doCommonBack() {
        FragmentSwitchManger.back(this, supportFragmentManager)
        updateTitleBar()
    }

    /**
     * Set from outside through setCurrentGuideType. It picks both the guide entry shown by
     * showGuideDialog and the fragment that putGuideSAMData reports to.
     */
    private var mCurrentGuideType = 1

    fun setGuideHelpBtnVisible(isVisible: Boolean = false) {
        iv_eloquence_link_guide_help?.viewShow(isVisible)
    }

    fun setCurrentGuideType(guideType: Int = 1) {
        this.mCurrentGuideType = guideType
    }

    /**
     * 获取当前环节类型
     *
     * @return
     */
    fun getCurrentLinkType(): EloquenceLinkType? {
        return mCurrentLinkType
    }

    /**
     * 获取行为触发code
     */
    fun getActionCode(linkType: EloquenceLinkType?): Int {
        // Returns a fixed code for each round type and -1 for a null type.
        return when (linkType) {
            EloquenceLinkType.STUDIO -> {
                20301
            }

            EloquenceLinkType.JOY -> {
                40301
            }

            EloquenceLinkType.EXPRESS -> {
                10301
            }

            EloquenceLinkType.LANGUAGE -> {
                30301
            }

            else -> {
                -1
            }
        }
    }

    /**
     * These nullable accessors let code outside the activity show or hide title-bar parts.
     */
    fun getBackView(): ImageView? = iv_eloquence_link_back

    fun getLinkNameView(): ImageView? = iv_eloquence_link_name

    fun getLinkGuideHelpView(): ImageView? = iv_eloquence_link_guide_help

    fun getSeekBarLayout(): LinearLayout? = ll_seek_bar

    fun getSeekBar(): AppCompatSeekBar? = seek_bar_exercise_progress

    fun getExerciseProgress(): TextView? = tv_exercise_progress

    fun getGoldView(): CountNumberView? = tv_eloquence_link_gold

    fun getCatalogView(): ImageView? = iv_eloquence_link_catalog

    /**
     * 获取第一个环节类型
     *
     * @return
     */
    private fun getFirstLinkType(): EloquenceLinkType {
        // The empty-list fallback is not reached from initSuccess, which switches only after a
        // non-empty list has been stored.
        return if (mEloquenceRoundList.isNotEmpty()) {
            getLinkType(mEloquenceRoundList[0].type)
        } else {
            EloquenceLinkType.EXPRESS
        }
    }

    /**
     * Maps the round bean's integer type: 2, 3 and 4 give STUDIO, LANGUAGE and JOY, and any other
     * value, including null, gives EXPRESS.
     */
    private fun getLinkType(type: Int?): EloquenceLinkType {
        return when (type) {
            2 -> {
                EloquenceLinkType.STUDIO
            }

            3 -> {
                EloquenceLinkType.LANGUAGE
            }

            4 -> {
                EloquenceLinkType.JOY
            }

            else -> {
                EloquenceLinkType.EXPRESS
            }
        }
    }

    /**
     * 金币数量
     */
    private var mTotalGold = 0

    /**
     * 环节结束时获得的金币数量
     */
    private var linkGoldNum = 0

    /**
     * 当前环节是否有作品
     */
    private var mHasWork = false

    /**
     * 更新金币数量
     *
     * @param addNum 增加的数量
     */
    private fun updateGoldNum(addNum: Int = 0) {
        // With addNum 0 the stored balance is only written out. Otherwise a floating "+n" label
        // rises and the counter animates from the old total to the new one. For a total of 120 and
        // addNum 5 this shows "+5" and counts 120 to 125. The format string prints whole numbers.
        // Both animations run only while the gold view is visible, but mTotalGold is increased
        // either way.
        if (addNum == 0) {
            tv_eloquence_link_gold?.setText(mTotalGold.toString())
        } else {
            if (tv_eloquence_link_gold?.visibility == View.VISIBLE) {
                findViewById<TextView>(R.id.tv_eloquence_link_gold_add)?.run {
                    viewShow()
                    text = "+$addNum"
                    AnimationUtil.with().moveToViewTop(this, 1000)
                }
            }

            val oldGoldNum = mTotalGold
            mTotalGold += addNum
            if (tv_eloquence_link_gold?.visibility == View.VISIBLE) {
                tv_eloquence_link_gold?.showNumberWithAnimation(
                    oldGoldNum,
                    mTotalGold, "%1$01.0f"
                )
            }
        }
    }

    /**
     * 获取环节结束获得的金币数
     *
     * @return
     */
    fun getLinkENdGoldNum(): Int {
        // Returns 0 until the current round's end report succeeds, because setLinkUiData resets it
        // on every round switch.
        return linkGoldNum
    }

    /**
     * 设置演说工作室节点列表
     */
    private fun setStudioNodeList() {
        // Replaces mNodeList only when a STUDIO round carries a non-null node_list; otherwise the
        // previous nodes are kept.
        for (roundBean in mEloquenceRoundList) {
            if (EloquenceLinkType.STUDIO.type == roundBean.type) {
                roundBean.node_list?.let { nodeList ->
                    mNodeList.run {
                        clear()
                        addAll(nodeList)
                    }
                }
            }
        }
    }

    /**
     * 设置共研视频列表
     */
    private fun setCooperationVideo() {
        // Replaces the joint-video list only when a LANGUAGE round carries a non-null
        // cooperation_video; otherwise the old list is kept.
        for (roundBean in mEloquenceRoundList) {
            if (EloquenceLinkType.LANGUAGE.type == roundBean.type) {
                roundBean.cooperation_video?.let { videoList ->
                    cooperationVideo.clear()
                    cooperationVideo.addAll(videoList)
                }
            }
        }
    }

    /**
     * 获取演说工作室节点列表
     */
    fun getStudioNodeList(): List<EloquenceRoundBean.NodeListBean> {
        // Returns the activity's own list, which the next STUDIO list load clears and refills.
        return mNodeList
    }

    /**
     * 设置视频共研地址
     */
    private fun setTuneVideoUrl() {
        // Takes the first cooperation video of the EXPRESS round. It keeps the previous URL when
        // that list is absent or empty, and stays null until one is found.
        for (roundBean in mEloquenceRoundList) {
            if (EloquenceLinkType.EXPRESS.type == roundBean.type) {
                if (roundBean.cooperation_video?.isNotEmpty() == true) {
                    tuneVideoUrl = roundBean.cooperation_video[0].video_url
                }
            }
        }
    }

    /**
     * Lets only the first non-empty list load pick the starting round and schedule the first-visit
     * catalog pop.
     */
    private var isFirstLoad = true

    /**
     * A null or empty list is ignored and the previous state kept. Otherwise the list is replaced,
     * the derived data rebuilt, the first load switches to the first round, the current round is
     * marked in progress and its details requested.
     */
    override fun initSuccess(t: List<EloquenceRoundBean>?) {
        t?.let { _roundList ->
            if (_roundList.isNotEmpty()) {
                mEloquenceRoundList.run {
                    clear()
                    addAll(_roundList)
                }

                setStudioNodeList()
                setTuneVideoUrl()
                setCooperationVideo()

                if (isFirstLoad) {
                    isFirstLoad = false
                    switchLink(getFirstLinkType())

                    // The flag is saved only after the pop has been shown. If the activity is
                    // destroyed within the 5.5 seconds, the job is cancelled and the catalog pops
                    // up on the next visit.
                    if (!LocalRemark.firstEnterEloquenceLink) {
                        //未看过指引的时候展示
                        lifecycle.coroutineScope.launch {
                            delay(5500L)
                            showCatalogPop(iv_eloquence_link_catalog)
                            LocalRemark.firstEnterEloquenceLink = true
                        }
                    }
                }

                //更新列表当前环节
                updateRoundList(mCurrentLinkType ?: EloquenceLinkType.EXPRESS)
                // Details are fetched after every list reload, so the coin balance and mHasWork
                // follow the round that is current.
                loadEloquenceRoundDetails()
            }
        }
    }

    /**
     * A failed list load keeps the previous list and current round unchanged.
     */
    override fun initFailure(e: ApiException?) {
    }

    override fun putRoundStartSuccess(t: Any?) {

    }

    override fun putRoundStartError(e: ApiException) {

    }

    /**
     * Stores the round reward for getLinkENdGoldNum and animates it onto the total.
     */
    override fun putRoundEndSuccess(bean: EloquenceRoundEndBean) {
        LogUtil.e("topic", "EloquenceLinkActivity--环节结束获得铛铛币：${bean.obtain_integration_num}")
        linkGoldNum = bean.obtain_integration_num
        updateGoldNum(linkGoldNum)
    }

    override fun putRoundEndError(e: ApiException) {
    }

    /**
     * The server balance replaces the local total without animation, and mHasWork becomes true
     * only when round_info.has_work equals 1.
     */
    override fun onRoundDetailsSuccess(t: EloquenceRoundDetailsBean) {
        t.account_info?.let { accountInfo ->
            mTotalGold = accountInfo.account_balance
            updateGoldNum()
        }

        //round_info 为当前环节信息
        mHasWork = t.round_info?.has_work == 1
    }

    override fun onRoundDetailsError(e: ApiException) {
    }

    /**
     * An empty guide reply keeps the guides already loaded.
     */
    override fun onGuideDataSuccess(t: List<EloquenceLinkGuideBean>) {
        if (t.isNotEmpty()) {
            mLinkGuideList.run {
                clear()
                addAll(t)
            }
        }
    }

    override fun onGuideDataError(e: ApiException) {

    }

    /**
     * Each answered question adds its reward to the running total with the floating "+n"
     * animation.
     */
    override fun putQuestionRecordSuccess(bean: EloquenceQuestionRecordBean) {
        LogUtil.e("topic", "EloquenceLinkActivity--每题获得铛铛币：${bean.obtain_integration_num}")
        updateGoldNum(bean.obtain_integration_num)
    }

    override fun putQuestionRecordFail(e: ApiException) {

    }

    override fun putActionRecordSuccess(t: Any?) {
    }

    override fun putActionRecordError(e: ApiException) {
    }

    /**
     * Marks every round whose type equals the given type as in progress and clears the flag on all
     * others, then pushes the list to the catalog pop.
     */
    private fun updateRoundList(linkType: EloquenceLinkType) {
        mEloquenceRoundList.forEach {
            it.inProgress = linkType.type == it.type
        }

        mLinkCatalogPop?.run { setData(mEloquenceRoundList) }
    }

    fun getBuriedBean(): EloquenceLinkBuriedBean? {
        return mBuriedBean
    }

    /**
     * In mode "完成" the report carries the current total coins and three stars; any other mode
     * sends zeros. The lazily read bean is changed in place through apply, so each call overwrites
     * the fields of the previous one. When the bean is null, null is passed on.
     */
    fun putEloquenceGameEndSAMData(
        currentType: EloquenceLinkType?,
        mode: String = "主动离开",
    ) {
        val linkGold = if (mode == "完成") mTotalGold.toString() else "0"
        val starNum = if (mode == "完成") "3" else "0"
        FragmentSwitchManger.putEloquenceGameEndSAMData(
            getBuriedBean()?.apply {
                tacheTitle = FragmentSwitchManger.getLinkTitle(currentType)
                closeMode = mode
                starQuantity = starNum
                goldQuantity = linkGold
            }
        )
    }

    /**
     * Reports the button tap to the fragment type that matches the guide type. A guide type
     * outside 1 to 4, or a different fragment on top, sends nothing.
     */
    private fun putGuideSAMData(buttonName: String) {
        val fragment =
            FragmentSwitchManger.findFragmentById(supportFragmentManager, R.id.fl_eloquence_link_fragment_container)
        when (mCurrentGuideType) {
            1 -> {
                if (fragment is EloquenceExpressVideoFragment) {
                    fragment.putEloVideoUploadClickSAMData(buttonName)
                }
                return
            }
            2, 4 -> {
                if (fragment is EloquenceExerciseMainFragment) {
                    fragment.putSAMData(buttonName)
                }
                return
            }
            3 -> {
                if (fragment is EloquenceVideoTogetherFragment) {
                    fragment.putEloVideoUploadClickSAMData(buttonName)
                }
                return
            }
        }
    }

    /**
     * Sends the end report in the default leave mode for the current round, stops all GSY videos,
     * unregisters every bus subscription before the activity goes away, and destroys the IseEngine
     * instance.
     */
    override fun onDestroy() {
        LogUtil.e("topic", "EloquenceLinkActivity--onDestroy--mCurrentLinkType:${mCurrentLinkType}")
        putEloquenceGameEndSAMData(mCurrentLinkType)
        GSYVideoManager.releaseAllVideos()
        RxBus.getDefault().unregister(this)
        IseEngine.getInstance().destroy()
        super.onDestroy()
    }

}
