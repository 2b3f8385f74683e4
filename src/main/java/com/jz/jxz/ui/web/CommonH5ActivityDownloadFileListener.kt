/*
 * Links a download started from the H5 page to the activity's UI: a loading dialog while it runs,
 * then a toast with the outcome.
 */
package com.jz.jxz.ui.web

import android.net.Uri
import com.download.library.Extra
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.utils.download.DownLoadListener

internal class CommonH5ActivityDownloadFileListener(private val activity :CommonH5Activity) :
    DownLoadListener {
    override fun onStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long,
        extra: Extra?
    ) {
        activity.showLoadingDialog()
    }

    /**
     * Progress is ignored, so the dialog stays up until onResult.
     */
    override fun onProgress(url: String?, downloaded: Long, length: Long, usedTime: Long) {}
    override fun onResult(throwable: Throwable?, path: Uri?, url: String, extra: Extra?) {
        // A null throwable means success. The dialog shown in onStart is dismissed in both
        // branches.
        if (throwable == null) {
            activity.showToast("已保存到\"文件管理(手机储存)->Download->jxz\"目录下")
        } else {
            activity.showToast("下载失败")
        }
        activity.dismissLoadingDialog()
    }
}
