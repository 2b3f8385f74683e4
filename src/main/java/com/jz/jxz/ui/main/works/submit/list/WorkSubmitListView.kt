/*
 * Callbacks a work-submission screen implements: the course list arrives through BaseInitView,
 * submission results through the two methods here.
 */
package com.jz.jxz.ui.main.works.submit.list

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.EloquenceWorkDetailSubmitResultBean
import com.jz.jxz.model.WorkSubmitCampCourseBean

interface WorkSubmitListView : BaseInitView<WorkSubmitCampCourseBean> {
    fun submitSuccess(t: EloquenceWorkDetailSubmitResultBean)
    fun submitFailure(e: ApiException)
}
