package com.jz.jxz.widget.popu

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeView
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.ui.adapter.ParentCheckNumAdapter
import com.jz.jxz.utils.helper.ParentControlTimeHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The rest-time screen of the parent time control: shown over any page once the set study time is
 * used up. It cannot be dismissed by the child; it closes when the rest time is over, or when a
 * parent types the three digits spelled out on it.
 */
class ParentControlTimeGlobalPopup : BaseDialog() {

    companion object {
        fun newInstance(): ParentControlTimeGlobalPopup = ParentControlTimeGlobalPopup()
    }

    private val numData = mutableListOf(1, 2, 3, 4, 5, 6, 7, 8, 9)

    /** Index is digit minus one, e.g. digit 3 maps to "叁". */
    private val textData = listOf("壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")
    private val randomData = mutableListOf<Int>()
    private val psdData = mutableListOf<Int>()
    private var relaxJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun getLayout(): Int {
        val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        return if (landscape) R.layout.viewgroup_parent_control_time_tips_land_pop
        else R.layout.viewgroup_parent_control_time_tips_portrait_pop
    }

    override fun initView(view: View) {
        val studyTime = LocalBeanInfo.getStudyTimeInfo()
        val relaxTime = LocalBeanInfo.getRelaxTimeInfo()
        view.findViewById<TextView>(R.id.tv_parent_control_study_time)?.text = studyTime?.text ?: ""
        view.findViewById<TextView>(R.id.tv_parent_control_relax_time)?.text = relaxTime?.text ?: ""

        newDigits(view)
        view.findViewById<RecyclerView>(R.id.rv_parent_control_input_num)?.adapter =
            ParentCheckNumAdapter(numData).apply {
                setOnItemClickListener { _, _, position ->
                    if (psdData.size < 3) {
                        psdData.add(numData[position])
                        updateDots(view)
                        if (psdData.size == 3) checkInput(view)
                    }
                }
            }

        // The rest's start is kept, so a rest under way goes on when the app comes back; the
        // screen closes by itself once the rest time (seconds) is over.
        val seconds = relaxTime?.time ?: 0
        var start = LocalRemark.getLongRemark(LocalRemark.KEY_START_RELAX_TIME)
        if (start <= 0L) {
            start = System.currentTimeMillis()
            LocalRemark.setLongRemark(LocalRemark.KEY_START_RELAX_TIME, start)
        }
        relaxJob = lifecycleScope.launch {
            delay(seconds * 1000L - (System.currentTimeMillis() - start))
            endRelax()
        }
    }

    /** Ends the rest: clears its start and starts the next study count. */
    private fun endRelax() {
        LocalRemark.setLongRemark(LocalRemark.KEY_START_RELAX_TIME, 0L)
        dismissAllowingStateLoss()
        ParentControlTimeHelper.instance?.startCountStudyTime()
    }

    private fun checkInput(view: View) {
        if (psdData == randomData) {
            relaxJob?.cancel()
            endRelax()
        } else {
            showToast("数字校验不对，请重新输入")
            lifecycleScope.launch {
                delay(200)
                psdData.clear()
                newDigits(view)
                updateDots(view)
            }
        }
    }

    private fun newDigits(view: View) {
        randomData.clear()
        repeat(3) { randomData.add((1..9).random()) }
        view.findViewById<TextView>(R.id.tv_num_text)?.text = randomData.joinToString(" ") { textData[it - 1] }
    }

    private fun updateDots(view: View) {
        listOf(R.id.v_psd_1, R.id.v_psd_2, R.id.v_psd_3).forEachIndexed { index, id ->
            view.findViewById<ShapeView>(id)?.shapeDrawableBuilder?.apply {
                setSolidColor(resources.getColor(if (index < psdData.size) R.color.color_FFBB00 else R.color.white))
                intoBackground()
            }
        }
    }
}
