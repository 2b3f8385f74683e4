/*
 * Handles the two buttons of a NewTipsDialog for a stage test: confirm opens the test chapter's
 * detail screen from the info's test fields, and both buttons dismiss the dialog.
 */
package com.jz.jxz.ui.course.stage

import com.jz.jxz.extension.startCommonChapterDetailAct
import com.jz.jxz.model.StageDetailBean
import com.jz.jxz.widget.dialog.NewTipsDialog

class TestDialogClickListener(val info: StageDetailBean.ShowInfoBean,val activity: WriteStageListActivity,val dialog: NewTipsDialog):NewTipsDialog.OnClickListener {
    override fun onConfirmClick() {
        activity.startCommonChapterDetailAct(info.test_show_page,info.test_chapter_id,info.test_show_page_branch, camp_id = info.test_camp_id, task_type = info.task_type)
        dialog.dimissDialog()
    }

    override fun onCancelClick() {
        dialog.dimissDialog()
    }
}
