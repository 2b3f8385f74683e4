package com.jz.jxz.ui.course.stage.notebook

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.ReadNoteBookListBean

/**
 * 识字卡、口算卡、阅读卡、拼音卡view
 */
interface ReadNoteBookView: BaseInitView<ReadNoteBookListBean> {

}
