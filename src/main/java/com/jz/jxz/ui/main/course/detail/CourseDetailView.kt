/*
 * Callback contract the presenter uses to deliver a CourseDetailBean or a failure.
 */
package com.jz.jxz.ui.main.course.detail

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.CourseDetailBean

interface CourseDetailView : BaseInitView<CourseDetailBean>
