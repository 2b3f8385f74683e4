/*
 * Requests the single-class perks from the gateway with an empty parameter map through
 * BasePresenter.load, sending success to initSuccess and failure to initFailure.
 */
package com.jz.jxz.ui.course.recommend

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.model.SingleClassPerksBean

class SingleCourseRecommendPresenter(private val mView: SingleCourseRecommendView) : BasePresenter() {

    fun loadData() {
        load(
            Http.getHttpGatewayHostService().getSingleClassPerks(HashMap<String, Any>()),
            {mView.initSuccess(it)},
            {mView.initFailure(it)}
        )
    }

}
