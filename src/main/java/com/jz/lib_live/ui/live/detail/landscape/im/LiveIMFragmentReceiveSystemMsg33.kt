/*
 * Handles a share config for the landscape IM fragment: unless the config is null or the share
 * tips layout is visible, it passes the sender's name and avatar, the config type and the virtual
 * flag to the share tips view.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.view.View
import android.widget.FrameLayout
import com.jz.lib_live.R
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveShareConfigBean
import com.jz.lib_live.widget.view.LiveSmartShareTipsLandView
import com.kanyun.kace.AndroidExtensionsBase

internal class LiveIMFragmentReceiveSystemMsg33(
    private val fragment: LiveIMFragment,
    private val message: IMCustomMsgBean
) : (LiveShareConfigBean?) -> Unit {
    override fun invoke(bean: LiveShareConfigBean?) {
        if (bean == null)return
        // Unchecked cast: a fragment that does not implement AndroidExtensionsBase throws
        // ClassCastException here.
        val extensions = fragment as AndroidExtensionsBase
        val shareTips = extensions.findViewByIdCached(
            extensions, R.id.fl_live_im_share_tips, FrameLayout::class.java
        )
        // skip while the share tips layout is already showing
        if (shareTips != null && shareTips.visibility == View.VISIBLE)return
        // If the view is not found, the safe call skips addData silently.
        extensions.findViewByIdCached(
            extensions, R.id.view_live_im_share, LiveSmartShareTipsLandView::class.java
        )
            ?.addData(
                message.user_info?.user_name,
                message.user_info?.avatar,
                bean.type,
                message.is_virtual
            )
    }
}
