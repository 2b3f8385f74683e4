/*
 * Turns OkDownload's DownloadListener1 callbacks into three abstract hooks. The start, retry and
 * connect callbacks are only logged. The progress callback forwards its offsets to onDownloading.
 * The taskEnd callback calls onDownloadSuccess with the file's absolute path when the cause is
 * COMPLETED, and onDownloadFailure for any other cause. Subclasses only implement the three hooks.
 */
package com.jz.jzkjapp.common.base.listener

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist

import com.jz.core.utils.LogUtil

abstract class IDownloadListener: DownloadListener1() {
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
        // Offsets pass through unchanged; for example, 512 of 2048 bytes becomes
        // onDownloading(512, 2048).
        onDownloading(currentOffset,totalLength)
    }

    // 下载结束
    override fun taskEnd(
        task: DownloadTask,
        cause: EndCause,
        realCause: java.lang.Exception?,
        model: Listener1Assist.Listener1Model
    ) {
        LogUtil.d("下载结束")
        // Only COMPLETED counts as success. Any other cause, such as an error or a cancel, goes to
        // the failure hook without realCause.
        when(cause){
            EndCause.COMPLETED -> {
                val path=task.file!!.absolutePath
                onDownloadSuccess(path)
            }
            else -> {
                onDownloadFailure()
            }
        }
    }

    // 下载成功
    internal abstract fun onDownloadSuccess(path: String)

    /**
     * Takes no arguments, so implementers cannot tell which end cause led here.
     */
    internal abstract fun onDownloadFailure()

    /**
     * @param currentOffset 当前下载长度
     * @param totalLength 下载文件总长度
     */
    internal abstract fun onDownloading(currentOffset: Long, totalLength: Long)
}
