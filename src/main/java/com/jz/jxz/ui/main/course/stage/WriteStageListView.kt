/*
 * Binds BaseInitView to WriteStageDetailBean; the activity implements both its callbacks.
 */
package com.jz.jxz.ui.main.course.stage

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.WriteStageDetailBean

interface WriteStageListView : BaseInitView<WriteStageDetailBean> {
}
