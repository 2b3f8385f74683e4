/*
 * Re-sends saved game progress reports in reverse list order, handing each non-null result to
 * GameProgressDeleteCollector so the local record is deleted.
 */
package com.jz.jxz.ui.course.chapter

import com.jz.jxz.db.table.GameProgressReportBean
import com.jz.jxz.utils.GameProgressReportUtils
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.isActive

suspend fun ReadChapterDetailActivity.reportLocalGameProgress(reportList:List<GameProgressReportBean>) {
    flow {
        for(item in reportList.reversed()){
            mPresenter.reportGameProgress(item)?.let { emit(it) }
        }
    }.onCompletion {
        GameProgressReportUtils.clearReportTask()
        if (currentCoroutineContext().isActive){
            /**
             * 重新加载章节详情
             */
            mPresenter.initData(chapter_id, camp_id)
        }
    }.collect(GameProgressDeleteCollector)
}
