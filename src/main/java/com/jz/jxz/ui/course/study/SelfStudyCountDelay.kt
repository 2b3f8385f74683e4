/*
 * Suspends the calling coroutine for one second between countdown ticks.
 */
package com.jz.jxz.ui.course.study

import kotlinx.coroutines.delay

/**
 * 倒计时每次计数之间的间隔
 */
suspend fun delayOneSecond() {
    delay(1000)
}
