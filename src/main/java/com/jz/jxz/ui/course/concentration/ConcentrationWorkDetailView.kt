/*
 * Declares the callbacks the concentration work presenter reports to: guide loads use the
 * inherited init pair, submissions use the inherited submit pair, and reviews use the two methods
 * added here.
 */
package com.jz.jxz.ui.course.concentration

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.ConcentrationWorkDetailSubmitResultBean
import com.jz.jxz.model.ConcentrationWorkGuideBean
import com.jz.jxz.model.ConcentrationWorkReviewBean

interface ConcentrationWorkDetailView : BaseInitView<ConcentrationWorkGuideBean>, BaseSubmitView<ConcentrationWorkDetailSubmitResultBean> {

    fun initReviewSuccess(t: ConcentrationWorkReviewBean)
    fun initReviewFailure(e: ApiException)

}
