/*
 * View contract that receives a WriteChapterDetailBean or an error message from
 * WriteChapterDetailPresenter.
 */
package com.jz.jxz.ui.main.course.stage.study

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.WriteChapterDetailBean

interface WriteChapterDetailView : BaseInitView<WriteChapterDetailBean>
