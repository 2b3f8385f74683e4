/*
 * Handles confirmation of the correction-reminder dialog by opening chapter detail for the item; a
 * null item does nothing.
 */
package com.jz.jxz.ui.course.stage

import com.jz.jxz.extension.startCommonChapterDetailAct
import com.jz.jxz.model.StageListBean
import com.jz.jxz.widget.dialog.ChapterPassTipsDialog

/**
 * 作业校正提示弹窗 确认后跳转到对应章节
 */
class ChapterPassTipsCallback(val itemBean: StageListBean.ListBean?,val activity: WriteStageListActivity):ChapterPassTipsDialog.Callback {

    override fun onOk() {
        itemBean?.let {
            // A missing chapter_pass or pass_chapter_id is sent as an empty chapter id.
            activity.startCommonChapterDetailAct(it.show_page,it.chapter_pass?.pass_chapter_id ?: "",it.show_page_branch, task_type = it.task_type)
        }
    }
}
