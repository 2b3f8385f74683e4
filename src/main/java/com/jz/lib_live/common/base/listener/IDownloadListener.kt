/*
 * Adapts okdownload's DownloadListener1 callbacks to three simpler abstract hooks that subclasses
 * implement. Progress reports go straight to onDownloading, and the single end callback is split
 * into either success with a file path or failure with no detail. The start, retry and connect
 * stages are only logged and reach no hook.
 */
package com.jz.lib_live.common.base.listener

import com.jz.core.utils.LogUtil
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist

abstract class IDownloadListener : DownloadListener1() {
    internal abstract fun onDownloadSuccess(path: String)

    internal abstract fun onDownloadFailure()

    internal abstract fun onDownloading(currentOffset: Long, totalLength: Long)

    override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
        LogUtil.d("开始下载")
    }

    override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
        LogUtil.d("下载重试")
    }

    override fun connected(
        task: DownloadTask,
        blockCount: Int,
        currentOffset: Long,
        totalLength: Long
    ) {
        LogUtil.d("正在连接资源")
    }

    override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
        onDownloading(currentOffset, totalLength)
    }

    override fun taskEnd(
        task: DownloadTask,
        cause: EndCause,
        realCause: java.lang.Exception?,
        model: Listener1Assist.Listener1Model
    ) {
        // When realCause is null, the safe call makes the log show the text null for its message.
        LogUtil.d("下载结束 -- " + cause.name + " -- " + realCause?.message)
        when (cause) {
            // Only COMPLETED counts as success, and it passes the absolute path of the task's
            // file. Every other cause, including causes not listed here, reports failure alone.
            EndCause.COMPLETED -> onDownloadSuccess(task.file!!.absolutePath)
            EndCause.CANCELED -> onDownloadFailure()
            EndCause.ERROR -> onDownloadFailure()
            EndCause.FILE_BUSY -> onDownloadFailure()
            else -> onDownloadFailure()
        }
    }
}
