/*
 * Runs a paged reading-plan quiz. It asks the presenter for the questions of the date id passed in
 * the intent, shows one question per page in a ViewPager2 the user cannot swipe, and plays each
 * question's audio when its page is selected. The adapter's callback reports each answer: it
 * updates the right or wrong counter, stops the audio and plays a feedback sound, and it also asks
 * to advance or to finish. On finish the counts are uploaded and a result dialog, chosen by
 * comparing the counts with the question total, closes the activity when its callback fires.
 */
package com.jz.jxz.ui.readplan.questions

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.QuestionBean
import com.jz.jxz.model.ReadPlanQuestionBean
import com.jz.jxz.utils.SoundPoolUtil
import com.jz.jxz.widget.dialog.ReadPlanResultDialog
import com.jz.jxz.widget.dialog.ReadPlanWrongResultDialog
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky

private const val TAG = "ReadPlanQuestionsActivi"

class ReadPlanQuestionsActivity : BaseActivity<ReadPlanQuestionsPresenter>(),
    ReadPlanQuestionsView {
    /**
     * Read from the "intent_date_id" extra, or empty if that extra is absent; it is sent both when
     * fetching questions and when uploading the counts.
     */
    var date_id = ""

    /**
     * Index of the page now shown; onPageSelected sets it, and the indicator and showNextQuestion
     * read it.
     */
    private var currentPagePosition = 0
    /**
     * Filled only in initSuccess; its size drives the indicator text and the choice of result
     * dialog.
     */
    private val dataSource = arrayListOf<QuestionBean>()
    private val mAdapter = ReadPlanQuestionAdapter()

    /**
     * Copied from the response's status and passed unchanged to whichever result dialog is shown.
     */
    private var mStatus = 0

    // 正确题数
    private var rightNum = 0

    // 错误的题数
    private var wrongNum = 0

    private lateinit var soundInstance: SoundPoolUtil

    /**
     * Holds at most one entry, the current question's audio, and is rebuilt on every page change.
     */
    val songList: MutableList<SongInfo> = arrayListOf()

    override fun loadPresenter(): ReadPlanQuestionsPresenter {
       return ReadPlanQuestionsPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_read_plan_questions
    }

    override fun initViewAndData() {
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .init()

        findViewById<ImageView>(R.id.iv_read_plan_question_back).onClick {
            this.finish()
        }

        // Clears and stops any play list left in the StarrySky player before the quiz loads.
        resetAudioStatus()
        soundInstance = SoundPoolUtil.getInstance(this)

        date_id = intent.getStringExtra("intent_date_id") ?: ""

        showLoadingPage()
        loadData()
        initView()
        initListener()

        // The skeleton stays until initSuccess dismisses it; on failure initFailure shows the
        // error page instead.
        showSkeletonLoadingPage(findViewById<LinearLayout>(R.id.lly_loading_root), R.layout.viewgroup_loading_page)
    }

    private fun resetAudioStatus() {
        try {
            StarrySky.with().clearPlayList()
            StarrySky.with().stopMusic()
            StarrySky.with().setRepeatMode(200, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadData() {
        mPresenter.fetchData(date_id)
    }

    private fun initListener() {
        findViewById<ViewPager2>(R.id.vp_read_plan_question).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This runs both for the first page and for moves made by showNextQuestion, so the
                // index always matches the visible page.
                currentPagePosition = position
                // 刷新指示器
                this@ReadPlanQuestionsActivity.upDateIndicator()
                // 播放音频
                if (this@ReadPlanQuestionsActivity.dataSource.isNotEmpty() && dataSource.size > position) {
                    this@ReadPlanQuestionsActivity.playAudioSource(this@ReadPlanQuestionsActivity.dataSource[position])
                }
            }
        })
    }

    fun upDateIndicator() {
        // For example, position 0 with 5 questions shows "1/5"; before the data loads it shows
        // "1/0".
        findViewById<TextView>(R.id.tv_read_plan_indicator).text =
            "${(currentPagePosition + 1)}/${dataSource.size}"
    }

    private fun initView() {
        val viewPager = findViewById<ViewPager2>(R.id.vp_read_plan_question)
        // With swiping off, pages change only through showNextOption, which calls
        // showNextQuestion.
        viewPager.isUserInputEnabled = false
        mAdapter.callback = object : QuestionChooseCallBack {
            // A right answer is counted and sounded only when isCanChoose is false; when it is
            // true, nothing happens.
            override fun checkRightResult(position: Int, isCanChoose: Boolean) {
                // 判断是否为可选答案
                if (!isCanChoose) {
                    this@ReadPlanQuestionsActivity.clearSongList()
                    rightNum++
                    soundInstance.playSoundWithRedId(R.raw.answer_right)
                }
            }

            override fun checkWrongResult(position: Int) {
                this@ReadPlanQuestionsActivity.clearSongList()
                wrongNum++
                soundInstance.playSoundWithRedId(R.raw.read_plan_answer_wrong)
            }

            // The upload is not awaited, so the dialog appears at once, whatever the upload
            // result.
            override fun showResultDialog() {
                this@ReadPlanQuestionsActivity.clearSongList()
                // 上传正确和错误的个数
                mPresenter.uploadRecordData(date_id, wrongNum, rightNum)

                this@ReadPlanQuestionsActivity.showQuestionResultDialog()
            }

            override fun showNextOption() {
                // 下一个问题
                this@ReadPlanQuestionsActivity.clearSongList()
                this@ReadPlanQuestionsActivity.showNextQuestion()
            }

        }

        viewPager.adapter = mAdapter
        (viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
    }

    // 显示回答结果
    private fun showQuestionResultDialog() {
        // 判断是否所有题目都答错
        if (wrongNum != dataSource.size) {
            val readPlanResultDialog = ReadPlanResultDialog(this)
            if (rightNum == dataSource.size) {
                readPlanResultDialog.type = 1
            } else {
                readPlanResultDialog.type = 2
            }
            readPlanResultDialog.rightTotal = rightNum
            readPlanResultDialog.wrongTotal = wrongNum
            readPlanResultDialog.status = mStatus
            readPlanResultDialog.callback = {
                this.finish()
            }
            readPlanResultDialog.showDialog(false)
        } else {
            val readPlanWrongResultDialog = ReadPlanWrongResultDialog(this)
            readPlanWrongResultDialog.status = mStatus
            readPlanWrongResultDialog.callback = {
                this.finish()
            }
            readPlanWrongResultDialog.showDialog(false)
        }
    }

    private fun showNextQuestion() {
        // On the last page nothing happens; the adapter is expected to call showResultDialog there
        // instead.
        if (currentPagePosition < dataSource.size - 1) {
            findViewById<ViewPager2>(R.id.vp_read_plan_question).setCurrentItem(++currentPagePosition)
        }
    }

    private fun playAudioSource(bean: QuestionBean) {
        // The previous question's audio is stopped first, so a question with a blank URL leaves
        // the player silent.
        clearSongList()
        songList.clear()
        if (bean.question_audio_url.isNotBlank()) {
            songList.add(
                SongInfo(
                    bean.question_audio_url,
                    bean.question_audio_url,
                    "答题闯关",
                    getString(R.string.app_name),
                    "",
                    0,
                    false,
                    hashMapOf("intent_is_report" to "0")
                )
            )
            StarrySky.with().playMusic(songList, 0)
        }
    }

    override fun initSuccess(data: ReadPlanQuestionBean) {
        // A null or empty list leaves the pager empty, but the status is still stored and the
        // skeleton is dismissed.
        if (!data.question_list.isNullOrEmpty()) {
            dataSource.addAll(data.question_list)
            mAdapter.setList(dataSource)
            upDateIndicator()
        }
        mStatus = data.status
        dismissSkeletonLoadingPage()
    }

    /**
     * Retries the fetch with the same date_id after the error page.
     */
    override fun onReload() {
        super.onReload()
        loadData()
    }

    override fun initFailure(e: ApiException) {
        this.showErrorPage(e)
    }

    /**
     * The same as resetAudioStatus except for the repeat-mode argument; it runs after every
     * answer, on advance, on finish and in onDestroy.
     */
    private fun clearSongList() {
        try {
            StarrySky.with().clearPlayList()
            StarrySky.with().stopMusic()
            StarrySky.with().setRepeatMode(100, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops playback but keeps the play list.
        try {
            StarrySky.with().stopMusic()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearSongList()
    }

    companion object {
        @JvmStatic
        fun startReadPlanQuestionActivity(context: Context?, date_id: String) {
            // A null context makes this a no-op.
            context?.let {
                val bundle = Bundle()
                bundle.putString("intent_date_id", date_id)
                it.startAct(ReadPlanQuestionsActivity::class.java, bundle)
            }
        }
    }
}
