/*
 * Defines the callbacks the study list presenter reports to. The inherited init callbacks, typed
 * by StudyWriteListBean, receive the no-unit list result, and the added methods receive the
 * unit-list and today-study results or their ApiException.
 */
package com.jz.jxz.ui.main.study.list

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.HomeTodayStudyBean
import com.jz.jxz.model.StudyPlanListBean
import com.jz.jxz.model.StudyWriteListBean

interface StudyWriteListView : BaseInitView<StudyWriteListBean> {

    fun onUserStudyUnitListSuccess(bean: StudyPlanListBean)
    fun onUserStudyUnitListFailure(bean: ApiException)
    fun initHomeTodayStudySuccess(it: HomeTodayStudyBean)
    fun initHomeTodayStudyFailure(it: ApiException)

}
