/*
 * A cold flow that emits the possibly-null result of XLogUtils.compress() once per collection.
 */
package com.jz.jxz.ui.main.mine.setting.netdetect

import com.jz.log_lib.XLogUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun compressLocalLog(): Flow<String?> {
    return flow { emit(XLogUtils.compress()) }
}
