/*
 * Downloads a resource file with OkDownload into Constants.gameResDownloadDefDir, shows ring and
 * percentage progress, and forwards each event to iDownloadListener. Callers set url and
 * iDownloadListener, show the dialog, then call start. The user cannot cancel the dialog; it
 * closes itself on success, failure or cancellation. Destroying the dialog cancels the task along
 * with it.
 */
package com.jz.jxz.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.common.base.listener.IDownloadListener
import com.jz.jxz.common.config.Constants
import com.jz.jxz.widget.view.CircleBarView
import com.liulishuo.okdownload.DownloadTask
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
* 游戏资源下载
* */

class ResDownloadDialog : BaseDialog() {

    var url = ""
    var download: DownloadTask? = null
    var iDownloadListener: IDownloadListener? = null

    override fun getLayout(): Int {
        return R.layout.dialog_download_res
    }

    override fun initView(view: View?) {
        // Blocks back-press and outside-touch dismissal, so only download outcomes close the
        // dialog.
        isCancelable = false
    }

    fun start() {
        // An empty url returns before any task is built, which leaves download null.
        url.let {
            if (it.isEmpty()) return
        }
        try {
            // Progress callbacks are throttled to at most one every 30 ms, and the file is fetched
            // over a single connection.
            download = DownloadTask.Builder(url, File(Constants.gameResDownloadDefDir))
                .setMinIntervalMillisCallbackProcess(30)
                .setFilenameFromResponse(true)//文件名取自服务器响应
                .setConnectionCount(1)
                .setPassIfAlreadyCompleted(false)//已下载完成的文件也重新下载
                .build()

            download?.enqueue(object : IDownloadListener() {
                override fun onDownloadSuccess(path: String) {
                    view?.findViewById<TextView>(R.id.tv_download_res_tips)?.apply {
                        text = "下载完成"
                    }
                    // The 200 ms pause keeps the completion text visible before the host is
                    // notified and the dialog closes. Because the pause runs in lifecycleScope,
                    // this step is dropped if the dialog is destroyed first.
                    lifecycleScope.launch {
                        delay(200)
                        iDownloadListener?.onDownloadSuccess(path)
                        dismissAllowingStateLoss()
                    }
                }

                override fun onDownloading(currentOffset: Long, totalLength: Long) {
                    // Converts the byte counts to a percentage: 512 of 2048 bytes gives 0.25,
                    // which is passed on as 25.0.
                    var sum = currentOffset.toDouble() / totalLength
                    updateProgress(p = sum * 100)
                    iDownloadListener?.onDownloading(currentOffset, totalLength)
                }

                override fun onDownloadFailure() {
                    // Failure and cancellation close the dialog first, then notify the host.
                    dismissAllowingStateLoss()
                    iDownloadListener?.onDownloadFailure()
                }

                override fun onDownloadCanceled() {
                    dismissAllowingStateLoss()
                    iDownloadListener?.onDownloadCanceled()
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies a 0–100 percentage to the ring and the label. The label truncates, so 99.9 shows as
     * 99%, and views that are not yet created are skipped.
     */
    fun updateProgress(p: Double) {
        view?.findViewById<CircleBarView>(R.id.cbv_download_res_progress).apply {
            this?.setProgressNum(p.toFloat())
        }
        view?.findViewById<TextView>(R.id.tv_download_res_progress).apply {
            this?.text = p.toInt().toString() + "%"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any running task when the dialog is destroyed; if start returned early on an
        // empty url, download is null and nothing happens.
        download?.cancel()
    }

    companion object {
        fun newInstance() = ResDownloadDialog()
    }

}
