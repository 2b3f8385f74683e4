package com.jz.jxz.ui.course.stage.notebook.list

import com.jz.jxz.common.base.basepresenter.BasePresenter

/**
 * 描述：阅读关卡章节presenter
 */
class ReadNoteBookListPresenter(private val mView: IReadNoteBookListView): BasePresenter()  {
}
