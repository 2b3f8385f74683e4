package com.jz.jxz.ui.course.stage.notebook.pic

/**
 * 描述：阅读关卡章节热回顾view
 */
interface IReadNoteBookPicListView {

}
