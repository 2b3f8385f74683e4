/*
 * Callback contract for the study list, typed through BaseInitView to AllCourseListBean lists.
 */
package com.jz.jxz.ui.course.schedule

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.AllCourseListBean

interface StudyListView : BaseInitView<List<AllCourseListBean>> {
}
