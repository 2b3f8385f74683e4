/*
 * Loads the wrong-answer list for a plan and sends an empty id when none is given. It also records
 * notebook button clicks as an analytics event named JXZ_ErroreditionClick that carries the button
 * name.
 */
package com.jz.jxz.ui.main.home.ancient.correction

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.utils.SAMananger
import org.json.JSONObject

class AncientCorrectionNotebookPresenter(private val mView: AncientCorrectionNotebookView) : BasePresenter() {

    fun wrongBook(planId: String?) {
        load(Http.httpHostV2Service.wrongBook(HashMap<String, Any>().apply {
            this["plan_id"] = planId ?: ""
        }), mView::wrongBookSuccess, mView::wrongBookFailure)
    }

    fun statisticClick(button_name: String) {
        SAMananger.event("JXZ_ErroreditionClick", JSONObject().apply {
            put("button_name", button_name)
        })
    }
}
