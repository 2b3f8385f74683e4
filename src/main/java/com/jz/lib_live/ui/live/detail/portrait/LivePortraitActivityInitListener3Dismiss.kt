/*
 * Dismiss listener that sets the activity's private-message dialog field to null, so the closed
 * dialog is no longer held.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.common.base.BaseDialog

/**
 * 私信列表弹窗关闭后，清除 Activity 上的引用
 */
internal class LivePortraitActivityInitListener3Dismiss(
  private val activity: LivePortraitActivity
) : BaseDialog.OnDismissDialogListener {
  override fun dismiss() {
    activity.livePrivateMessageListDialog = null
  }
}
