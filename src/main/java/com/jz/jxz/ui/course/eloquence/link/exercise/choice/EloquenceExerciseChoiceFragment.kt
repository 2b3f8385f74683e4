/*
 * Shows one multiple-choice question from an eloquence lesson round: a title, a picture, a list of
 * options, and speaker icons that play audio. The host passes in the question, callbacks and
 * position through setData, and initData then fills the option list, picks a layout by option_type
 * and subscribes to StarrySky playback state. Taps on options go to handleChoiceResult, which
 * counts wrong picks and, once the right option is tapped, reports question and action records
 * through ExerciseCheckResult. Playback state changes start or reset the Lottie horn animations,
 * matched to views by audio URL. The counters totalWrong, mActTime and mFirstOptionsId are
 * per-question state that resetData clears.
 */
package com.jz.jxz.ui.course.eloquence.link.exercise.choice

import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShowOrInvisible
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.EloquenceActionRecordBean
import com.jz.jxz.model.EloquenceLinkBuriedBean
import com.jz.jxz.model.EloquenceRoundDetailsBean
import com.jz.jxz.model.EloquenceRoundRepostBean
import com.jz.jxz.ui.adapter.EloquenceExerciseChoiceOptionMultiAdapter
import com.jz.jxz.ui.course.eloquence.link.EloquenceLinkActivity
import com.jz.jxz.ui.course.eloquence.link.exercise.EloquenceExerciseMainFragment.ExerciseCheckResult
import com.jz.jxz.utils.FragmentSwitchManger
import com.jz.jxz.utils.FragmentSwitchManger.EloquenceLinkType
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage
import kotlinx.android.synthetic.main.viewgroup_eloquence_exercise_choice.*

