/*
 * Contract for the list fragment: it declares nothing of its own and takes BaseListView's
 * callbacks typed to lists of AllCourseListBean.
 */
package com.jz.jxz.ui.main.course.list

import com.jz.jxz.common.base.baseview.BaseListView
import com.jz.jxz.model.AllCourseListBean

interface CourseListView : BaseListView<List<AllCourseListBean>> {
}
