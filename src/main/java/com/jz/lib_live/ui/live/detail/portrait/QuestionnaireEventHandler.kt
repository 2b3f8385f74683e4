/*
 * Stores the questionnaire fetched for a message. The message is cast to IMCustomMsgBean, saved as
 * questionnaireEventBean, and given the question.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveQuestionnaireBean

internal class QuestionnaireEventHandler(
    private val activity: LivePortraitActivity,
    private val msgBean: Any
) : (LiveQuestionnaireBean) -> Unit {
    override fun invoke(question: LiveQuestionnaireBean) {
        activity.questionnaireEventBean = msgBean as IMCustomMsgBean
        activity.questionnaireEventBean?.question = question
    }

}
