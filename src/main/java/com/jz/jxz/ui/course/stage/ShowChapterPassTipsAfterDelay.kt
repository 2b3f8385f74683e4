/*
 * Waits, then builds and shows a reminder dialog about unfinished chapter corrections, whose
 * confirm button is handled by ChapterPassTipsCallback.
 */
package com.jz.jxz.ui.course.stage

import com.jz.jxz.R
import com.jz.jxz.model.StageListBean
import com.jz.jxz.widget.dialog.ChapterPassTipsDialog
import kotlinx.coroutines.delay

/**
 * 延迟后弹出章节作业校正提示
 */
suspend fun showChapterPassTipsAfterDelay(
    itemBean: StageListBean.ListBean?,
    activity: WriteStageListActivity
) {
    // Suspends for 500 ms; cancelling the calling coroutine in that window stops the dialog from
    // appearing.
    delay(500)
    val type = itemBean?.chapter_pass?.type
    val content: String
    val spanText: String
    // Only type 1 gets text, e.g. 3 unfinished with chapter "X" gives spanText "3" and a message
    // naming X; any other type, or a null item, still shows the dialog with empty text.
    if (type == 1) {
        val name = itemBean?.chapter_pass?.pass_chapter_name ?: "-"
        val num = (itemBean?.chapter_pass?.unfinish_rectify_num ?: 0).toString()
        spanText = num
        content = """您已经有 $num 个章节未完成作业校正，及时校正作业才能确保学习效果，
点击【确认跳转】去【$name】提交校正作业～"""
    } else {
        content = ""
        spanText = ""
    }

    val dialog = ChapterPassTipsDialog()
    dialog.content = content
    dialog.spanText = spanText
    dialog.spanColor = R.color.color_FF6A00
    dialog.spanSize = 20f
    dialog.isShowClose = false
    dialog.callback = ChapterPassTipsCallback(itemBean, activity)
    dialog.show(activity.supportFragmentManager)


}
