/*
 * After a 300 ms suspend delay, builds the pass-tips dialog text from chapter_pass and shows it on
 * the activity's fragment manager. Confirming the dialog goes through ChapterPassCallback.
 */
package com.jz.jxz.ui.course.chapter

import com.jz.jxz.R
import com.jz.jxz.model.WriteChapterDetailBean
import com.jz.jxz.widget.dialog.ChapterPassTipsDialog
import kotlinx.coroutines.delay

suspend fun showChapterPassDialog(chapterInfo: WriteChapterDetailBean.ChapterInfoBean,activity: WriteChapterDetailActivity){
    //延迟300ms后再弹出闯关dialog
    delay(300)

    val passChapterName: String
    val highlightText: String //高亮内容
    //闯关dialog
    val isStartCheckPassChapter = chapterInfo.chapter_pass?.type == 1
    var finishPassTips = ""
    if (isStartCheckPassChapter){
        passChapterName = chapterInfo.chapter_pass?.pass_chapter_name ?: "-" //通关名称
        val count = chapterInfo.chapter_pass?.unfinish_rectify_num ?: 0
        // For example, 3 unfinished corrections make the span text "3", so that number is drawn in
        // orange at size 20 inside the message.
        highlightText = count.toString()
        finishPassTips = "您已经有 $count 个章节未完成作业校正，及时校正作业才能确保学习效果，\n点击【确认跳转】去【$passChapterName】提交校正作业～"
    } else {
        highlightText = ""
        passChapterName = ""
    }
    val dialog = ChapterPassTipsDialog()
    dialog.content = finishPassTips
    dialog.spanText = highlightText
    dialog.spanColor = R.color.color_FF6A00
    dialog.spanSize = 20f
    dialog.isShowClose = false
    dialog.callback = ChapterPassCallback(chapterInfo,activity)
    dialog.show(activity.supportFragmentManager)
}
