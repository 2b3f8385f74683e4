/*
 * Hides the fragment's no-permission frame when its view exists, then calls singleModeStatus
 * whether or not the view exists.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.widget.FrameLayout
import com.jz.core.extension.viewGone
import com.jz.lib_live.R

internal class NoPermissionHideAction(
    private val fragment: LiveLandscapeClassroomModeTRTCFragment
) : () -> Unit {
    override fun invoke() {
        fragment.view?.findViewById<FrameLayout>(R.id.fl_live_landscape_class_room_no_permission)
            ?.viewGone()
        fragment.singleModeStatus()
    }
}
