/*
 * Suspend function object that reports a failed scan to every device callback; its scope argument
 * is unused.
 */
package com.jz.jxz.utils.velvivan

import kotlinx.coroutines.CoroutineScope

internal class NotifyScanFailed : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VelviVanManager.deviceCallbacks.forEach {
            it.onScanResultCallback(false)
        }
    }
}
