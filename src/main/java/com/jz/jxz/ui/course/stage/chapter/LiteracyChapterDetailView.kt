/*
 * Callback contract; success and failure hooks come from BaseInitView.
 */
package com.jz.jxz.ui.course.stage.chapter

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.LiteracyChapterDetailBean

interface LiteracyChapterDetailView : BaseInitView<LiteracyChapterDetailBean> {
}
