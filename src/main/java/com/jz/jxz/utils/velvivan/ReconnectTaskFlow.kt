package com.jz.jxz.utils.velvivan

import androidx.appcompat.app.AppCompatActivity
import com.jz.core.utils.launcher.CommonActLauncher
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach

/**
 * Flow是冷流，流的收集需要通过terminal操作符，如CollectLatest以及collect等操作来收集
 */
@JvmName("startReconnectTaskFlow")
suspend fun startReconnectTaskFlow(activity: AppCompatActivity, resultLauncher: CommonActLauncher, isStartDataStream: Boolean) {
    (0..Int.MAX_VALUE).asFlow().onEach(ReconnectDelayTask())
            .collect(ReconnectTaskCollector<Int>(activity, resultLauncher, isStartDataStream))
}
