/*
 * Suspends the calling coroutine for one second without blocking its thread.
 */
package com.jz.jxz.ui.course.draw

import kotlinx.coroutines.delay

internal suspend fun delayOneSecond() {
    delay(1000)
}
