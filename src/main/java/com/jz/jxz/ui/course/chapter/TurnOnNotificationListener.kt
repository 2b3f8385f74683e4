/*
 * Listener for the notification prompt. Confirming asks MyPushManager to turn on notifications for
 * the activity; cancelling does nothing.
 */
package com.jz.jxz.ui.course.chapter

import com.jz.jxz.jpush.MyPushManager
import com.jz.jxz.widget.dialog.NewTipsDialog

class TurnOnNotificationListener(private val activity: WriteChapterDetailActivity):NewTipsDialog.OnClickListener{
    override fun onConfirmClick() {
        MyPushManager.turnOnNotification(activity)
    }

    override fun onCancelClick() {

    }

}
