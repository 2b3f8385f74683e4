/*
 * Compresses local logs with XLogUtils and emits the resulting path to the flow.
 */
package com.jz.jxz.ui.main

import com.jz.core.utils.LogUtil
import com.jz.log_lib.XLogUtils
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.emitCompressedLog() {
    LogUtil.d("topic", "submitLocalLog压缩上报日志")
    emit(XLogUtils.compress())
}
