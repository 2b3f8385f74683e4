/*
 * Stores pending video-progress reports as key and JSON rows through the app database DAO, and
 * holds a handle to at most one report Job. startReportTask overwrites the stored handle without
 * cancelling the previous job. clearReportTask cancels the job and forgets it. taskIsEmpty reports
 * whether a handle is currently held.
 */
package com.jz.jxz.utils

import com.jz.core.utils.LogUtil
import com.jz.jxz.common.TApplication
import com.jz.jxz.db.table.WriteVideoProgressReportBean
import kotlinx.coroutines.Job

/*
* 视频进度上报数据的本地持久化
* */

object WriteVideoProgressReportUtils {
    private var job: Job? = null
    fun insert(key: String, json: String) {
        LogUtil.e("topic", "inset--key:${key},json:$json")
        // The DAO is called directly, so this runs on whatever thread calls insert.
        TApplication.db.writeVideoProgressReportDao()
            .insert(WriteVideoProgressReportBean(key, json))
    }

    fun clearAllCache() {
        TApplication.db.writeVideoProgressReportDao().deleteAll()
    }

    fun getReportList(): List<WriteVideoProgressReportBean> {
        return TApplication.db.writeVideoProgressReportDao().getAll()
    }

    fun deleteItem(report_id: String) {
        LogUtil.e("topic", "deleteItem--key:${report_id}")
        TApplication.db.writeVideoProgressReportDao().delete(report_id)
    }

    fun startReportTask(job: Job) {
        this.job = job
    }

    fun clearReportTask() {
        job?.cancel()
        job = null
    }

    fun taskIsEmpty(): Boolean {
        return job == null
    }
}
