/*
 * Screen contract that receives chapter detail results through BaseInitView's success and failure
 * callbacks.
 */
package com.jz.jxz.ui.main.course.stage.study

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.ChapterDetailBean

interface ChapterDetailView : BaseInitView<ChapterDetailBean> {
}
