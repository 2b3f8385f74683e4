/*
 * Callbacks the presenter reports to: load results through BaseInitView, and report results
 * through reportSuccess or reportFail.
 */
package com.jz.jxz.ui.course.study

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.SelfStudyReportModel
import com.jz.jxz.model.SelfStudyResourceModel

interface SelfStudyView : BaseInitView<SelfStudyResourceModel> {
    fun reportSuccess(model: SelfStudyReportModel)
    fun reportFail(e: ApiException)
}
