/*
 * Questionnaire callback that saves the IM message as the fragment's questionnaire event, then
 * attaches the received questionnaire bean to it.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveQuestionnaireBean

internal class LiveIMFragmentReceiveSystemMsg30(
    private val fragment: LiveIMFragment,
    private val message: IMCustomMsgBean
) : (LiveQuestionnaireBean) -> Unit {
    override fun invoke(bean: LiveQuestionnaireBean) {
        fragment.questionnaireEventBean = message
        // The safe call is needed because the property is nullable; the assignment above must come
        // first.
        fragment.questionnaireEventBean?.question = bean
    }
}
