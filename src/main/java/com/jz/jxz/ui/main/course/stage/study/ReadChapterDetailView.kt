/*
 * View contract that receives a ReadChapterDetailBean or an error message from
 * ReadChapterDetailPresenter.
 */
package com.jz.jxz.ui.main.course.stage.study

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.ReadChapterDetailBean

interface ReadChapterDetailView : BaseInitView<ReadChapterDetailBean>
