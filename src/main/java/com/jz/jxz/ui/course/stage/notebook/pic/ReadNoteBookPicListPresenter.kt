package com.jz.jxz.ui.course.stage.notebook.pic

import com.jz.jxz.common.base.basepresenter.BasePresenter

/**
 * 描述：阅读关卡章节热回顾presenter
 */
class ReadNoteBookPicListPresenter(private val mView: IReadNoteBookPicListView): BasePresenter()  {
}
