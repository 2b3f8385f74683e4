/*
 * Shows a centered dialog with a 0–100 progress bar and, as soon as its view is initialized,
 * downloads the file at url once the install-packages permission is granted. The library calls
 * back on the main thread with byte counts, which become a percentage on the bar, and the result
 * callback reports a failure through a toast, Bugly and the log before closing. Closing the dialog
 * cancels the download keyed by url, so url must be assigned before the view is initialized.
 */
package com.jz.jxz.widget.dialog

import android.Manifest
import android.content.Context
import android.net.Uri
import android.widget.ProgressBar
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.DownloadingListener
import com.download.library.Extra
import com.jz.jxz.R
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.PermissionUtil
import com.jz.log_lib.XLogUtils

class DownloadDialog(c: Context) : BaseCenterDialog(c) {

    /**
     * Read once by start during initView and used again as the key to cancel in onDismiss, so it
     * should not change while the dialog is open.
     */
    var url: String = ""

    override fun initView() {
        // A max of 100 matches the percentage that onProgress computes.
        findViewById<ProgressBar>(R.id.pb_dialog).max = 100
        start()
    }

    private fun start() {
        // An empty url starts nothing and leaves the dialog open with an empty bar.
        if (url.isNotEmpty()) {
            try {
                // The first lambda runs when the permission is granted and the second when it is
                // denied; the denied path also closes the dialog so it never waits with no
                // download.
                PermissionUtil.requestPermission(context, arrayOf(Manifest.permission.REQUEST_INSTALL_PACKAGES), {
                    DownloadImpl.getInstance(TApplication.getInstance())
                            .url(url)  //下载地址
                            .setUniquePath(true)
                            .setForceDownload(true)
                            .setRetry(3) //下载失败重试次数
                            .quickProgress()
                            .autoOpenIgnoreMD5()
                            .enqueue(object : DownloadListenerAdapter() {
                                @DownloadingListener.MainThread  //使用主线程回调
                                override fun onProgress(url: String, downloaded: Long, length: Long, usedTime: Long) {
                                    super.onProgress(url, downloaded, length, usedTime)   //通常在此实时更新 ui ，不要加一些複杂的操作太影响下载速度
                                    // The length check avoids dividing by zero when the total size
                                    // is unknown; for example, 512 of 2048 bytes gives 0.25 * 100
                                    // = 25.
                                    if (length > 0) updateProgress(((downloaded / length.toDouble()) * 100).toInt())
                                }

                                override fun onResult(throwable: Throwable?, path: Uri?, url: String?, extra: Extra?): Boolean {
                                    if (throwable != null) {
                                        showToast("下载失败,请重试!")
                                        BuglyUtils.reportMsg("更新app失败", "下载app进度弹框-下载失败:" + throwable.message)
                                        XLogUtils.d("下载app进度弹框-下载失败,请重试!")
                                    }
                                    // Closes on success and on failure alike, after any failure
                                    // has been reported.
                                    dimissDialog()
                                    return super.onResult(throwable, path, url, extra)
                                }
                            })
                }, {
                    XLogUtils.d("下载app进度弹框-没有允许安装权限")
                    showToast(context.resources.getString(R.string.toast_without_permission))
                    dimissDialog()
                })
            } catch (e: Exception) {
                XLogUtils.d("下载app进度弹框-异常：" + e.message)
                e.printStackTrace()
            }
        }
    }

    internal fun updateProgress(p: Int) {
        // The safe call leaves progress untouched if the bar cannot be found.
        findViewById<ProgressBar>(R.id.pb_dialog)?.progress = p
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops whatever download is registered under url, so closing the dialog does not leave a
        // download running.
        DownloadImpl.getInstance(TApplication.getInstance()).cancel(url)
    }

    override fun getLayout(): Int = R.layout.dialog_download
}
