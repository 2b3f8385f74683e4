/*
 * Terminal collector for an integer flow: each emitted value triggers one device connection-status
 * check using the activity, launcher and data-stream flag given at construction.
 */
package com.jz.jxz.utils.velvivan

import androidx.appcompat.app.AppCompatActivity
import com.jz.core.utils.launcher.CommonActLauncher
import kotlinx.coroutines.flow.FlowCollector

class ReconnectTaskCollector<T> constructor(private val activity: AppCompatActivity,
                                            private val resultLauncher: CommonActLauncher,
                                            private val isStartDataStream: Boolean) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        VelviVanManager.log("startReconnectTask: collect -- $value")
        // The emitted value is only logged; it does not change what the check does.
        VelviVanConnectManager.checkDeviceConnectStatus(activity, resultLauncher, isStartDataStream)
    }
}
