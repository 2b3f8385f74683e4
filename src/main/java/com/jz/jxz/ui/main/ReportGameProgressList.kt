/*
 * Reports cached game progress entries through the activity's presenter in reverse list order,
 * removing each acknowledged entry from the cache.
 */
package com.jz.jxz.ui.main

import com.jz.jxz.db.table.GameProgressReportBean
import com.jz.jxz.utils.GameProgressReportUtils
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

/**
 * 上报进度缓存列表数据
 */
suspend fun reportGameProgressList(
    reportList: MutableList<GameProgressReportBean>,
    activity: MainActivity
) {
    // Reports run one at a time, and onCompletion clears the report task even after an exception
    // or cancellation.
    flow {
        //翻转list再请求
        reportList.reversed().forEach {
            //上报
            emit(activity.mPresenter.reportGameProgress(it))
        }
    }.onCompletion {
        //请求完成
        GameProgressReportUtils.clearReportTask()
    }.collect {
        //返回值不为空时删除对应缓存
        if (!it.isNullOrEmpty()) {
            GameProgressReportUtils.deleteItem(it)
        }
    }
}
