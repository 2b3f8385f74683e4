/*
 * Finishes the result animation of the link screen. It suspends for 200 ms, hides the result-level
 * view and then calls the activity's doNext, so it must run inside a coroutine.
 */
package com.jz.jxz.ui.course.eloquence.link

import android.view.View

import com.jz.core.extension.viewGone
import com.jz.jxz.R

import kotlinx.coroutines.delay

internal class EloquenceLinkAnimationEndAction(private var activity: EloquenceLinkActivity) {

    suspend operator fun invoke() {
        delay(200)
        activity.findViewById<View>(R.id.eloquence_result_level).viewGone()
        activity.doNext()
    }

}
