/*
 * Runs a course quiz screen: it reads a date id, a type flag and a trial marker from the intent,
 * asks the presenter for the questions, and shows them in a ViewPager2 whose pages move only
 * through adapter callbacks. Each page selection plays that question's audio through StarrySky.
 * Answer callbacks stop audio, update the right and wrong counters and record the picked options
 * in the presenter. When the adapter asks for the result, counters and answers are uploaded, and
 * the success callback opens the ancient or the Cantonese result popup depending on the flag.
 */
package com.jz.jxz.ui.main.home.ancient.questions

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.ActivityAncientCourseQuestionsBinding
import com.jz.jxz.extension.startAudioAct
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.CourseQuestionResultBean
import com.jz.jxz.model.QuestionBean
import com.jz.jxz.model.ReadPlanQuestionBean
import com.jz.jxz.ui.readplan.questions.QuestionChooseCallBack
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.SoundPoolUtil
import com.jz.jxz.widget.dialog.AncientCourseResultDialog
import com.jz.jxz.widget.popu.CantoneseCourseResultPopup
import com.jz.jxz.widget.popu.CommonTipsWithIconPopup
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 古文课答题页面
 */
class AncientCourseQuestionsActivity : BaseBindingActivity<ActivityAncientCourseQuestionsBinding, AncientCourseQuestionsPresenter>(), AncientCourseQuestionsView {
    /**
     * Empty when the extra is missing; the same value is used for fetching questions and uploading
     * answers.
     */
    private val dateId: String by lazy {
        intent?.getStringExtra(INTENT_DATE_ID) ?: ""
    }

    /**
     * Defaults to true when absent, so the ancient result dialog is the fallback branch.
     */
    private val isAncient: Boolean by lazy {
        intent?.getBooleanExtra(INTENT_IS_ANCIENT, true) ?: true
    }

    /**
     * Only the exact value "1" marks the result dialog as a trial.
     */
    private val hasTry: String by lazy {
        intent?.getStringExtra(INTENT_IS_TRY_COURSE) ?: "0"
    }

    /**
     * Filled in initSuccess; its size is the denominator for the page indicator and for choosing
     * the result type.
     */
    private var dataSource = mutableListOf<QuestionBean>()
    private var mAdapter = AncientCourseQuestionAdapter()
    /**
     * Updated both by onPageSelected and by the pre-increment in showNextQuestion.
     */
    private var currentPagePosition = 0
    private val songList = mutableListOf<SongInfo>()
    /**
     * Set in initViewAndData, before any answer callback can fire.
     */
    private lateinit var soundInstance: SoundPoolUtil
    private var rightNum = 0
    private var wrongNum = 0
    /**
     * Copied from the fetched data and passed unchanged to whichever result popup is shown.
     */
    private var mStatus = 0
    override fun loadPresenter(): AncientCourseQuestionsPresenter {
        return AncientCourseQuestionsPresenter(this)
    }

    /**
     * The adapter and page listener are attached before the data arrives; the list is filled later
     * in initSuccess.
     */
    override fun initViewAndData() {
        ImmersionBar.with(this, false).transparentStatusBar().init()
        binding.ivReadPlanQuestionBack.onClick {
            finish()
        }

        resetAudioStatus()
        soundInstance = SoundPoolUtil.getInstance(this)
        showLoadingPage()
        loadData()
        initView()
        initListener()

        showSkeletonLoadingPage(binding.llyLoadingRoot, R.layout.viewgroup_loading_page)
    }

    /**
     *  初始化时恢复初始状态
     */
    private fun resetAudioStatus() {
        StarrySky.with().clearPlayList()
        StarrySky.with().stopMusic()
        StarrySky.with().setRepeatMode(200, false)
    }

    private fun loadData() {
        mPresenter.fetchData(dateId)
    }

