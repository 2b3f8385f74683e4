/*
 * Hides the draw study control bar, but only while the coroutine is still active and the activity
 * still reports studying.
 */
package com.jz.jxz.ui.course.draw

import android.widget.RelativeLayout
import com.jz.core.extension.viewGone
import com.jz.jxz.R
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

internal suspend fun DrawStudyActivity.hideControlFunsIfStudying() {
    if (coroutineContext.isActive && isStudying) {
        findViewById<RelativeLayout>(R.id.rlv_draw_study_control_funs).viewGone()
    }
}
