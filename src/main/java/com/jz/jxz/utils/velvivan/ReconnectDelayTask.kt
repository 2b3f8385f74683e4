/*
 * Reconnect step for each attempt: logs the attempt number, then suspends for five seconds before
 * returning.
 */
package com.jz.jxz.utils.velvivan

import kotlinx.coroutines.delay

internal class ReconnectDelayTask : suspend (Int) -> Unit {
    override suspend fun invoke(it: Int) {
        VelviVanManager.log("startReconnectTask: onEach -- $it")
        delay(5000L)
    }
}
