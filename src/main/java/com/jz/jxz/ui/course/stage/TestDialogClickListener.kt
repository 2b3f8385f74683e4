package com.jz.jxz.ui.course.stage

import com.jz.jxz.extension.startCommonChapterDetailAct
import com.jz.jxz.model.StageDetailBean
import com.jz.jxz.widget.dialog.NewTipsDialog

class TestDialogClickListener(val info: StageDetailBean.ShowInfoBean,val activity: WriteStageListActivity,val dialog: NewTipsDialog):NewTipsDialog.OnClickListener {
    override fun onConfirmClick() {
        val show_page = info.test_show_page
        val fun_show_page_branch = info.test_show_page_branch
        val chapter_id = info.test_chapter_id
        val camp_id = info.test_camp_id
        val type = info.task_type

        // Opens the test chapter using the test_* fields and test_camp_id, then dismisses the
        // dialog.
        activity.startCommonChapterDetailAct(show_page,chapter_id,fun_show_page_branch, camp_id = camp_id, task_type = type)
        dialog.dimissDialog()
    }

    override fun onCancelClick() {
        // Cancel only dismisses the dialog.
        dialog.dimissDialog()
    }
}
