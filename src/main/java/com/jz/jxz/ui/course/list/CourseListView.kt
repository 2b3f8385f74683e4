/*
 * Course-list callbacks, all inherited from BaseListView, typed to course bean lists.
 */
package com.jz.jxz.ui.course.list

import com.jz.jxz.common.base.baseview.BaseListView
import com.jz.jxz.model.AllCourseListBean

interface CourseListView : BaseListView<List<AllCourseListBean>>
