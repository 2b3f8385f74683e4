package com.jz.jxz.utils.download

import android.net.Uri
import com.download.library.Extra

/**
 * The stages of a file download started by DownLoadManger.
 */
interface DownLoadListener {

    fun onStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long, extra: Extra?)

    fun onProgress(url: String?, downloaded: Long, length: Long, usedTime: Long)

    /** The end: [throwable] is null on success, and [path] is the file. */
    fun onResult(throwable: Throwable?, path: Uri?, url: String, extra: Extra?)
}
