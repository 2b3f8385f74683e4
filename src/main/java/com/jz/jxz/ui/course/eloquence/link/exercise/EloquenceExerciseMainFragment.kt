/*
 * Runs one round of speaking exercises as a ViewPager2 of child question pages inside
 * EloquenceLinkActivity. loadPageData asks the presenter for round details, and initSuccess fills
 * mQuestionList and builds one child fragment per question by type for the pager. Children report
 * through exerciseBack: a right answer plays a sound and a Lottie animation, and the animation's
 * end waits 200 ms before calling showNextStep. showNextStep may show a video dialog, then either
 * moves to the next question or leaves for the next link. Records go out as RxBus events, the host
 * activity supplies the title bar, progress and link type, and onDestroy reports completion to
 * exerciseCallback and sends analytics.
 */
package com.jz.jxz.ui.course.eloquence.link.exercise

import android.animation.Animator
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.rxbus.RxBus
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.EloquenceActionRecordBean
import com.jz.jxz.model.EloquenceLinkBuriedBean
import com.jz.jxz.model.EloquenceRoundBean
import com.jz.jxz.model.EloquenceRoundDataBean
import com.jz.jxz.model.EloquenceRoundDetailsBean
import com.jz.jxz.model.EloquenceRoundRepostBean
import com.jz.jxz.ui.course.eloquence.link.EloquenceLinkActivity
import com.jz.jxz.ui.course.eloquence.link.exercise.audio.EloquenceExerciseAudioFragment
import com.jz.jxz.ui.course.eloquence.link.exercise.choice.EloquenceExerciseChoiceFragment
import com.jz.jxz.ui.course.eloquence.link.exercise.video.EloquenceExerciseVideoFragment
import com.jz.jxz.utils.FragmentSwitchManger
import com.jz.jxz.utils.FragmentSwitchManger.EloquenceLinkType
import com.jz.jxz.utils.SoundPoolUtil
import com.jz.jxz.widget.dialog.EloRoundVideoDialog
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_eloquence_exercise.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the presenter's view: the presenter gets this fragment in loadPresenter and answers
 * through initSuccess or initFailure.
 */
