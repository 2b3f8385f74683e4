package com.jz.jxz.ui.course.stage.notebook.list

/**
 * 描述：阅读关卡章节view
 */
interface IReadNoteBookListView {

}
