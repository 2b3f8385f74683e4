/*
 * Suspends the caller for one second, and cancelling the coroutine ends the wait.
 */
package com.jz.jxz.ui.player.cartoonplayer

import kotlinx.coroutines.delay

internal suspend fun delayBeforeAutoFull() {
    delay(1000L)
}