class EloquenceExerciseMainFragment :
    BaseFragment<EloquenceExerciseMainPresent>(),
    EloquenceExerciseMainView {

    /**
     * Assigned in initView, which runs before initSuccess creates any child fragment, so
     * exerciseBack's sound calls find it initialised.
     */
    private lateinit var soundInstance: SoundPoolUtil

    /**
     * Told in onDestroy whether the round was finished; when null, nobody is notified.
     */
    var exerciseCallback: Callback? = null

    //子课程
    internal val exerciseChildFragments = ArrayList<Fragment>()

    //当前课程所有节点
    private val mNodeList = ArrayList<EloquenceRoundBean.NodeListBean>()

    private var startTime = 0L//答题开始时间
    /**
     * Stays -1 until the pager first reports a selected page. questionType guards against that,
     * but needShowExerciseVideo and currentExerciseVideoUrl index the list with it directly, so
     * they need a selected page.
     */
    private var mCurrentPosition = -1//当前答题所在位置
    /**
     * Replaced in initSuccess. setExerciseChildList skips types other than 1, 2 and 3, so a pager
     * page index matches an index here only when every question has one of those types.
     */
    private var mQuestionList = arrayListOf<EloquenceRoundDetailsBean.RoundInfoBean.QuestionListBean>()
    /**
     * These lazy values read the keys written by newInstance. A missing argument bundle gives -1
     * for the ids and an empty string for the camp and chapter ids.
     */
    private val mNodeId by lazy {//节点id
        arguments?.getInt("intent_node_id")?:-1
    }
    private val mRoundId by lazy {//轮次id
        arguments?.getInt("round_id")?:-1
    }
    private val mCampId by lazy {//营id
        arguments?.getString("camp_id")?:""
    }
    private val mChapterId by lazy {//章id
        arguments?.getString("chapter_id")?:""
    }

    private var mTotalGold = 0 //总金币数量
    /**
     * Set true only by the studio branch of showNextLink and cleared by resetData; onDestroy
     * passes it to exerciseCallback.
     */
    private var mIsFinish = false//全部题目是否回答完毕

    private var eloRoundVideoDialog: EloRoundVideoDialog? = null

    override fun loadPresenter() = EloquenceExerciseMainPresent(this)

    override fun getLayout(): Int = R.layout.fragment_eloquence_exercise

    /**
     * The pager and its adapter are set up before the request, so initSuccess can notify an
     * adapter that already exists.
     */
    override fun initViewAndData() {
        clearSongList()
        initView()
        initListener()
        loadPageData()
    }

    private fun initView() {
        startTime = System.currentTimeMillis()
        soundInstance = SoundPoolUtil.getInstance(requireContext())
        // Uses the host activity's background for the current link type, or the studio background
        // when the host is not EloquenceLinkActivity.
        iv_eloquence_exercise_bg.setBackgroundResource(currentLinkTypeBgRes)
        // Swiping is disabled, so pages change only when showNextExercise sets currentItem.
        vp_eloquence_exercise.isUserInputEnabled = false
        (vp_eloquence_exercise.getChildAt(0) as? RecyclerView)?.apply {
            layoutManager?.isItemPrefetchEnabled = false
        }
        // Hands out the prebuilt instances in exerciseChildFragments instead of creating new ones,
        // so the list must be filled before the adapter is notified.
        vp_eloquence_exercise.adapter = object: FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return exerciseChildFragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return exerciseChildFragments[position]
            }
        }
        vp_eloquence_exercise.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            // Fires for the first page and for each later change. The check skips repeated reports
            // of the same page. Example: after the first notify, page 0 is selected,
            // mCurrentPosition goes from -1 to 0 and progress shows 1/N.
            override fun onPageSelected(position: Int) {
                LogUtil.e("topic", "当前position：$position")
                if (mCurrentPosition != position) {
                    mCurrentPosition = position
                    updateSeekBarProgress()
                }
            }
        })
    }

    /**
     * One shared instance is handed to every child fragment, so every question reports through the
     * same four callbacks.
     */
    private val exerciseBack: ExerciseCheckResult = object: ExerciseCheckResult {//子课程结果回调
        // A right answer stops list audio, then plays the sound and the animation. The animation's
        // end listener drives advancing, so the page stays until it finishes.
        override fun checkRightResult(position: Int) {
            clearSongList()
            showCheckRight()
        }

        // A wrong answer only stops audio and plays the wrong sound; the page does not change, so
        // the child can be answered again.
        override fun checkWrongResult(position: Int) {
            clearSongList()
            soundInstance.playSoundWithRedId(R.raw.answer_wrong)
        }

        // Wraps the child's record with this round's chapter, camp and round ids and posts it on
        // the action-record tag for whichever subscriber listens there.
        override fun putActionRecord(actionBean: EloquenceActionRecordBean) {
            RxBus.getDefault()
                .post(EloquenceRoundDataBean<Any>().apply {
                    chapterId = mChapterId
                    campId = mCampId
                    roundId = mRoundId
                    bodyParam = actionBean
                }, EventTag.eloquenceLinkPutActionRecord)
        }

        // Same wrapping as above, plus the result code. The question bean may be null, since the
        // interface defaults it.
        override fun putQuestionRecord(currentCode: Int, questionBean: EloquenceRoundRepostBean?) {
            RxBus.getDefault()
                .post(EloquenceRoundDataBean<Any>().apply {
                    chapterId = mChapterId
                    campId = mCampId
                    roundId = mRoundId
                    code = currentCode
                    bodyParam = questionBean
                }, EventTag.eloquenceLinkPutQuestionRecord)
        }
    }

    private fun initListener() {
        // Only the end of the animation is handled; the other callbacks are empty.
        lv_eloquence_exercise_right.addAnimatorListener(object: Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Hides the animation layer and restores the title bar that playRightLottie hid. The
            // delay runs in lifecycleScope, so it is cancelled if the fragment's lifecycle is
            // destroyed first.
            override fun onAnimationEnd(animation: Animator) {
                eloquence_exercise_lottie_right.viewGone()
                updateTitleBar()
                lifecycleScope.launch {
                    delay(200L)
                    showNextStep()
                }
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    //获得页面数据
    private fun loadPageData() {
        // The answer arrives in initSuccess or initFailure. Failure does nothing, so the pager
        // stays empty.
        mPresenter.getEloquenceRoundDetails(mChapterId, mCampId, mRoundId, mNodeId)
    }

    /**
     * Internal so it can be driven from outside. In a language link whose current question has a
     * video URL, the dialog plays first and its callback continues to doNext; otherwise doNext
     * runs at once.
     */
    internal fun showNextStep() {
        if (needShowExerciseVideo()) {
            eloRoundVideoDialog = EloRoundVideoDialog(requireContext()).apply {
                videoUrl = currentExerciseVideoUrl
                callback = {
                    doNext()
                }
            }
            eloRoundVideoDialog?.showDialog(false)
        } else {
            doNext()
        }
    }

    /**
     * Hides the help button, then branches on the last page. Example: with 5 questions and
     * currentItem 4, it goes to the next link; at 2 it shows question 4.
     */
    private fun doNext() {
        setGuideHelpBtnVisible(false)
        if (vp_eloquence_exercise.currentItem == mQuestionList.size - 1) {
            showNextLink()
        } else {
            showNextExercise()
        }
    }

    //显示下一道题目
    private fun showNextExercise() {
        // Compares mCurrentPosition, the last page reported by onPageSelected, with the last
        // index. Example: with 3 questions at position 1, it moves to page 2, and onPageSelected
        // then shows 3/3. Otherwise it returns to page 0 and clears all answers.
        var currentItem = vp_eloquence_exercise.currentItem
        if (mCurrentPosition < mQuestionList.size - 1) {
            vp_eloquence_exercise.currentItem = ++currentItem//跳转下一道题目
        } else {
            vp_eloquence_exercise.currentItem = 0//回到第一题并重置
            resetData()
        }
    }

    //跳转下一环节
    private fun showNextLink() {
        // Studio link: marks the round finished, posts the studio type on the update-round tag and
        // closes via doCommonBack. Language link: switches the activity to the next page for this
        // node. Other types, or a host that is not EloquenceLinkActivity, do nothing and leave the
        // last question showing.
        val activity = (activity as? EloquenceLinkActivity)
        activity?.let {
            when (activity.getCurrentLinkType()) {
                EloquenceLinkType.STUDIO -> {
                    mIsFinish = true
                    RxBus.getDefault()
                        .post(EloquenceLinkType.STUDIO, EventTag.eloquenceLinkUpdateRoundData)
                    activity.doCommonBack()
                }
                EloquenceLinkType.LANGUAGE -> {
                    activity.switchNextPage(mNodeId, isFromExercise = true)
                }
                else -> {}
            }
        }
    }

    //需要提示视频弹窗
    private fun needShowExerciseVideo(): Boolean {
        // Gives false when the host is not EloquenceLinkActivity. The && stops the question list
        // from being indexed outside a language link.
        val activity = (activity as? EloquenceLinkActivity)
        return activity?.getCurrentLinkType() == EloquenceLinkType.LANGUAGE
                && !TextUtils.isEmpty(mQuestionList[mCurrentPosition].video_url)
    }

    //设置帮助按钮显示隐藏
    private fun setGuideHelpBtnVisible(isVisible: Boolean = false) {
        val activity = (activity as? EloquenceLinkActivity)
        activity?.setGuideHelpBtnVisible(isVisible)
    }

    private fun showCheckRight() {
        soundInstance.playSoundWithRedId(R.raw.answer_right)
        playRightLottie()
    }

    /**
     * The title bar is hidden so the animation plays over the page; the animation's end listener
     * restores it through updateTitleBar.
     */
    private fun playRightLottie() {
        hideTitleBar()
        eloquence_exercise_lottie_right.viewShow()
        lv_eloquence_exercise_right.playAnimation()
    }

    /**
     * Clears both check flags on every option of every question, restarts the start time and
     * notifies the adapter so the pages rebind for a fresh attempt.
     */
    private fun resetData() {
        mQuestionList.forEach {
            it.option_list.forEach { optionBean ->
                optionBean.check = false
                optionBean.checkTrue = false
            }
        }
        mIsFinish = false
        startTime = System.currentTimeMillis()
        vp_eloquence_exercise.adapter?.notifyDataSetChanged()
    }

    /**
     * Indexes with mCurrentPosition without a bounds check; showNextStep reads it only after
     * needShowExerciseVideo has used the same index.
     */
    private val currentExerciseVideoUrl: String
        get() = mQuestionList[mCurrentPosition].video_url

    private val currentLinkTypeBgRes: Int
        get() {
            val activity = (activity as? EloquenceLinkActivity)
            return activity?.getCurrentLinkTypeBgRes()?:R.mipmap.bg_eloquence_link_studio_main
        }

    //刷新对应seekBar组件状态和步骤数
    private fun updateSeekBarProgress() {
        // Uses the pager's currentItem rather than the selected position. Example: with 5
        // questions on page 2, the seek bar max is 5, progress is 3 and the text reads "3/5".
        val activity = (activity as? EloquenceLinkActivity)
        activity?.let {
            val currentItem = vp_eloquence_exercise.currentItem
            activity.getSeekBar()?.apply {
                max = mQuestionList.size
                progress = currentItem + 1
            }
            activity.getExerciseProgress()?.apply {
                text = "${currentItem + 1}/${mQuestionList.size}"
            }
        }
    }

    //更新顶栏为练习状态
    private fun updateTitleBar() {
        // Shows the back, seek bar, gold and catalog views and hides the link name. It runs on
        // every resume and after the right-answer animation.
        val activity = (activity as? EloquenceLinkActivity)
        activity?.let {
            activity.getBackView()?.viewShow()
            activity.getLinkNameView()?.viewGone()
            activity.getSeekBarLayout()?.viewShow()
            activity.getGoldView()?.viewShow()
            activity.getCatalogView()?.viewShow()
        }
    }

    //隐藏顶栏练习部分
    private fun hideTitleBar() {
        // Undoes updateTitleBar for the animation. The catalog is made invisible so it keeps its
        // space, and the gold view is left showing.
        val activity = (activity as? EloquenceLinkActivity)
        activity?.let {
            activity.getBackView()?.viewGone()
            activity.getLinkGuideHelpView()?.viewGone()
            activity.getSeekBarLayout()?.viewGone()
            activity.getCatalogView()?.viewInvisible()
        }
    }

    //题目类型
    private val questionType: Int
        get() {
            // Returns -1 when the list is empty or no page has been selected yet; -1 matches no
            // exercise type, so putSAMData then sends nothing.
            if (mQuestionList.size > 0
                && mCurrentPosition >= 0
                && mCurrentPosition < mQuestionList.size) {
                return mQuestionList[mCurrentPosition].type
            }
            return -1
        }

    /**
     * Read when child fragments are built and by putSAMData; null when the host is not
     * EloquenceLinkActivity.
     */
    val buriedBean: EloquenceLinkBuriedBean?
        get() {
            val activity = (activity as? EloquenceLinkActivity)
            return activity?.getBuriedBean()
        }

    private val currentLinkType: EloquenceLinkType?
        get() {
            val activity = (activity as? EloquenceLinkActivity)
            return activity?.getCurrentLinkType()
        }

    private val currentNodeNum: Int
        get() {
            mNodeList.forEachIndexed { index, nodeListBean ->
                if (nodeListBean.id == mNodeId) {
                    return index + 1
                }
            }
            return 0
        }

    /**
     * The current node counts as locked when its status is 0; a node missing from the list counts
     * as unlocked.
     */
    fun isCurrentNodeLock(): Boolean {
        mNodeList.forEach { nodeListBean ->
            if (nodeListBean.id == mNodeId) {
                return nodeListBean.status == 0
            }
        }
        return false
    }

    fun putSAMData(btnName: String = "退出") {
        // Picks the analytics call by the current question type and fills the bean with link
        // title, button name, node number and 1-based question number. A null bean is still passed
        // on; with no matching type, nothing is sent.
        var buriedBean: EloquenceLinkBuriedBean? = null
        when (questionType) {
            EXERCISE_TYPE_CHOICE -> {
                buriedBean = this@EloquenceExerciseMainFragment.buriedBean
                buriedBean?.let {
                    buriedBean.tacheTitle = FragmentSwitchManger.getLinkTitle(currentLinkType)
                    buriedBean.buttonName = btnName
                    buriedBean.dotNumber = currentNodeNum.toString()
                    buriedBean.questionNumber = (mCurrentPosition + 1).toString()
                }
                FragmentSwitchManger.putEloChoiceClickSAMData(buriedBean)
            }
            EXERCISE_TYPE_AUDIO_RECORD -> {
                buriedBean = this@EloquenceExerciseMainFragment.buriedBean
                buriedBean?.let {
                    buriedBean.tacheTitle = FragmentSwitchManger.getLinkTitle(currentLinkType)
                    buriedBean.buttonName = btnName
                    buriedBean.dotNumber = currentNodeNum.toString()
                    buriedBean.questionNumber = (mCurrentPosition + 1).toString()
                }
                FragmentSwitchManger.putEloSpeechClickSAMData(buriedBean)
            }
            EXERCISE_TYPE_VIDEO_RECORD -> {
                buriedBean = this@EloquenceExerciseMainFragment.buriedBean
                buriedBean?.let {
                    buriedBean.tacheTitle = FragmentSwitchManger.getLinkTitle(currentLinkType)
                    buriedBean.buttonName = btnName
                    buriedBean.dotNumber = currentNodeNum.toString()
                    buriedBean.questionNumber = (mCurrentPosition + 1).toString()
                }
                FragmentSwitchManger.putEloVideoUploadClickSAMData(buriedBean)
            }
        }
    }

    /**
     * Stops and empties the shared StarrySky playlist, so audio from one question does not carry
     * into the next step.
     */
    private fun clearSongList() {
        StarrySky.with().clearPlayList()
        StarrySky.with().stopMusic()
        StarrySky.with().setRepeatMode(100, false)
    }

    private fun playSongList(songList: List<SongInfo>?) {
        clearSongList()
        if (!songList.isNullOrEmpty()) {
            LogUtil.e("topic", "songList:${songList.size}")
            StarrySky.with().playMusic(songList, 0)
        }
    }

    private fun getCurrentSongList(position: Int): List<SongInfo> {
        val bean = mQuestionList[position]
        val songList = ArrayList<SongInfo>()
        val audio_url = bean.audio_url
        val image_audio_url = bean.image_audio_url
        if (!TextUtils.isEmpty(audio_url)) {
            songList.add(
                SongInfo(
                    audio_url,
                    audio_url,
                    "口才课环节",
                    getString(R.string.app_name),
                    null,
                    0,
                    false,
                    hashMapOf<String, String>().apply {
                        put("round_id", bean.round_id?.toString() ?: "")
                        put("intent_node_id", bean.node_id?.toString() ?: "")
                        put("intent_is_report", "0")
                    }
                )
            )
        }
        if (!TextUtils.isEmpty(image_audio_url)) {
            songList.add(
                SongInfo(
                    image_audio_url,
                    image_audio_url,
                    "口才课环节",
                    getString(R.string.app_name),
                    null,
                    0,
                    false,
                    hashMapOf<String, String>().apply {
                        put("round_id", bean.round_id?.toString() ?: "")
                        put("intent_node_id", bean.node_id?.toString() ?: "")
                        put("intent_is_report", "0")
                    }
                )
            )
        }
        return songList
    }

    override fun initSuccess(t: EloquenceRoundDetailsBean?) {
        // The question list is replaced only when both round_info and question_list are present,
        // and only then are children built. The node list is taken only for studio rounds.
        t?.round_info?.let {
            t.round_info.question_list?.let {
                mQuestionList.apply {
                    clear()
                    addAll(t.round_info.question_list?: arrayListOf())
                }
                setExerciseChildList()
            }
            if (EloquenceLinkType.STUDIO.type == t.round_info.type) {
                t.round_info.node_list?.let {
                    mNodeList.apply {
                        clear()
                        addAll(t.round_info.node_list?:arrayListOf())
                    }
                }
            }
        }
        // Keeps the account balance from the same response when account_info is present.
        t?.account_info?.let {
            mTotalGold = t.account_info.account_balance
        }
    }

    //设置练习列表
    private fun setExerciseChildList() {
        // Builds one page per question of type 1, 2 or 3. Each gets its index, the shared
        // exerciseBack, its bean, the link type, the analytics bean and the node number; other
        // types get no page.
        for ((index, bean) in mQuestionList.withIndex()) {
            when (bean.type) {
                EXERCISE_TYPE_CHOICE -> {//选择题
                    (EloquenceExerciseChoiceFragment.newInstance()).apply {
                        currentPosition = index
                        resultCallBack = exerciseBack
                        data = bean
                        currentLinkType = this@EloquenceExerciseMainFragment.currentLinkType
                        this.buriedBean = this@EloquenceExerciseMainFragment.buriedBean
                        nodeNum = this@EloquenceExerciseMainFragment.currentNodeNum
                    }.also {
                        exerciseChildFragments.add(it)
                    }
                }
                EXERCISE_TYPE_AUDIO_RECORD -> {//语音题
                    (EloquenceExerciseAudioFragment.newInstance()).apply {
                        currentPosition = index
                        resultCallBack = exerciseBack
                        data = bean
                        currentLinkType = this@EloquenceExerciseMainFragment.currentLinkType
                        this.buriedBean = this@EloquenceExerciseMainFragment.buriedBean
                        nodeNum = this@EloquenceExerciseMainFragment.currentNodeNum
                    }.also {
                        exerciseChildFragments.add(it)
                    }
                }
                EXERCISE_TYPE_VIDEO_RECORD -> {//视频题
                    (EloquenceExerciseVideoFragment.newInstance()).apply {
                        currentPosition = index
                        resultCallBack = exerciseBack
                        data = bean
                        currentLinkType = this@EloquenceExerciseMainFragment.currentLinkType
                        this.buriedBean = this@EloquenceExerciseMainFragment.buriedBean
                        nodeNum = this@EloquenceExerciseMainFragment.currentNodeNum
                    }.also {
                        exerciseChildFragments.add(it)
                    }
                }
            }
        }
        // Notifying once after all pages are added shows page 0, which triggers onPageSelected(0).
        vp_eloquence_exercise.adapter?.notifyDataSetChanged()
    }

    override fun initFailure(e: ApiException) {}

    /**
     * Restores the title bar on every resume and lets an open video dialog resume its playback.
     */
    override fun onResume() {
        super.onResume()
        LogUtil.e("topic", "EloquenceExerciseMainFragment--onResume")
        updateTitleBar()
        eloRoundVideoDialog?.onResume()
    }

    /**
     * Pauses list audio and any open video dialog before the base class pauses.
     */
    override fun onPause() {
        LogUtil.e("topic", "EloquenceExerciseMainFragment--onPause")
        StarrySky.with().pauseMusic()
        eloRoundVideoDialog?.onPause()
        super.onPause()
    }

    /**
     * Stops audio, reports the finish state, then sends analytics with the default button name,
     * all before the base class runs.
     */
    override fun onDestroy() {
        LogUtil.e("topic", "EloquenceExerciseMainFragment--onDestroy")
        clearSongList()
        exerciseCallback?.onBack(mIsFinish)
        putSAMData()
        super.onDestroy()
    }

    /**
     * isFinish is true only after the last question of a studio link has been completed.
     */
    interface Callback {
        fun onBack(isFinish: Boolean)
    }

    /**
     * Implemented by exerciseBack and handed to every child page as its result callback.
     */
    interface ExerciseCheckResult {
        fun checkRightResult(position: Int)
        fun checkWrongResult(position: Int)
        fun putQuestionRecord(currentCode: Int, questionBean: EloquenceRoundRepostBean? = null)
        fun putActionRecord(actionBean: EloquenceActionRecordBean)
    }

    companion object {

        /**
         * These values are compared with each question's type field, both to build pages and to
         * choose the analytics call.
         */
        const val EXERCISE_TYPE_CHOICE = 1//选择题
        const val EXERCISE_TYPE_AUDIO_RECORD = 2//录音题
        const val EXERCISE_TYPE_VIDEO_RECORD = 3//录像题

        /**
         * Writes the argument keys that the lazy id properties read, so the keys in both places
         * must match.
         */
        @JvmStatic
        fun newInstance(nodeId: Int, roundId: Int, campId: String, chapterId: String): EloquenceExerciseMainFragment {
            val fragment = EloquenceExerciseMainFragment()
            val bundle = Bundle()
            bundle.putInt("intent_node_id", nodeId)
            bundle.putInt("round_id", roundId)
            bundle.putString("camp_id", campId)
            bundle.putString("chapter_id", chapterId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
