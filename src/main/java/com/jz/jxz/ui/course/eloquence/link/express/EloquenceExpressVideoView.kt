/*
 * Express video view contract: BaseInitView typed to CourseDetailBean, with no extra methods.
 */
package com.jz.jxz.ui.course.eloquence.link.express

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.CourseDetailBean

interface EloquenceExpressVideoView : BaseInitView<CourseDetailBean> {
}
