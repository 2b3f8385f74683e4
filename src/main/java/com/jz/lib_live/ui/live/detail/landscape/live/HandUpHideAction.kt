/*
 * Action that clears the hand-up display on the myTrtcView inside the activity's landscape video
 * list.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import com.jz.lib_live.R
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView

internal class HandUpHideAction(
    private val activity: BaseLiveActivity<*>
) : () -> Unit {
    override fun invoke() {
        // If the list view is missing from the layout or has no myTrtcView, the chain stops and
        // nothing happens.
        activity.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)
            ?.myTrtcView
            ?.handUpShow(false)
    }
}
