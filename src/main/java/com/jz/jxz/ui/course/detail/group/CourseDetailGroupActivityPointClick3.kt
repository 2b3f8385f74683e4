/*
 * A no-argument callback that calls the activity presenter's getPoint with "126" and the
 * sub-product's product_id; the cast throws if the presenter isn't a BasePresenter.
 */
package com.jz.jxz.ui.course.detail.group

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.model.CourseDetailGroupBean

internal class CourseDetailGroupActivityPointClick3(
        private val activity: CourseDetailGroupActivity,
        private val bean: CourseDetailGroupBean.SubProductBean
) : Function0<Unit> {
    override fun invoke() {
        (activity.mPresenter as BasePresenter).getPoint("126", bean.product_id)
    }
}