class EloquenceExerciseChoiceFragment :
    BaseFragment<EloquenceExerciseChoicePresent>(),
    EloquenceExerciseChoiceView,
    Observer<PlaybackStage> {
    override fun getLayout(): Int = R.layout.viewgroup_eloquence_exercise_choice

    override fun loadPresenter(): EloquenceExerciseChoicePresent {
        return EloquenceExerciseChoicePresent(this)
    }

    override fun initViewAndData() {
        // The start time is also reset in resetData, which initData calls, so it counts from the
        // last data load.
        mActTime = System.currentTimeMillis()
        // initView must run before initData, because it creates the adapter that initData hands
        // the options to.
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        // This only has an effect when the host is an EloquenceLinkActivity.
        setGuideHelpBtnVisible(false)
        mOptionAdapter = EloquenceExerciseChoiceOptionMultiAdapter().apply {
            // handleChoiceResult writes checkTrue or check onto the tapped bean, and
            // notifyDataSetChanged then redraws every item so the mark shows.
            setOnItemClickListener { adpater, view, position ->
                handleChoiceResult(position)
                notifyDataSetChanged()
            }
            addChildClickViewIds(R.id.lv_eloquence_exercise_choice_audio_options_horn)
            addChildClickViewIds(R.id.lv_eloquence_exercise_choice_text_options_horn)
            // Both horn ids are registered. Only a Lottie view plays the option's audio, but the
            // click report is sent for any registered child click.
            setOnItemChildClickListener { adapter, view, position ->
                val optionChildBean = mOptionList[position]
                if (view is LottieAnimationView) {
                    playSound(optionChildBean.audio_url)
                }
                putEloChoiceClickSAMData("选项喇叭播放")
            }
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        LogUtil.e("topic", "EloquenceExerciseChoiceFragment--menuVisible:$menuVisible")
        // When the menu becomes visible, the title audio and then the picture audio play as one
        // playlist.
        if (menuVisible) {
            playSongList(getCurrentSongList())
        }
    }

    private fun setGuideHelpBtnVisible(isVisible: Boolean = false) {
        if (activity is EloquenceLinkActivity) {
            (activity as EloquenceLinkActivity).setGuideHelpBtnVisible(isVisible)
        }
    }

    var currentLinkType: EloquenceLinkType? = null
    var buriedBean: EloquenceLinkBuriedBean? = null
    // nodeNum and currentPosition only feed the reports. currentPosition is also handed to
    // checkRightResult and is reported as a 1-based question number.
    var nodeNum: Int = 0
    var currentPosition = 0

    // Example: option A (id 11) is wrong and B (id 12) is right. Tapping A sets mFirstOptionsId to
    // 11, totalWrong to 1 and A.check, then calls checkWrongResult(0). Tapping B then reports
    // option_id 11 with wrong_total 1, calls checkRightResult(currentPosition) and reports "是"
    // with wrongNum 1, which gives gold "1".
    private fun handleChoiceResult(position: Int) {
        val clickBean = mOptionList[position]
        // Only the first picked option is reported
        if (mFirstOptionsId == -1) {
            mFirstOptionsId = clickBean.id
        }
        if (clickBean.is_right == 1) {
            clickBean.checkTrue = true
            resultCallBack?.apply {
                putQuestionRecord(2, EloquenceRoundRepostBean().apply {
                    // Without data the ids fall back to -1.
                    question_id = data?.id ?: -1
                    question_type = data?.type ?: -1
                    option_id = mFirstOptionsId
                })

                putActionRecord(EloquenceActionRecordBean().apply {
                    code = getChoiceActionCode(currentLinkType)
                    act_time = getActTime()
                    question_id = data?.id ?: -1
                    option_id = mFirstOptionsId
                    wrong_total = totalWrong
                })

                // checkRightResult gets the question's layout position, while checkWrongResult
                // below gets the option's index.
                checkRightResult(currentPosition)
            }
            // This report is sent even when resultCallBack is null.
            putEloChoiceClickSAMData("题目完成", "是", totalWrong)
        } else {
            totalWrong++
            clickBean.check = true
            resultCallBack?.apply {
                checkWrongResult(position)
            }
        }
    }

    var resultCallBack: ExerciseCheckResult? = null
    // addAll copies references, so checkTrue and check are written onto the option beans held by
    // the question data itself.
    private val mOptionList = ArrayList<EloquenceRoundDetailsBean.RoundInfoBean.QuestionListBean.OptionListBean>()

    private fun initListener() {
        lv_eloquence_exercise_title_horn.onClick {
            playSound(titleAudioUrl)
            putEloChoiceClickSAMData("问题喇叭播放")
        }

        lv_eloquence_exercise_choice_text_content_horn.onClick {
            playSound(imageAudioUrl)
            putEloChoiceClickSAMData("图片喇叭")
        }
    }

    var data: EloquenceRoundDetailsBean.RoundInfoBean.QuestionListBean? = null
    // Stores the context and then reloads the views at once through initData, replacing the
    // previous question and resetting its counters.
    fun setData(
        linkType: EloquenceLinkType?,
        bean: EloquenceRoundDetailsBean.RoundInfoBean.QuestionListBean,
        buriedBean: EloquenceLinkBuriedBean? = null,
        nodeNum: Int = 0,
        callbacks: ExerciseCheckResult,
        layoutPosition: Int
    ) {
        this.currentLinkType = linkType
        this.buriedBean = buriedBean
        this.nodeNum = nodeNum
        this.currentPosition = layoutPosition
        resultCallBack = callbacks
        this.data = bean
        initData()
    }

    private var titleAudioUrl: String? = null
    private var imageAudioUrl: String? = null
    private fun initData() {
        // The counters are reset before anything else, so a reload starts the wrong count and the
        // timer from zero.
        resetData()
        data?.let {
            titleAudioUrl = it.audio_url
            imageAudioUrl = it.image_audio_url
            mOptionList.clear()
            it.option_list?.apply {
                mOptionList.addAll(this)
                // Copies the question-level option_type onto each option bean, so the value is
                // available per item.
                mOptionList.forEach { optionChildBean -> optionChildBean.option_type = it.option_type }
                mOptionAdapter?.setList(mOptionList)
            }

            tv_eloquence_exercise_title_text.text = it.name
            iv_eloquence_exercise_choice_content_pic.load(it.image_url, ImageView.ScaleType.FIT_XY)

            changeInitUI()
            changeOptionsAdapterTypeUI(it.option_type)
        }
        // Registers this fragment for playback stages under its own lifecycle, including when data
        // is null.
        StarrySky.with().playbackState().observe(this, this)
    }

    private fun changeInitUI() {
        // A horn is made invisible when its URL is null or empty.
        lv_eloquence_exercise_title_horn.viewShowOrInvisible(titleAudioUrl?.isNotEmpty() == true)
        lv_eloquence_exercise_choice_text_content_horn.viewShowOrInvisible(imageAudioUrl?.isNotEmpty() == true)
    }

    private fun changeOptionsAdapterTypeUI(optionType: Int) {
        LogUtil.e("topic", "optionType:${optionType}")
        // Types 3 and 2 build the same two-column grid, and type 1 builds a vertical list. Any
        // other value leaves the RecyclerView's layout as it was.
        when (optionType) {
            3 -> {
                rv_eloquence_exercise_choice_text_options.apply {
                    val gridLayoutManager = GridLayoutManager(context, 2)
                    gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // With exactly three options, the third one spans both columns, giving
                            // a 1-1 row and then a full-width row. Other counts use one column per
                            // option.
                            return if (mOptionList.size == 3 && position == 2) {
                                2
                            } else {
                                1
                            }
                        }
                    }
                    layoutManager = gridLayoutManager
                    adapter = mOptionAdapter
                    addItemDecoration(object : RecyclerView.ItemDecoration() {})
                }
            }
            2 -> {
                rv_eloquence_exercise_choice_text_options.apply {
                    val gridLayoutManager = GridLayoutManager(context, 2)
                    gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (mOptionList.size == 3 && position == 2) {
                                2
                            } else {
                                1
                            }
                        }
                    }
                    layoutManager = gridLayoutManager
                    adapter = mOptionAdapter
                    addItemDecoration(object : RecyclerView.ItemDecoration() {})
                }
            }
            1 -> {
                rv_eloquence_exercise_choice_text_options.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = mOptionAdapter
                    // Divider spacing depends on the count: 4 or 2 options give 5f, 3 give 21f,
                    // and anything else gives 0f.
                    when (mOptionList.size) {
                        4 -> {
                            addSpaceDivider(5f, false)
                        }
                        3 -> {
                            addSpaceDivider(21f, false)
                        }
                        2 -> {
                            addSpaceDivider(5f, false)
                        }
                        else -> {
                            addSpaceDivider(0f, false)
                        }
                    }

                }
            }
        }
    }

    // Clears the per-question state: the wrong count, the start time, and the first-picked option
    // marker, where -1 means nothing has been picked yet.
    private fun resetData() {
        totalWrong = 0
        mActTime = System.currentTimeMillis()
        mFirstOptionsId = -1
    }

    private var totalWrong = 0
    private var mActTime = 0L

    // Whole seconds since mActTime, truncated. For example, 12,800 ms elapsed gives 12.
    private fun getActTime(): Int {
        var actTime = ((System.currentTimeMillis() - mActTime) / 1000).toInt()
        LogUtil.e("topic", "actTime:${actTime}")
        return actTime
    }

    private var mFirstOptionsId = -1
    private var mOptionAdapter: EloquenceExerciseChoiceOptionMultiAdapter? = null

    // A null or other link type yields -1.
    fun getChoiceActionCode(linkType: EloquenceLinkType?): Int {
        return when (linkType) {
            EloquenceLinkType.STUDIO -> {
                20105
            }
            EloquenceLinkType.LANGUAGE -> {
                30105
            }
            else -> -1
        }
    }

    // Works as a toggle. If this URL is the one playing now, playback pauses. Otherwise the
    // playlist is cleared and only this URL plays. Null or empty URLs do nothing.
    private fun playSound(songUrl: String?) {
        if (!songUrl.isNullOrEmpty()) {
            if (StarrySky.with().isCurrMusicIsPlaying(songUrl)) {
                StarrySky.with().pauseMusic()
            } else {
                clearSongList()
                StarrySky.with().playMusicByInfo(
                    SongInfo(
                        songUrl,
                        songUrl,
                        "口才课环节",
                        requireContext().getString(R.string.app_name),
                        "",
                        headData = hashMapOf<String, String>().apply {
                            // The round and node ids fall back to an empty string when data is
                            // null.
                            put("round_id", data?.round_id ?: "")
                            put("intent_node_id", data?.node_id ?: "")
                            put("intent_is_report", "0")
                        }
                    )
                )
            }
        }
    }

    // Stops playback and empties the queue before a new track or list starts, then sets the repeat
    // mode with the values shown.
    private fun clearSongList() {
        StarrySky.with().stopMusic()
        StarrySky.with().clearPlayList()
        StarrySky.with().setRepeatMode(100, false)
    }

    // The player is cleared even when the list is empty, so any audio still playing stops.
    private fun playSongList(songList: List<SongInfo>?) {
        clearSongList()
        if (!songList.isNullOrEmpty()) {
            StarrySky.with().playMusic(songList, 0)
        }
    }

    // Builds zero to two tracks, title audio first and then picture audio, skipping empty URLs.
    // Without data the list is empty.
    private fun getCurrentSongList(): List<SongInfo> {
        return mutableListOf<SongInfo>().apply {
            data?.apply {
                val titleAudioUrl = audio_url
                val imageAudioUrl = image_audio_url
                if (!titleAudioUrl.isNullOrEmpty()) {
                    add(
                        SongInfo(
                            titleAudioUrl,
                            titleAudioUrl,
                            "口才课环节",
                            this@EloquenceExerciseChoiceFragment.getString(R.string.app_name),
                            headData = hashMapOf<String, String>().apply {
                                put("round_id", round_id)
                                put("intent_node_id", node_id)
                                put("intent_is_report", "0")
                            }
                        )
                    )
                }

                if (!imageAudioUrl.isNullOrEmpty()) {
                    add(
                        SongInfo(
                            imageAudioUrl,
                            imageAudioUrl,
                            "口才课环节",
                            this@EloquenceExerciseChoiceFragment.getString(R.string.app_name),
                            headData = hashMapOf<String, String>().apply {
                                put("round_id", round_id)
                                put("intent_node_id", node_id)
                                put("intent_is_report", "0")
                            }
                        )
                    )
                }
            }
        }
    }

    private fun getCurrentQuestionTitle(): String {
        return data?.name ?: ""
    }

    private fun getCurrentQuestionId(): Int {
        return data?.id ?: 0
    }


    // Gold is "3" only when wrongNum is 0. Horn clicks use the default 0, so they always report
    // "3". When buriedBean is null, null is passed on and no fields are set. Otherwise the shared
    // bean itself is mutated.
    private fun putEloChoiceClickSAMData(
        btnName: String = "",
        correct: String = "",
        wrongNum: Int = 0,
    ) {
        val gold = if (wrongNum == 0) "3" else "1"
        FragmentSwitchManger.putEloChoiceClickSAMData(buriedBean?.apply {
            tacheTitle = FragmentSwitchManger.getLinkTitle(currentLinkType)
            questionId = getCurrentQuestionId().toString()
            questionTitle = getCurrentQuestionTitle()
            isCorrect = correct
            wrongNumber = wrongNum.toString()
            buttonName = btnName
            dotNumber = nodeNum.toString()
            questionNumber = (currentPosition + 1).toString()
            goldQuantity = gold
        })
    }

    // A null stage, or a stage not listed here, leaves the animations as they are.
    override fun onChanged(t: PlaybackStage?) {
        t?.apply {
            when (t.stage) {
                PlaybackStage.PLAYING,PlaybackStage.BUFFERING -> {
                    playAudioAnimation(t.songInfo?.songUrl)
                }
                PlaybackStage.PAUSE,PlaybackStage.IDLE,PlaybackStage.ERROR -> {
                    cancelAudioAnimation(t.songInfo?.songUrl)
                }
            }
        }
    }

    // If the title and picture URLs are equal, the title branch wins. Every branch also updates
    // the option horns, and a URL that matches no option stops them all.
    private fun playAudioAnimation(songUrl: String?) {
        if (songUrl == titleAudioUrl) {
            playAudioAnimation(lv_eloquence_exercise_title_horn)
            cancelAudioAnimation(lv_eloquence_exercise_choice_text_content_horn)
            playOptionsAudioAnimation(songUrl)
        } else if (songUrl == imageAudioUrl) {
            playAudioAnimation(lv_eloquence_exercise_choice_text_content_horn)
            cancelAudioAnimation(lv_eloquence_exercise_title_horn)
            playOptionsAudioAnimation(songUrl)
        } else {
            playOptionsAudioAnimation(songUrl)
            cancelAudioAnimation(lv_eloquence_exercise_title_horn)
            cancelAudioAnimation(lv_eloquence_exercise_choice_text_content_horn)
        }
    }

    // Only the horn whose URL matches is reset, and the other horns keep their state.
    private fun cancelAudioAnimation(songUrl: String?) {
        if (songUrl == titleAudioUrl) {
            cancelAudioAnimation(lv_eloquence_exercise_title_horn)
        } else if (songUrl == imageAudioUrl) {
            cancelAudioAnimation(lv_eloquence_exercise_choice_text_content_horn)
        } else {
            cancelOptionsAudioAnimation(songUrl)
        }
    }

    private fun playAudioAnimation(lottieView: LottieAnimationView?) {
        lottieView?.playAnimation()
    }

    private fun cancelAudioAnimation(lottieView: LottieAnimationView?) {
        lottieView?.apply {
            // Progress goes back to 0 so the horn shows its first frame after stopping.
            progress = 0f
            cancelAnimation()
        }
    }

    private fun playOptionsAudioAnimation(audioUrl: String?) {
        // indexOfFirst returns -1 when no option has this URL, so the loop then cancels every
        // option horn. When URLs repeat, only the first match animates.
        val currentPosition = mOptionList.indexOfFirst { it.audio_url == audioUrl }
        LogUtil.e("topic", "playOptionsAudioAnimation--currentPosition:${currentPosition}")
        for (index in mOptionList.indices) {
            // getViewByPosition yields null for items without a bound view. The audio-option horn
            // id is tried first, then the text-option horn id.
            var lottieView =
                mOptionAdapter?.getViewByPosition(
                    index,
                    R.id.lv_eloquence_exercise_choice_audio_options_horn
                ) as? LottieAnimationView
            if (lottieView == null) {
                lottieView =
                    mOptionAdapter?.getViewByPosition(
                        index,
                        R.id.lv_eloquence_exercise_choice_text_options_horn
                    ) as? LottieAnimationView
            }
            if (index == currentPosition) {
                if (lottieView != null) {
                    playAudioAnimation(lottieView)
                }
            } else if (lottieView != null) {
                cancelAudioAnimation(lottieView)
            }
        }
    }

    private fun cancelOptionsAudioAnimation(audioUrl: String?) {
        // Unlike the play path, only the matched option's horn is reset and the rest are left
        // alone.
        val currentPosition = mOptionList.indexOfFirst { it.audio_url == audioUrl }
        LogUtil.e("topic", "cancelOptionsAudioAnimation--currentPosition:${currentPosition}")
        for (index in mOptionList.indices) {
            var lottieView =
                mOptionAdapter?.getViewByPosition(
                    index,
                    R.id.lv_eloquence_exercise_choice_audio_options_horn
                ) as? LottieAnimationView
            if (lottieView == null) {
                lottieView =
                    mOptionAdapter?.getViewByPosition(
                        index,
                        R.id.lv_eloquence_exercise_choice_text_options_horn
                    ) as? LottieAnimationView
            }
            if (index == currentPosition) {
                if (lottieView != null) {
                    cancelAudioAnimation(lottieView)
                }
            }
        }
    }

    override fun initFailure(e: ApiException?) {
    }

    override fun initSuccess(t: EloquenceRoundDetailsBean?) {
    }

    companion object {
        /**
         * Creates the fragment without arguments. Question data arrives later through setData.
         */
        @JvmStatic
        fun newInstance() = EloquenceExerciseChoiceFragment()
    }
}
