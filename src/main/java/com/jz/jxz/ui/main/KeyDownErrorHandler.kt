/*
 * Handles an error from the key-down flow by clearing MainActivity's isExit flag.
 */
package com.jz.jxz.ui.main

import kotlinx.coroutines.flow.FlowCollector

suspend fun MainActivity.onKeyDownError(
    collector: FlowCollector<Int?>,
    e: Throwable
) {
    isExit = false
}
