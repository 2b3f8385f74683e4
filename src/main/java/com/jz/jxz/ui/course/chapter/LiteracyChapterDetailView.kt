/*
 * View contract the presenter feeds with initSuccess or initFailure after loading chapter detail.
 */
package com.jz.jxz.ui.course.chapter

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.LiteracyChapterDetailBean

interface LiteracyChapterDetailView : BaseInitView<LiteracyChapterDetailBean>
