/*
 * Handles the confirm button of the chapter detail dialog by branching on the chapter's
 * pop_status. Status 2 prompts the user to enable notifications, but only when they are off.
 * Status 3 reloads the activity on the next chapter, and status 4 opens the certificate page. Any
 * other value does nothing.
 */
package com.jz.jxz.ui.course.chapter

import com.jz.jxz.jpush.MyPushManager
import com.jz.jxz.model.WriteChapterDetailBean
import com.jz.jxz.widget.dialog.ChapterDetailDialog
import com.jz.jxz.widget.dialog.NewTipsDialog

class ChapterDetailClickListener(private val chapterInfo: WriteChapterDetailBean.ChapterInfoBean,
                                 private val activity: WriteChapterDetailActivity,
                                 private val chapterDialog: ChapterDetailDialog):ChapterDetailDialog.OnClickListener{
    override fun onConfirmClick() {
        when (chapterInfo.pop_status) {
            2 -> {
                //通知未开启时提示打开
                if (!MyPushManager.isTurnOnNotification(activity)) {
                    NewTipsDialog(chapterDialog.requireContext()).apply {
                        setTips("简小知想给您推送最新的课程安排，需要您在打开消息通知")
                        setBtnCancelText("下次先")
                        setBtnConfirmText("打开")
                        setOnClickListener(TurnOnNotificationListener(activity))
                        showDialog()
                    }
                }
            }

            3 -> {
                //直接切换下一章
                activity.showLoadingPage()
                // The chapter id must be changed before loadData, so that the reload fetches the
                // next chapter rather than the current one.
                activity.mChapterId = chapterInfo.next_chapter_id.toString()
                activity.loadData()
            }

            4 -> {
                //领取证书
                activity.gotoCert()
            }
        }
    }

}
