/*
 * Handles the result of a permission request made before a download. If every requested permission
 * is granted, it queues a download of the given url into the draw directory and reports progress
 * to the activity's listener. A partial grant shows a toast, and a denial passes the denied
 * permissions back to the activity.
 */
package com.jz.jxz.ui.course.draw

import com.download.library.DownloadImpl
import com.hjq.permissions.OnPermissionCallback
import com.jz.jxz.R
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.config.Constants
import com.jz.log_lib.XLogUtils

class DrawStudyActivityDownloadPermissionCallback(
    private val url: String,
    private val activity: DrawStudyActivity
) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>, all: Boolean) {
        // all is true only when every requested permission was granted, so a partial grant shows
        // the toast and starts no download.
        if (all) {
            XLogUtils.d("绘本播放页面DrawStudyActivity-startDownload-onGranted-开始下载")
            // The download is always forced and retried up to three times, and every callback goes
            // to activity.downloadListener.
            DownloadImpl.getInstance(TApplication.getInstance())
                // 下载地址
                .url(url)
                // 重复下载的情况下文件路径是否存在相同的后缀名结尾
                .setUniquePath(false)
                // 设置保存文件夹的路径
                .targetDir(Constants.drawDefDir)
                // 是否强制重新下载
                .setForceDownload(true)
                // 设置下载失败重试次数
                .setRetry(3)
                // 快速回调下载进度
                .quickProgress()
                .enqueue(activity.downloadListener)
        } else {
            activity.showToast(activity.resources.getString(R.string.toast_without_permission))
            XLogUtils.d("绘本播放页面DrawStudyActivity-startDownload-${activity.resources.getString(R.string.toast_without_permission)}")
        }
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        XLogUtils.d("绘本播放页面DrawStudyActivity-startDownload-onDenied-拒绝权限")
        // The never flag is not checked, so any denial takes the activity's gotoGetPermission
        // path.
        activity.gotoGetPermission(permissions)
    }
}
