/*
 * Callbacks for the question screen: loading results come through the BaseInitView methods, and
 * uploaded results come through uploadRecordDataSuccess.
 */
package com.jz.jxz.ui.main.home.ancient.questions

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.CourseQuestionResultBean
import com.jz.jxz.model.ReadPlanQuestionBean

interface AncientCourseQuestionsView : BaseInitView<ReadPlanQuestionBean> {
    fun uploadRecordDataSuccess(bean: CourseQuestionResultBean)
}
