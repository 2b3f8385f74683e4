/*
 * When the pass-tips dialog is confirmed, opens the chapter detail screen for the chapter named in
 * chapter_pass, using its page and branch values. A null chapter_pass does nothing.
 */
package com.jz.jxz.ui.course.chapter

import com.jz.jxz.extension.startCommonChapterDetailAct
import com.jz.jxz.model.WriteChapterDetailBean
import com.jz.jxz.widget.dialog.ChapterPassTipsDialog

class ChapterPassCallback(private val chapterInfo: WriteChapterDetailBean.ChapterInfoBean,private val activity: WriteChapterDetailActivity):ChapterPassTipsDialog.Callback{
    override fun onOk() {
        chapterInfo.chapter_pass?.apply {
            activity.startCommonChapterDetailAct(show_page,pass_chapter_id,show_page_branch)
        }
    }

}
