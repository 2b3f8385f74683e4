/*
 * Suspends the calling coroutine for one second without blocking its thread.
 */
package com.jz.jxz.ui.main

import kotlinx.coroutines.delay

suspend fun delayKeyDown(value: Int) {
    delay(1_000)//延时一秒
}
