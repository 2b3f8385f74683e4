/*
 * Callbacks for the homework screen: guide loading through BaseInitView, submit results through
 * BaseSubmitView, and separate success and failure hooks for the review fetch.
 */
package com.jz.jxz.ui.course.eloquence.work

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.EloquenceWorkDetailSubmitResultBean
import com.jz.jxz.model.EloquenceWorkGuideBean
import com.jz.jxz.model.EloquenceWorkReviewBean

interface EloquenceWorkDetailView : BaseInitView<EloquenceWorkGuideBean>,
   BaseSubmitView<EloquenceWorkDetailSubmitResultBean> {

   fun initReviewSuccess(t: EloquenceWorkReviewBean)

   fun initReviewFailure(e: ApiException)
}
