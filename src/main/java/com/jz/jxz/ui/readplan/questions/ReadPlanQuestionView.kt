/*
 * A self-inflating vertical layout that shows one question: title, optional audio horn, option
 * list and a next/finish button. setData copies the question type onto the options, stores
 * position, size and callback, rebuilds the views through showTitle, then resets the pick
 * counters. Option taps change the OptionBean flags directly, report through
 * QuestionChooseCallBack, and refresh the option adapter. The next button then asks the callback
 * for the next question or, at the last position, for the result dialog. Question audio plays
 * through StarrySky after the queue is cleared.
 */
package com.jz.jxz.ui.readplan.questions

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.model.OptionBean
import com.jz.jxz.model.QuestionBean
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky

private val TAG = "ReadPlanQuestionView"

@SuppressLint("SetTextI18n")
class ReadPlanQuestionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    // position
    private var currentPosition = 0

    // 数据源
    private var dataSource: QuestionBean? = null

    // 总长度
    private var totalSize = 0

    private var dataList: List<OptionBean>? = arrayListOf()

    private var resultCallBack: QuestionChooseCallBack? = null

    // 是否选择错误答案
    private var isChooseWrong = false

    // 已选择的次数
    private var chooseNum = 0

    /**
     * A single adapter is reused across rebinds; setList in showTitle replaces its contents.
     */
    private val readPlanOptionAdapter = ReadPlanOptionAdapter()
    private val TYPE_WORD = 1
    private val TYPE_IMAGE = 2

    init {
        this.orientation = VERTICAL
        this.gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.viewgroup_read_plan_question, this)
    }

    /**
     * Both managers are kept and swapped per question: text questions get one column, other types
     * a two-column grid.
     */
    private var linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    private var gridLayoutManager = GridLayoutManager(context,2)


    fun setData(
        bean: QuestionBean,
        layoutPosition: Int,
        callbacks: QuestionChooseCallBack?,
        size: Int,
    ) {
        // Options take the question's type so the option adapter can pick the text or image row; a
        // null or empty list is skipped.
        val optionList = bean.option_list
        if (optionList.isNullOrEmpty().not()) {
            for (element in optionList!!) {
                element.type = bean.type
            }
        }

        //初始化数据
        this.currentPosition = layoutPosition
        this.totalSize = size
        this.dataList = bean.option_list
        this.resultCallBack = callbacks

        // 设置数据
        showTitle(bean)

        // The reset matters because the row adapter reuses this view, and the previous question's
        // count and wrong flag would otherwise block or miscount taps.
        chooseNum = 0
        isChooseWrong = false
    }


    private fun showTitle(bean: QuestionBean) {
        // 喇叭
        val imageHorn = findViewById<ImageView>(R.id.image_read_plan_horn)
        // The horn shows only for a non-blank audio URL.
        imageHorn.isVisible = bean.question_audio_url.isBlank().not()
        // 下一题按钮
        val nextBtn = findViewById<ShapeTextView>(R.id.tv_next_btn)
        // The button starts hidden on each bind and appears only once the question is finished.
        viewShow(nextBtn, false)
        // 标题
        findViewById<TextView>(R.id.tv_read_plan_qtitle).text = bean.title

        // 选项列表
        val recyclerView = findViewById<RecyclerView>(R.id.ry_read_plan_question)
        recyclerView.adapter = readPlanOptionAdapter
        recyclerView.layoutManager = linearLayoutManager
        if(bean.type == TYPE_WORD){
            recyclerView.addSpaceDivider(20f,isCut = false)
        }else{
            recyclerView.addSpaceDivider(16f,isCut = false)
        }
        recyclerView.layoutManager = if (bean.type == TYPE_WORD) linearLayoutManager else gridLayoutManager
        // 设置数据
        readPlanOptionAdapter.setList(bean.option_list)
        // 选项点击监听
        readPlanOptionAdapter.setOnItemClickListener { adapter, view, position ->
            if (isCanChoose(dataList).not() || isChooseWrong || dataList!![position].isSelected) return@setOnItemClickListener;
            // Counts every accepted tap, right or wrong; isCanChoose compares it with the number
            // of correct options.
            chooseNum++
            val bean1 = dataList!![position]
            val isRight = bean1.is_right == 1
            // isCanChoose is read after the increment, so with 2 correct options the first right
            // pick reports true and the second reports false.
            if (isRight) {
                bean1.isSelected = true
                // 回调正确
                resultCallBack?.checkRightResult(position, isCanChoose(dataList))
            } else {
                // 错误选择
                isChooseWrong = true
                bean1.isSelected = true
                // 回调错误
                resultCallBack?.checkWrongResult(position)
                // 显示排除后的正确答案
                for (element in dataList!!) {
                    if (element.is_right == 1) {
                        element.isSelected = true
                    }
                }
            }

            // The button appears after a wrong pick or when every correct option has been found;
            // with one correct option, any pick ends the question.
            if (isCanChoose(dataList).not() || isRight.not()) {
                // 显示下一题
                val nextBtn = findViewById<ShapeTextView>(R.id.tv_next_btn)
                viewShow(nextBtn, true)
                // Only position totalSize - 1 gets the finish label, matching the check in the
                // button's click handler.
                if(currentPosition!=totalSize-1){
                    findViewById<ShapeTextView>(R.id.tv_next_btn).text = "下一题"
                }else{
                    findViewById<ShapeTextView>(R.id.tv_next_btn).text = "完成"
                }
            }
            // The whole list is refreshed because a wrong pick also marks the correct rows as
            // selected.
            adapter.notifyDataSetChanged()
        }
        // 下一题
        findViewById<ShapeTextView>(R.id.tv_next_btn).onClick {
            if (currentPosition != totalSize - 1) {
                resultCallBack?.showNextOption()
            } else {
                // 显示结果dialog
                resultCallBack?.showResultDialog()
            }
        }

        findViewById<ImageView>(R.id.image_read_plan_horn).onClick {
            // Blank URLs are ignored here as well as by hiding the horn.
            if (bean.question_audio_url.isBlank()) return@onClick;
            // The queue is cleared and playback stopped first, so the question audio replaces
            // whatever was playing.
            clearSongList()
            StarrySky
                .with()
                .playMusicByInfo(
                    SongInfo(
                        bean.question_audio_url,
                        bean.question_audio_url,
                        "答题闯关",
                        context.getString(R.string.app_name),
                        "",
                        0,
                        false,
                        hashMapOf<String, String>().apply { put("intent_is_report", "0") }
                    )
                )
        }
    }

    /**
     * Counts options with is_right == 1 and returns true while fewer taps have been made; null
     * options give 0, so no tap is allowed. Example: 2 correct options and chooseNum 1 give true.
     */
    private fun isCanChoose(options: List<OptionBean>?): Boolean {
        var num = 0
        if (options != null) {
            val optionsList = options.filter {
                it.is_right == 1
            }
            num = optionsList.size
        }
       return chooseNum < num

    }

    /**
     * Empties the StarrySky queue and stops playback; it also runs before each horn playback.
     */
    fun clearSongList() {
        StarrySky.with().clearPlayList()
        StarrySky.with().stopMusic()
        StarrySky.with().setRepeatMode(100, false)
    }

}
