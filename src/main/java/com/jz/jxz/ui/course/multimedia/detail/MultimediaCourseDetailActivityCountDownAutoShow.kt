/*
 * Waits about one second as two 500 ms delays. If the caller's coroutine is still active, it then
 * slides the child view's translationX back to 0 over 250 ms with the activity's interpolator.
 */
package com.jz.jxz.ui.course.multimedia.detail

import android.view.View
import androidx.core.view.ViewCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

//等待两次500ms后，若协程仍活跃，将子视图滑回原位
suspend fun countDownAutoShow(child: View, activity: MultimediaCourseDetailActivity) {
    (1..2).asFlow()
        .onEach { delay(500) }
        .onCompletion {
            // onCompletion also runs when collection is cancelled, so this check stops a cancelled
            // countdown from moving the view.
            if (coroutineContext.isActive) ViewCompat.animate(child)
                .translationX(0f).setDuration(250).setInterpolator(activity.FAST_OUT_SLOW_IN_INTERPOLATOR)
                .start()
        }
        .collect()
}
