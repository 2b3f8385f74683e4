/*
 * Shows a centred result dialog with the right and wrong counts, a sentence containing the
 * percentage beaten, and a header chosen by currentType. Callers set the public fields before
 * initView, which binds the view, wires the two buttons and renders once through changeUI. Field
 * changes made after that are not redrawn. Each button reports to the callback before it dismisses
 * the dialog.
 */
package com.jz.jxz.widget.popu

import android.content.Context
import com.jz.core.extension.onClick
import com.jz.core.extension.setColorAndSizeSpan
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogCantoneseCourseResultBinding

class CantoneseCourseResultPopup(context: Context) : BaseCenterDialog(
    context,
) {

    /**
     * Values for currentType; PART_OF_RIGHT and ALL_WRONG show the same header image and title,
     * and only ALL_RIGHT differs.
     */
    companion object {
        const val RESULT_TYPE_PART_OF_RIGHT = 0
        const val RESULT_TYPE_ALL_RIGHT = 1
        const val RESULT_TYPE_ALL_WRONG = 2
    }

    private lateinit var binding: DialogCantoneseCourseResultBinding

    var currentType: Int = RESULT_TYPE_PART_OF_RIGHT

    var callback: Callback? = null

    var rightTotal: Int = 0
    var wrongTotal: Int = 0
    var status: Int = 0
    var overPercent: String = ""

    override fun getLayout(): Int {
        return R.layout.dialog_cantonese_course_result
    }

    override fun initView() {
        binding = DialogCantoneseCourseResultBinding.bind(popupImplView)

        initListener()

        changeUI()
    }

    private fun initListener() {
        binding?.let {
            it.tvDialogBack.onClick {
                callback?.onBackClick()
                dimissDialog()
            }
            it.tvDialogReport.onClick {
                callback?.onReportClick()
                dimissDialog()
            }
        }
    }

    private fun changeUI() {
        binding?.let {
            it.tvDialogRightNum.text = rightTotal.toString()
            it.tvDialogWrongNum.text = wrongTotal.toString()
            // For an overPercent of "85", the sentence contains "85%", and that same substring is
            // passed to setColorAndSizeSpan with color_FF6B00 and size 22f.
            val percent = "$overPercent%"
            it.tvCantoneseCourseResultContent.text = "今天的表现超越了${percent}的小朋友"
            it.tvCantoneseCourseResultContent.setColorAndSizeSpan(percent, R.color.color_FF6B00, 22f)
        }

        // Any other value matches no branch, so the header and title stay as the layout defines
        // them.
        when (currentType) {
            RESULT_TYPE_PART_OF_RIGHT -> {
                binding?.ivCantoneseCourseResultHeader?.setImageResource(R.mipmap.bg_cantonese_question_header_2)
                binding?.tvCantoneseCourseResultTitle?.text = "任务完成！"
            }
            RESULT_TYPE_ALL_RIGHT -> {
                binding?.ivCantoneseCourseResultHeader?.setImageResource(R.mipmap.bg_cantonese_question_header_1)
                binding?.tvCantoneseCourseResultTitle?.text = "全对！你太棒了"
            }
            RESULT_TYPE_ALL_WRONG -> {
                binding?.ivCantoneseCourseResultHeader?.setImageResource(R.mipmap.bg_cantonese_question_header_2)
                binding?.tvCantoneseCourseResultTitle?.text = "任务完成！"
            }
        }
    }


    interface Callback {
        fun onBackClick()
        fun onReportClick()
    }

}
