/*
 * Declares only init callbacks carrying chapter detail, with no submit callbacks.
 */
package com.jz.jxz.ui.course.chapter

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.EloquenceChapterDetailBean

interface EloquenceChapterDetailView : BaseInitView<EloquenceChapterDetailBean>
