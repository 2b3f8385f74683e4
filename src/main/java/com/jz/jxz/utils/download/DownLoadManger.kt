package com.jz.jxz.utils.download

import android.app.Activity
import android.net.Uri
import android.os.Environment
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.Extra
import java.io.File

/**
 * Downloads files offered by web pages into Download/jxz.
 */
object DownLoadManger {

    private fun targetDir(activity: Activity): String {
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            ?: activity.cacheDir
        val dir = File(downloads, "jxz")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    fun downFile(activity: Activity, url: String?, listener: DownLoadListener) {
        if (url.isNullOrEmpty()) return
        listener.onStart(url, null, null, null, 0L, null)
        DownloadImpl.getInstance(activity.applicationContext)
            .url(url)
            .targetDir(targetDir(activity))
            .setUniquePath(false)
            .enqueue(object : DownloadListenerAdapter() {
                override fun onProgress(url: String?, downloaded: Long, length: Long, usedTime: Long) {
                    listener.onProgress(url, downloaded, length, usedTime)
                }

                override fun onResult(throwable: Throwable?, path: Uri?, url: String?, extra: Extra?): Boolean {
                    listener.onResult(throwable, path, url ?: "", extra)
                    return false
                }
            })
    }
}
