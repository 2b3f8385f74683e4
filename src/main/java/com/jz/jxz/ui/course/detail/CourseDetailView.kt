/*
 * Declares what the course detail presenter reports to: detail loads go through the inherited init
 * pair, group-buy results have a success and a failure callback, and ads have only a success
 * callback.
 */
package com.jz.jxz.ui.course.detail

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.AdNewInfoBean
import com.jz.jxz.model.CourseDetailBean
import com.jz.jxz.model.MultimediaCourseDetailGroupInfoBean

interface CourseDetailView : BaseInitView<CourseDetailBean> {

    fun initGroupInfoSuccess(t: MultimediaCourseDetailGroupInfoBean)
    fun initGroupInfoFailure(e: ApiException)

    fun courseDetailAdInfoSuccess(it: AdNewInfoBean)
}
