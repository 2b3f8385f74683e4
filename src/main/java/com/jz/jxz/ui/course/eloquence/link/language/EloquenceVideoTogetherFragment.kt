/*
 * Shows a run of cooperation videos in a ViewPager2, one EloquenceTuneVideoFragment per entry in
 * dataSource, with swiping turned off so pages change only from code. When a child page reports a
 * finished recording, the fragment hides the host activity's title bar, plays a sound and a
 * "right" Lottie animation, and posts question and action records on RxBus. When that animation
 * ends, the title bar comes back and, after 200 ms, the pager moves on, or on the last page the
 * result animation plays and the link-end event is posted. When the result animation ends, or the
 * jump view is tapped, the switch-next event is posted so the activity can open the next link.
 */
package com.jz.jxz.ui.course.eloquence.link.language

import android.animation.Animator
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.lottie.LottieAnimationView
import com.blankj.rxbus.RxBus
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.model.EloquenceActionRecordBean
import com.jz.jxz.model.EloquenceRoundBean
import com.jz.jxz.model.EloquenceRoundDataBean
import com.jz.jxz.ui.adapter.EloquenceTuneVideoCallback
import com.jz.jxz.ui.adapter.EloquenceVideoTogetherAdapter
import com.jz.jxz.ui.course.eloquence.link.EloquenceLinkActivity
import com.jz.jxz.ui.course.eloquence.link.language.tune.EloquenceTuneVideoFragment
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.FragmentSwitchManger
import com.jz.jxz.utils.FragmentSwitchManger.EloquenceLinkType
import com.jz.jxz.utils.SoundPoolUtil

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EloquenceVideoTogetherFragment :
    BaseFragment<EloquenceVideoTogetherPresent>(),
    EloquenceVideoTogetherView {
    /**
     * Must be filled before initViewAndData runs; initView reads it once, and if it is empty no
     * pages, adapter or progress are set up.
     */
    var dataSource = arrayListOf<EloquenceRoundBean.CooperationVideoBean>()
    private val fragments = mutableListOf<EloquenceTuneVideoFragment>()
    private var soundInstance: SoundPoolUtil? = null
    var currentPosition = 0
    /**
     * Start time in milliseconds of the current page; updateSeekBarProgress resets it and
     * getActTime measures from it.
     */
    private var mActTime = 0L
    private lateinit var pageAdapter: EloquenceVideoTogetherAdapter // 页面适配器
    private var currentLinkType: EloquenceLinkType? = null
    /**
     * Path of the last recording reported by a child page, set just before showCheckRight so
     * putActionRecord can read its length.
     */
    private var currentRecordFile = ""
    /**
     * The -1 fallback applies only when there are no arguments; a Bundle without the key gives 0
     * from getInt.
     */
    private val mRoundId by lazy {
        arguments?.getInt("round_id") ?: -1
    }

    private val mCampId by lazy {
        arguments?.getString("camp_id") ?: ""
    }

    private val mChapterId by lazy {
        arguments?.getString("chapter_id") ?: ""
    }

    override fun loadPresenter(): EloquenceVideoTogetherPresent =
        EloquenceVideoTogetherPresent(this)

    override fun getLayout(): Int =
        R.layout.fragment_eloquence_video_together

    /**
     * Both init methods call requireView, so this must run after the fragment's view exists.
     */
    override fun initViewAndData() {
        initListener()
        initView()
        soundInstance = SoundPoolUtil.getInstance(requireContext())
    }

    private fun initView() {
        if (dataSource.isNotEmpty()) {
            fragments.clear()
            dataSource.forEachIndexed { index, bean ->
                fragments.add(
                    EloquenceTuneVideoFragment.newInstance(bean, index).apply {
                        // The position argument is not used; doNext decides what comes next from
                        // the pager's current item.
                        callback = object : EloquenceTuneVideoCallback {
                            override fun showNextPage(position: Int, recordFile: String) {
                                currentRecordFile = recordFile
                                showCheckRight()
                            }
                        }
                    }
                )
            }
            pageAdapter = EloquenceVideoTogetherAdapter(this, fragments)
            val vpEloquence = requireView().findViewById<ViewPager2>(R.id.vp_eloquence_video_together)
            // Swiping is off, so only doNext and showNextPage change pages.
            vpEloquence.isUserInputEnabled = false
            (vpEloquence.getChildAt(0) as? RecyclerView)?.layoutManager?.isItemPrefetchEnabled = false
            vpEloquence.adapter = pageAdapter
            // Also starts the timer for the first page.
            updateSeekBarProgress()
        }
    }

    /**
     * putActionRecord runs after currentRecordFile was set by the callback, so the record refers
     * to this page's recording.
     */
    private fun showCheckRight() {
        hideTitleBar()
        soundInstance?.playSoundWithRedId(R.raw.answer_right)
        playRightLottie()
        putQuestionRecord()
        putActionRecord()
    }

    /**
     * "3" is passed as the gold quantity for the completion click record.
     */
    private fun showResult() {
        hideTitleBar()
        soundInstance?.playSoundWithRedId(R.raw.card_game_over)
        playResultLottie()
        putLinkEnd()
        putEloVideoUploadClickSAMData("完成", "3")
    }

    private fun hideTitleBar() {
        (activity as? EloquenceLinkActivity)?.run {
            getBackView()?.viewGone()
            getLinkNameView()?.viewGone()
            getLinkGuideHelpView()?.viewGone()
            getSeekBarLayout()?.viewGone()
            // The catalog view is made invisible rather than gone, so it keeps its space.
            getCatalogView()?.viewInvisible()
        }
    }

    /**
     * 记录答题情况
     */
    private fun putQuestionRecord() {
        RxBus.getDefault().post(
            EloquenceRoundDataBean<Any>().also {
                it.chapterId = mChapterId
                it.campId = mCampId
                it.roundId = mRoundId
                it.code = 1
            },
            EventTag.eloquenceLinkPutQuestionRecord
        )
    }

    override fun onDestroy() {
        // Sends an exit click record with the default gold "0".
        putEloVideoUploadClickSAMData("退出")
        super.onDestroy()
    }

    /**
     * 记录环节行为
     */
    private fun putActionRecord() {
        RxBus.getDefault().post(
            EloquenceRoundDataBean<EloquenceActionRecordBean>().also {
                it.chapterId = mChapterId
                it.campId = mCampId
                it.roundId = mRoundId
                it.bodyParam = EloquenceActionRecordBean().also { bean ->
                    bean.code = getVideoActionCode(getCurrentLinkType())
                    // Whole seconds on this page, e.g. page shown at 10000 ms and answered at
                    // 17500 ms gives 7.
                    bean.act_time = getActTime()
                    bean.video_record_time =
                        FileUtils.getLocalVideoOrAudioTime(currentRecordFile)
                }
            },
            EventTag.eloquenceLinkPutActionRecord
        )
    }

    private fun putLinkEnd() {
        RxBus.getDefault().post(getCurrentLinkType(), EventTag.eloquenceLinkEndPutData)
    }

    /**
     * Returns -1 for a null link type, which also happens when the fragment has no
     * EloquenceLinkActivity.
     */
    fun getVideoActionCode(linkType: EloquenceLinkType?): Int = when (linkType) {
        EloquenceLinkType.EXPRESS -> 10302
        EloquenceLinkType.LANGUAGE -> 30302
        else -> -1
    }

    /**
     * Integer division truncates, so 7999 ms counts as 7 seconds.
     */
    private fun getActTime(): Int {
        return ((System.currentTimeMillis() - mActTime) / 1000).toInt()
    }

    private fun getCurrentLinkType(): EloquenceLinkType? {
        return (activity as? EloquenceLinkActivity)?.getCurrentLinkType()
    }

    /**
     * The question fields are sent as "0" and empty; if getBuriedBean returns null, null is passed
     * on.
     */
    fun putEloVideoUploadClickSAMData(
        btnName: String? = "问题喇叭播放",
        gold: String = "0"
    ) {
        FragmentSwitchManger.putEloVideoUploadClickSAMData(
            getBuriedBean()?.also {
                it.tacheTitle = FragmentSwitchManger.getLinkTitle(getCurrentLinkType())
                it.questionId = "0"
                it.questionTitle = ""
                it.buttonName = btnName
                it.dotNumber = "0"
                it.goldQuantity = gold
            }
        )
    }

    fun getBuriedBean() = (activity as? EloquenceLinkActivity)?.getBuriedBean()

    private fun initListener() {
        requireView().findViewById<LottieAnimationView>(R.id.lv_eloquence_exercise_right).addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // The overlay is hidden and the title bar restored before the next step, which waits
            // 200 ms in lifecycleScope, so it is cancelled if the fragment's lifecycle ends first.
            override fun onAnimationEnd(animation: Animator) {
                val view = requireView().findViewById<View>(R.id.eloquence_video_together_lottie_right)
                view.viewGone()
                updateTitleBar()

                lifecycleScope.launch {
                    delay(200)
                    doNext()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        requireView().findViewById<LottieAnimationView>(R.id.lv_eloquence_exercise_result_level).addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // After the result overlay is hidden, the activity is told to switch links 200 ms
            // later.
            override fun onAnimationEnd(animation: Animator) {
                val view = requireView().findViewById<View>(R.id.eloquence_video_together_lottie_result_level)
                view.viewGone()

                lifecycleScope.launch {
                    delay(200)
                    showNextLink()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        //直接跳转
        requireView().findViewById<LottieAnimationView>(R.id.lv_eloquence_exercise_result_jump).setOnClickListener { view ->
            val result = requireView().findViewById<View>(R.id.eloquence_video_together_lottie_result_level)
            // The tap skips the 200 ms wait and asks for the next link at once.
            result.viewGone()
            showNextLink()
        }
    }

    /**
     * 展示下一步
     */
    internal fun doNext() {
        val vpEloquence = requireView().findViewById<ViewPager2>(R.id.vp_eloquence_video_together)
        val currentItem = vpEloquence.currentItem
        // With 3 pages, item 2 leads to showResult, while item 0 or 1 moves to the next page.
        if (currentItem == fragments.size - 1) {
            showResult()
        } else {
            showNextPage()
        }
    }

    private fun showNextPage() {
        val vpEloquence = requireView().findViewById<ViewPager2>(R.id.vp_eloquence_video_together)
        val currentItem = vpEloquence.currentItem
        // Advances by one page, or goes back to the first page when already on the last.
        if (currentItem < fragments.size - 1) {
            vpEloquence.currentItem = currentItem + 1
        } else {
            vpEloquence.currentItem = 0
        }
        // Resets the per-page timer and the progress display for the new page.
        updateSeekBarProgress()
    }

    /**
     * Sends the game-end click data first, then posts the current link type so the activity moves
     * to the next link.
     */
    internal fun showNextLink() {
        (activity as? EloquenceLinkActivity)?.putEloquenceGameEndSAMData(
            getCurrentLinkType(),
            "跳转环节"
        )
        // 通知activity进入下个环节
        RxBus.getDefault().post(getCurrentLinkType(), EventTag.eloquenceLinkSwitchNext)
    }

    private fun updateSeekBarProgress() {
        mActTime = System.currentTimeMillis()
        (activity as? EloquenceLinkActivity)?.run {
            val vpEloquence = requireView().findViewById<ViewPager2>(R.id.vp_eloquence_video_together)
            val currentItem = vpEloquence.currentItem
            getSeekBar()?.run {
                // Max is the page count and progress is 1-based, e.g. item 1 of 3 gives progress 2
                // and the text "2/3".
                max = fragments.size
                progress = currentItem + 1
            }
            getExerciseProgress()?.text = "${currentItem + 1}/${fragments.size}"
        }
    }

    private fun playRightLottie() {
        val lottieAnswerRight = requireView().findViewById<View>(R.id.eloquence_video_together_lottie_right)
        lottieAnswerRight.viewShow()
        requireView().findViewById<LottieAnimationView>(R.id.lv_eloquence_exercise_right).playAnimation()
    }

    private fun playResultLottie() {
        requireView().findViewById<View>(R.id.eloquence_video_together_lottie_result_level).viewShow()
        requireView().findViewById<LottieAnimationView>(R.id.lv_eloquence_exercise_result_level).playAnimation()
        // The jump view plays its own animation at the same time as the result animation.
        requireView().findViewById<LottieAnimationView>(R.id.lv_eloquence_exercise_result_jump).playAnimation()
    }

    override fun onResume() {
        super.onResume()
        // The title bar is restored every time the fragment resumes.
        updateTitleBar()
    }

    /**
     * The link name stays hidden here, while the other header views and the gold view are shown.
     */
    private fun updateTitleBar() {
        (activity as? EloquenceLinkActivity)?.run {
            getBackView()?.viewShow()
            getLinkNameView()?.viewGone()
            getSeekBarLayout()?.viewShow()
            getGoldView()?.viewShow()
            getCatalogView()?.viewShow()
            getLinkGuideHelpView()?.viewShow()
        }
    }

    private fun submitRoundQuestionData() {}

    companion object {
        @JvmStatic
        fun newInstance(roundId: Int, campId: String, chapterId: String) = EloquenceVideoTogetherFragment().apply {
            arguments = Bundle().apply {
                putInt("round_id", roundId)
                putString("camp_id", campId)
                putString("chapter_id", chapterId)
            }
        }
    }
}
