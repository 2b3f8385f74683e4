/*
 * Empty; initSuccess and initFailure come from BaseInitView, typed to SingleClassPerksBean.
 */
package com.jz.jxz.ui.course.recommend

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.SingleClassPerksBean

interface SingleCourseRecommendView : BaseInitView<SingleClassPerksBean> {

}
