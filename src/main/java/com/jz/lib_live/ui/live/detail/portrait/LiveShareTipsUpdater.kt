/*
 * Adds a share notice to the share view when a share config came back and the tips frame is not
 * visible. The notice uses the sender's name, avatar and virtual flag.
 */
package com.jz.lib_live.ui.live.detail.portrait

import android.view.View
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveShareConfigBean

internal class LiveShareTipsUpdater(
    private val activity: LivePortraitActivity,
    private val msgBean: Any
) : (LiveShareConfigBean?) -> Unit {
    override fun invoke(checkResult: LiveShareConfigBean?) {
        if (checkResult != null) {
            if (activity.fl_live_share_tips?.visibility != View.VISIBLE) {
                // msgBean is typed Any and cast here, so any other type throws ClassCastException.
                activity.view_live_portrait_share?.addData(
                    (msgBean as IMCustomMsgBean).user_info?.user_name,
                    msgBean.user_info?.avatar,
                    checkResult.type,
                    msgBean.is_virtual
                )
            }
        }
    }

}
