/*
 * Tune video view contract: BaseInitView typed to CourseDetailBean, nothing added.
 */
package com.jz.jxz.ui.course.eloquence.link.language.tune

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.CourseDetailBean

interface EloquenceTuneVideoView : BaseInitView<CourseDetailBean> {
}
