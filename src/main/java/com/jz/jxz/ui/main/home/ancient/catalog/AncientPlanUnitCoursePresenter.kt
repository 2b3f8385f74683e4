/*
 * Requests one page of trial courses for a plan and unit stage and sends the result to the view's
 * success or failure callback.
 */
package com.jz.jxz.ui.main.home.ancient.catalog

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http

class AncientPlanUnitCoursePresenter(private val mView: AncientPlanUnitCourseView) : BasePresenter() {

    fun loadAncientTryCourse(planId: String?, unitStageId: String?, page: Int? = 1) {
        load(Http.httpHostV2Service.getAncientTryCourse(HashMap<String, Any?>().apply {
            // Null ids are sent as empty strings.
            this["plan_id"] = planId ?: ""
            this["unit_stage_id"] = unitStageId ?: ""
            this["page"] = page
            // Asks for 30 items per page.
            this["limit"] = 30
        }), mView::initSuccess, mView::initFailure)
    }

}
