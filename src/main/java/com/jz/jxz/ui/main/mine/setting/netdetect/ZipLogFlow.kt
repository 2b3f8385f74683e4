/*
 * A cold flow that zips the live and cached log files into the manager's zip path and emits the
 * return value of zipLogFile once.
 */
package com.jz.jxz.ui.main.mine.setting.netdetect

import com.jz.jxz.utils.LogWriteManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun zipLogFlow(manager: LogWriteManager): Flow<String> {
    return flow {
        emit(manager.zipLogFile(listOf(manager.logFilePath, manager.cacheLogFilePath), manager.logZipFilePath))
    }
}
