/*
 * A no-argument callback that, when invoked, calls getPoint on the activity's presenter with "126"
 * and this sub-product's product_id.
 */
package com.jz.jxz.ui.course.detail.group

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.model.CourseDetailGroupBean

internal class CourseDetailGroupActivityPointClick2(
        private val activity: CourseDetailGroupActivity,
        private val bean: CourseDetailGroupBean.SubProductBean
) : Function0<Unit> {
    override fun invoke() {
        (activity.mPresenter as BasePresenter).getPoint("126", bean.product_id)
    }
}
