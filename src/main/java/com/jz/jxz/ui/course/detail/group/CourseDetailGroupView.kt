/*
 * Callbacks through which CourseDetailGroupPresenter delivers results: the main detail arrives
 * through BaseInitView's methods typed to CourseDetailGroupBean, plus group-buy and ad callbacks.
 */
package com.jz.jxz.ui.course.detail.group

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.AdNewInfoBean
import com.jz.jxz.model.CourseDetailGroupBean
import com.jz.jxz.model.MultimediaCourseDetailGroupInfoBean

interface CourseDetailGroupView : BaseInitView<CourseDetailGroupBean> {

    /**
     * productId and isComplete repeat the arguments passed to getGroupBuyInfo.
     */
    fun initGroupInfoSuccess(t: MultimediaCourseDetailGroupInfoBean, productId: String?, isComplete: Boolean)

    fun initGroupInfoFailure(e: ApiException)

    fun courseDetailAdInfoSuccess(it: AdNewInfoBean)

}
