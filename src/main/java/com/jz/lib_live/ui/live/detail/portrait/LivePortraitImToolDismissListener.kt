/*
 * When the IM tool popup is dismissed, the portrait message list is allowed to auto-scroll to new
 * messages again.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.MsgListView
import com.kanyun.kace.AndroidExtensionsBase
import razerdp.basepopup.BasePopupWindow

class LivePortraitImToolDismissListener(private val activity : LivePortraitActivity) : BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
        (activity as AndroidExtensionsBase).run {
            // The safe call makes this a no-op if the list view is not found.
            findViewByIdCached(this, R.id.rlv_live_portrait_msg, MsgListView::class.java)
        }?.setCanScrollToNew(true)
    }
}
