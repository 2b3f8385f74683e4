/*
 * View contract whose initSuccess and initFailure come from BaseInitView.
 */
package com.jz.jxz.ui.course.stage.chapter

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.WriteChapterDetailBean

interface WriteChapterDetailView:BaseInitView<WriteChapterDetailBean>{
}
