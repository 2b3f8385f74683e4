/*
 * Turns okdownload's single-task listener into four callbacks for subclasses to implement.
 * Progress is passed on as byte offsets. The end of a task is split by its cause into success with
 * the saved file's absolute path, cancellation, or failure. Start, retry and connect are only
 * logged. On failure the underlying exception is also posted to Bugly's crash report.
 */
package com.jz.jxz.common.base.listener

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.tencent.bugly.crashreport.CrashReport
import com.jz.core.utils.LogUtil

abstract class IDownloadListener: DownloadListener1() {

    override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
        LogUtil.d("开始下载:" + task.url)
    }

    override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
        LogUtil.d("下载重试")
    }

    override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {
        LogUtil.d("正在连接资源:"+currentOffset)
    }

    override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
        onDownloading(currentOffset,totalLength)
    }

    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: java.lang.Exception?, model: Listener1Assist.Listener1Model) {
        when (cause) {
            EndCause.COMPLETED -> {
                LogUtil.d("下载结束")
                // Only the COMPLETED cause reports a path, and it needs the task to have a file,
                // since `!!` throws if it is null.
                onDownloadSuccess(task.file!!.absolutePath)
            }
            EndCause.CANCELED -> {
                LogUtil.d("下载取消")
                onDownloadCanceled()
            }
            else -> {
                LogUtil.d("下载失败")
                onDownloadFailure()
                CrashReport.postCatchedException(realCause)
            }
        }
    }

    internal abstract fun onDownloadCanceled()

    internal abstract fun onDownloadFailure()

    internal abstract fun onDownloadSuccess(path: String)

    internal abstract fun onDownloading(currentOffset: Long, totalLength: Long)
}
