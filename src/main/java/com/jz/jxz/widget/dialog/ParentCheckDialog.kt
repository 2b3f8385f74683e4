/*
 * Shows a parental check: three random digits from 1 to 9 are displayed as words from textData,
 * and the user must tap the same digits in order on a number grid. Each tap appends to psdData and
 * fills the next of three dots, and the third tap compares the entry with mRandomData. A match
 * calls callback with true and dismisses. A mismatch shows a toast and, after a short delay,
 * clears the entry, draws new digits and whitens the dots.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeView
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.ui.adapter.ParentCheckNumAdapter
import com.luck.picture.lib.utils.ToastUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ParentCheckDialog(context: Context) : BaseCenterDialog(context) {

    override fun getLayout(): Int = R.layout.viewgroup_parent_check


    /**
     * Adapter positions map to digits here, so position 0 enters 1 and position 8 enters 9.
     */
    private val numData = mutableListOf(1, 2, 3, 4, 5, 6, 7, 8, 9)

    /**
     * Index n holds the word for digit n + 1, which is why getRandomText subtracts one.
     */
    private val textData = mutableListOf("壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")

    private val mRandomData = mutableListOf<Int>()

    private val psdData = mutableListOf<Int>()

    /**
     * Only called with true, on a correct entry; closing via the close icon calls nothing.
     */
    var callback: Callback? = null


    override fun initView() {
        generateRandomNum()
        findViewById<ImageView>(R.id.iv_master_rank_rule_close).setOnClickListener {
            dimissDialog()
        }

        findViewById<TextView>(R.id.tv_num_text).text = getRandomText()

        findViewById<RecyclerView>(R.id.rv_num).adapter = ParentCheckNumAdapter(numData).apply {
            setOnItemClickListener { _, _, position ->
                if (psdData.size < 3){
                    psdData.add(numData[position])
                    updateDotStatus()
                }
            }
        }
    }

    private fun updateDotStatus() {
        // The size after the tap picks which dot to fill, so dots light up in entry order.
        when(psdData.size){
            1->{
                val first = findViewById<ShapeView>(R.id.v_psd_1)
                val fillBuilder = first.shapeDrawableBuilder
                fillBuilder.setSolidColor(context.resources.getColor(R.color.color_FFBB00))
                fillBuilder.intoBackground()
            }
            2->{
                val first = findViewById<ShapeView>(R.id.v_psd_2)
                val fillBuilder = first.shapeDrawableBuilder
                fillBuilder.setSolidColor(context.resources.getColor(R.color.color_FFBB00))
                fillBuilder.intoBackground()
            }
            3->{
                val first = findViewById<ShapeView>(R.id.v_psd_3)
                val fillBuilder = first.shapeDrawableBuilder
                fillBuilder.setSolidColor(context.resources.getColor(R.color.color_FFBB00))
                fillBuilder.intoBackground()

                if (checkRight()){
                    callback?.onCheck(true)
                    dimissDialog()
                }else{
                    ToastUtils.showToast(context,"数字校验不对，请重新输入")
                    resetData()
                }
            }
        }
    }

    private fun generateRandomNum(){
        mRandomData.clear()
        // Runs three times; digits are drawn independently, so repeats such as 4, 4, 7 can occur.
        for (index in 1 until 4) {
            val randoms = (1..9).random()
            LogUtil.e("topic","randoms:$randoms")
            mRandomData.add(randoms)
        }
    }

    private fun getRandomText():String{
        var text = ""
        // Joins the words with single spaces: for digits 3, 1, 9 it takes textData[2], textData[0]
        // and textData[8].
        repeat(mRandomData.size){ index->
            if (index == 0){
                text = textData[mRandomData[index] - 1]
            }else{
                text = "$text ${textData[mRandomData[index] - 1]}"
            }

        }
        return text
    }

    private fun checkRight():Boolean{

        // List equality checks both values and order, so 1, 2, 3 does not match 3, 2, 1.
        return mRandomData == psdData
    }

    private fun resetData(){
        lifecycle.coroutineScope.launch {
            delay(200)
            psdData.clear()
            generateRandomNum()
            findViewById<TextView>(R.id.tv_num_text).text = getRandomText()
            val first = findViewById<ShapeView>(R.id.v_psd_1)
            val fillBuilder = first.shapeDrawableBuilder
            fillBuilder.setSolidColor(context.resources.getColor(R.color.white))
            fillBuilder.intoBackground()

            val first2 = findViewById<ShapeView>(R.id.v_psd_2)
            val fillBuilder2 = first2.shapeDrawableBuilder
            fillBuilder2.setSolidColor(context.resources.getColor(R.color.white))
            fillBuilder2.intoBackground()

            val first3 = findViewById<ShapeView>(R.id.v_psd_3)
            val fillBuilder3 = first3.shapeDrawableBuilder
            fillBuilder3.setSolidColor(context.resources.getColor(R.color.white))
            fillBuilder3.intoBackground()
        }
    }

    interface Callback{
        fun onCheck(isRight:Boolean)
    }
}
