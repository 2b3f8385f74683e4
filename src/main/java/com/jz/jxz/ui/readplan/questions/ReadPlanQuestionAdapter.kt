/*
 * Hosts one ReadPlanQuestionView per question, handing it the callback, its row position and the
 * list size so it can detect the last question.
 */
package com.jz.jxz.ui.readplan.questions

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.QuestionBean

class ReadPlanQuestionAdapter :
    BaseQuickAdapter<QuestionBean, BaseViewHolder>(R.layout.item_read_plan_question) {

    // 回调
    var callback: QuestionChooseCallBack? = null

    override fun convert(holder: BaseViewHolder, item: QuestionBean) {
        val readPlanView = holder.getView<ReadPlanQuestionView>(R.id.read_plan_view)
        readPlanView.setData(item, holder.layoutPosition, callback, data.size)
    }
}
