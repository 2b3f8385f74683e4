/*
 * Collects the values emitted after each game progress report and deletes the matching local
 * record; null or empty values are skipped.
 */
package com.jz.jxz.ui.course.chapter

import com.jz.jxz.utils.GameProgressReportUtils
import kotlinx.coroutines.flow.FlowCollector

object GameProgressDeleteCollector: FlowCollector<String?> {
  override
  suspend fun emit(value: String?) {
    /**
     * 上报成功后删除本地保存的进度记录
     */
    if (!value.isNullOrEmpty()) {
              GameProgressReportUtils.deleteItem(value)
            }
  }
}