    private fun initListener() {
        binding.vpReadPlanQuestion.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPagePosition = position
                upDateIndicator()
                // Guards against a page event arriving while the list is still empty or shorter
                // than the position.
                if (dataSource.isNotEmpty() && position < dataSource.size) {
                    playAudioSource(dataSource[position])
                }
            }
        })
    }

    fun upDateIndicator() {
        // For the first of five questions this shows "1/5"; before data loads it shows "1/0".
        binding.tvReadPlanIndicator.text = "${currentPagePosition + 1}/${dataSource.size}"
    }

    private fun initView() {
        binding.vpReadPlanQuestion.apply {
            // Swiping is disabled, so the page only changes through showNextQuestion.
            isUserInputEnabled = false
            mAdapter.callback = object : QuestionChooseCallBack {
                // The answer is always recorded as right, but the counter and sound only change
                // when isCanChoose is false.
                override fun checkRightResult(position: Int, isCanChoose: Boolean) {
                    if (!isCanChoose) {
                        clearSongList()
                        rightNum++
                        soundInstance.playSoundWithRedId(R.raw.answer_right)
                    }
                    addAnswerData(position, 1)
                }

                // Every call adds one to wrongNum and records the pick with is_right 0.
                override fun checkWrongResult(position: Int) {
                    clearSongList()
                    wrongNum++
                    soundInstance.playSoundWithRedId(R.raw.read_plan_answer_wrong)
                    addAnswerData(position, 0)
                }

                override fun showResultDialog() {
                    clearSongList()
                    // The result arrives asynchronously in uploadRecordDataSuccess, which opens
                    // the result popup.
                    mPresenter.uploadRecordData(dateId, wrongNum, rightNum, mPresenter.getAnswerData())
                }

                override fun showNextOption() {
                    clearSongList()
                    showNextQuestion()
                }
            }
            adapter = mAdapter
            (getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    /**
     * position is an option index within the current page, not a page index. An existing entry is
     * matched by the option's question_id; a repeat pick appends its id, so "12" then option 15
     * becomes "12,15", and is_right takes the latest value. Otherwise a new entry is created with
     * the page's question id.
     */
    private fun addAnswerData(position: Int, isRight: Int) {
        if (dataSource.size > currentPagePosition) {
            val current = dataSource[currentPagePosition]
            val data: AncientCourseQuestionsPresenter.AnswerData? = mPresenter.getAnswerDatas().firstOrNull { it.question_id == current.option_list[position].question_id }
            if (data != null) {
                data.option_id = "${data.option_id},${current.option_list[position].id}"
                data.is_right = isRight
            } else {
                mPresenter.addAnswerData(AncientCourseQuestionsPresenter.AnswerData(current.id, current.option_list[position].id, isRight))
            }
        }
    }

    /**
     * 显示古文答题结果弹窗
     */
    private fun showAncientQuestionResultDialog(linked: String) {
        val dialog = AncientCourseResultDialog(this)
        // With five questions, five right gives type 1, five wrong gives type 2, and three right
        // with two wrong gives type 3.
        if (rightNum == dataSource.size) {
            dialog.type = 1
        } else if (wrongNum == dataSource.size) {
            dialog.type = 2
        } else {
            dialog.type = 3
        }
        dialog.isTry = hasTry == "1"
        dialog.rightTotal = rightNum
        dialog.wrongTotal = wrongNum
        dialog.status = mStatus
        dialog.callback = {
            finish()
        }
        // Opens the report page from the upload result, then closes the quiz.
        dialog.nextCallback = {
            SAMananger.daka_source = "古文课答题"
            this@AncientCourseQuestionsActivity.startCommonH5Act(linked)
            finish()
        }
        dialog.showDialog(false)
    }

    /**
     * 显示粤语答题结果弹窗
     */
    private fun showCantoneseQuestionResultDialog(bean: CourseQuestionResultBean) {
        // Same rule as the ancient dialog, except the mixed case is 0 instead of 3.
        val type = if (rightNum == dataSource.size) {
            1
        } else if (wrongNum == dataSource.size) {
            2
        } else {
            0
        }
        CantoneseCourseResultPopup(this).apply {
            currentType = type
            rightTotal = rightNum
            wrongTotal = wrongNum
            status = mStatus
            // Falls back to an empty string when the result has no percentage.
            overPercent = bean.over_percent ?: ""
            callback = object : CantoneseCourseResultPopup.Callback {
                override fun onBackClick() {
                    finish()
                }

                override fun onReportClick() {
                    SAMananger.daka_source = "每日小练习答题"
                    this@AncientCourseQuestionsActivity.startCommonH5Act(bean.report_link ?: "")
                    finish()
                }

            }
            showDialog()
        }
    }

    private fun showNextQuestion() {
        // On the last page nothing happens; the pre-increment updates currentPagePosition before
        // onPageSelected runs.
        if (currentPagePosition < dataSource.size - 1) {
            binding.vpReadPlanQuestion.setCurrentItem(++currentPagePosition)
        }
    }

    private fun playAudioSource(bean: QuestionBean) {
        // Stops any previous audio first; a blank URL leaves the question silent.
        clearSongList()
        songList.clear()
        if (bean.question_audio_url.isNotBlank()) {
            songList.add(
                SongInfo(
                    songId = bean.question_audio_url,
                    songUrl = bean.question_audio_url,
                    songName = "答题闯关",
                    artist = getString(R.string.app_name),
                    songCover = "",
                    headData = hashMapOf("intent_is_report" to "0")
                )
            )
            // The list holds a single song, so playback starts at index 0.
            StarrySky.with().playMusic(songList, 0)
        }
    }

    override fun uploadRecordDataSuccess(bean: CourseQuestionResultBean) {
        if (isAncient) {
            showAncientQuestionResultDialog(bean.report_link ?: "")
        } else {
            showCantoneseQuestionResultDialog(bean)
        }
    }

    /**
     * An empty or null list leaves dataSource untouched, but the status is still stored and the
     * skeleton dismissed.
     */
    override fun initSuccess(data: ReadPlanQuestionBean) {
        if (!data.question_list.isNullOrEmpty()) {
            dataSource.addAll(data.question_list)
            mAdapter.setList(dataSource)
            upDateIndicator()
        }
        mStatus = data.status
        dismissSkeletonLoadingPage()
        showAncientAudioTips(data)

    }

    /**
     * The 300 ms delay runs in lifecycleScope, so it is cancelled if the activity is destroyed
     * first. The popup appears only when show_listen_pop is 1. Choosing yes opens the audio screen
     * for the book, if one is present, and closes the quiz either way. Choosing no leaves the quiz
     * open.
     */
    private fun showAncientAudioTips(data: ReadPlanQuestionBean) {
        lifecycleScope.launch {
            delay(300)
            if (data.show_listen_pop == 1) {
                val popup = CommonTipsWithIconPopup(this@AncientCourseQuestionsActivity)
                popup.apply {
                    currentType = 2
                    callback = object : CommonTipsWithIconPopup.Callback {
                        override fun onYes() {
                            data.book?.let {
                                this@AncientCourseQuestionsActivity.startAudioAct(
                                    it.product_type,
                                    it.product_id,
                                    it.book_id,
                                    it.date_id,
                                    it.module_id.toString(),
                                    "1"
                                )
                            }
                            finish()
                        }

                        override fun onNo() {

                        }

                    }
                    showDialog()
                }
            }
        }
    }

    /**
     * Fetches again with the same dateId after the error page's reload action.
     */
    override fun onReload() {
        super.onReload()
        loadData()
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

    /**
     * 清除播放列表并停止当前音频
     */
    private fun clearSongList() {
        // Called before each new audio, on every answer callback and in finish, so no question
        // audio keeps playing over feedback sounds.
        StarrySky.with().clearPlayList()
        StarrySky.with().stopMusic()
        StarrySky.with().setRepeatMode(100, false)
    }

    override fun onPause() {
        super.onPause()
        // Only stops playback; the playlist is kept until the next clear.
        StarrySky.with().stopMusic()
    }

    override fun finish() {
        // Clears playback before closing so audio does not continue after the screen is gone.
        clearSongList()
        super.finish()
    }
    companion object {
        @JvmStatic
        fun startAncientCourseQuestionsActivity (context: Context?, date_id: String, b: Boolean?, s: String? = "0") {
            context?.let {
                val bundle = Bundle().apply {
                    putString(INTENT_DATE_ID, date_id)
                    putBoolean(INTENT_IS_ANCIENT,b?:true)
                    putString(INTENT_IS_TRY_COURSE, s)
                }
                it.startAct(AncientCourseQuestionsActivity::class.java, bundle)
            }
        }
        private const val INTENT_DATE_ID = "intent_date_id"
        private const val INTENT_IS_ANCIENT = "INTENT_IS_ANCIENT"
        private const val INTENT_IS_TRY_COURSE = "INTENT_IS_TRY_COURSE"
    }
}
