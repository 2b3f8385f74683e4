/*
 * Handles confirmation of the study-order reminder dialog by opening chapter detail at the item's
 * learning_sequence_chapter_id; a null item does nothing.
 */
package com.jz.jxz.ui.course.stage

import com.jz.jxz.extension.startCommonChapterDetailAct
import com.jz.jxz.model.StageListBean
import com.jz.jxz.widget.dialog.ChapterStudyOrderTipsDialog

class StudyOrderTipsCallback(val itemBean: StageListBean.ListBean?,val activity: WriteStageListActivity):ChapterStudyOrderTipsDialog.Callback {
    override fun onOk() {
        itemBean?.let {
            activity.startCommonChapterDetailAct(it.show_page,it.learning_sequence_chapter_id,it.show_page_branch, task_type = it.task_type)
        }
    }
}
