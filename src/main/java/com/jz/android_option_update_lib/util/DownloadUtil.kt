/*
 * Starts an APK download with the download library's DownloadImpl and reports the progress as a
 * whole percentage and the outcome as a boolean to optional callbacks. Each call to download
 * builds and enqueues its own request and returns at once. An anonymous DownloadListenerAdapter
 * then forwards the library's progress and result events to the callbacks, logging each one at
 * error level through SentryLogcatAdapter. The object keeps no state between calls.
 */
package com.jz.android_option_update_lib.util

import android.content.Context
import android.net.Uri
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.DownloadingListener
import com.download.library.Extra
import io.sentry.android.core.SentryLogcatAdapter

object DownloadUtil {
    /**
     * 下载 APK
     */
    fun download(
        context: Context,
        url: String,
        onProgressCallback: ((Int) -> Unit)? = null,
        onResult: ((Boolean) -> Unit)? = null) {
        // The builder chain only sets up and enqueues the request, so both callbacks fire later,
        // after download has returned.
        DownloadImpl.getInstance(context)
            .url(url)
            .setUniquePath(true) // 多地址请求的时候使用唯一路径，避免相同Path的请求互相影响
            .setForceDownload(true) // 文件存在的情况下是否还去下载。
            .setRetry(3) // 重试3次
            .quickProgress() // 高频通知进度
            .autoOpenIgnoreMD5() // 下载完成后自动打开并忽略MD5
            .enqueue(object : DownloadListenerAdapter() {
                @DownloadingListener.MainThread
                override fun onProgress(path: String?, downloaded: Long, length: Long, usedTime: Long) {
                    super.onProgress(path, downloaded, length, usedTime)
                    SentryLogcatAdapter.e("OptionUpdate", "DownloadUtil - onProgress: downloaded->" + downloaded + " -- length->" + length + " -- usedTime->" + usedTime)
                    // Progress is computed in Double and then truncated, for example 512 of 2048
                    // bytes gives 25. The length > 0 guard skips the callback when the total size
                    // is unknown, which avoids dividing by zero.
                    if (length > 0) onProgressCallback?.invoke(((downloaded.toDouble() / length) * 100).toInt())
                }
                override fun onResult(throwable: Throwable?, path: Uri?, url: String?, extra: Extra?): Boolean {
                    SentryLogcatAdapter.e("OptionUpdate", "DownloadUtil - onResult: throwable->" + throwable)
                    SentryLogcatAdapter.e("OptionUpdate", "DownloadUtil - onResult: path->" + path)
                    SentryLogcatAdapter.e("OptionUpdate", "DownloadUtil - onResult: url->" + url)
                    // Success means only that the library reported no throwable. The path is
                    // logged but not checked.
                    onResult?.invoke(throwable == null)
                    // The adapter's own return value is passed back unchanged, so the library's
                    // handling after the result is as it would be without this override.
                    return super.onResult(throwable, path, url, extra)
                }
            })
    }

}
