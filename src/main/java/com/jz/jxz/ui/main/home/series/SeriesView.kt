/*
 * Callback contract for a series home screen: its presenter reports home detail, course lists,
 * today's study, live advert recommendations, new-user perks settings and perks entry checks
 * through it. The category list comes through the inherited BaseInitView callbacks. Most requests
 * have paired success and failure methods.
 */
package com.jz.jxz.ui.main.home.series

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.CheckPerksEnterConditionBean
import com.jz.jxz.model.HomeCourseCategoryListBean
import com.jz.jxz.model.HomeDetailBean
import com.jz.jxz.model.HomeListBean
import com.jz.jxz.model.HomeTodayStudyBean
import com.jz.jxz.model.LiveAdvertRecommendBean
import com.jz.jxz.model.NewUserPerksConfigBean

interface SeriesView : BaseInitView<HomeCourseCategoryListBean> {

    fun initHomeDetailSuccess(bean: HomeDetailBean)

    /**
     * Unlike the other failure callbacks, this one takes no argument, so the view gets no error
     * detail.
     */
    fun initHomeDetailFailure()

    fun onHomeCourseListSuccess(bean: HomeListBean)

    fun onHomeCourseListFailure(e: ApiException)

    /**
     * The only callback that carries an Int position alongside its result.
     */
    fun onCheckPerksEnterConditionSuccess(bean: CheckPerksEnterConditionBean, position: Int)

    fun onCheckPerksEnterConditionFailure(e: ApiException)

    fun failure(msg: String?)

    fun initHomeTodayStudySuccess(bean: HomeTodayStudyBean)

    fun initHomeTodayStudyFailure(e: ApiException)

    /**
     * Has no matching failure callback.
     */
    fun getLiveAdvertRecommend(bean: LiveAdvertRecommendBean)

    fun onNewUserPerksConfigSuccess(bean: NewUserPerksConfigBean)

    fun onNewUserPerksConfigFailure(e: ApiException)

}
