/*
 * Lists question items, binding each QuestionBean into a ReadPlanQuestionView together with the
 * row's position, the total question count and one shared choice callback.
 */
package com.jz.jxz.ui.main.home.ancient.questions

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.QuestionBean
import com.jz.jxz.ui.readplan.questions.QuestionChooseCallBack
import com.jz.jxz.ui.readplan.questions.ReadPlanQuestionView

class AncientCourseQuestionAdapter :
    BaseQuickAdapter<QuestionBean, BaseViewHolder>(R.layout.item_ancient_course_question, null) {
    /**
     * Handed to each row when it binds, so set it before the rows are displayed.
     */
    var callback: QuestionChooseCallBack? = null
    override fun convert(holder: BaseViewHolder, item: QuestionBean) {
        // Each row receives its layout position and the full list size, for example 2 and 5 for
        // the third of five questions.
        holder.getView<ReadPlanQuestionView>(R.id.read_plan_view)
            .setData(item, holder.layoutPosition, callback, data.size)

    }
}
