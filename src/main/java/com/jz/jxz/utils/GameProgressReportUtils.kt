/*
 * Stores game progress reports in the local database through gameProgressReportDao, each row keyed
 * by key and user id, reads them back per user, and deletes them one id at a time. Sending is
 * handed to extension functions on ReadChapterDetailActivity or MainActivity, and nothing happens
 * when the given activity is another type. A single job field marks whether a report task is
 * running: startReportTask sets it and clearReportTask cancels and clears it.
 */
package com.jz.jxz.utils

import android.app.Activity
import com.jz.core.utils.LogUtil
import com.jz.jxz.common.TApplication
import com.jz.jxz.db.table.GameProgressReportBean
import com.jz.jxz.ui.course.chapter.ReadChapterDetailActivity
import com.jz.jxz.ui.course.chapter.reportLocalGameProgress
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.main.reportGameProgressList
import kotlinx.coroutines.Job

/*
* 游戏闯关进度上报数据的本地持久化
* */

object GameProgressReportUtils {
    /**
     * Null means no report task. The field has no synchronization.
     */
    private var job: Job? = null

    fun insert(key: String, userId: String, json: String) {
        LogUtil.e("topic", "insert--key:${key},json:$json")
        TApplication.db.gameProgressReportDao().insert(GameProgressReportBean(key, userId, json))
    }

    fun clearAllCache() {
        TApplication.db.gameProgressReportDao().deleteAll()
    }

    /** The records waiting to be reported for this user. */
    fun getReportList(userId: String): MutableList<GameProgressReportBean> {
        // Loads the rows of every user, then filters in memory. With rows for users A and B,
        // asking for A returns only A's rows, in the order getAll gives.
        return TApplication.db.gameProgressReportDao().getAll().filter { it.user_id == userId }.toMutableList()
    }

    fun deleteItem(report_id: String?) {
        // A null or empty id is ignored.
        if (report_id.isNullOrEmpty()) return
        LogUtil.e("topic", "deleteItem--key:${report_id}")
        TApplication.db.gameProgressReportDao().delete(report_id)
    }

    /** Reports the records from the chapter page, which reloads itself afterwards. */
    suspend fun reportGameProgress(reportList: List<GameProgressReportBean>, activity: Activity) {
        (activity as? ReadChapterDetailActivity)?.reportLocalGameProgress(reportList)
    }

    /** Reports the records from the main page. */
    suspend fun reportListSync(reportList: MutableList<GameProgressReportBean>, activity: Activity) {
        (activity as? MainActivity)?.let { reportGameProgressList(reportList, it) }
    }

    /**
     * Replaces any earlier job without cancelling it.
     */
    fun startReportTask(job: Job) {
        this.job = job
    }

    /**
     * Cancels and forgets the job, so taskIsEmpty() returns true afterwards.
     */
    fun clearReportTask() {
        job?.cancel()
        job = null
    }

    /**
     * True before any startReportTask and after clearReportTask. A job that finished on its own
     * still counts until it is cleared.
     */
    fun taskIsEmpty(): Boolean {
        return job == null
    }
}
