/*
 * Follows the local log upload. On success it hands the remote URL to the presenter, and on
 * failure it reports to Bugly. Either way it turns manual cancel control off and cancels the
 * upload manager.
 */
package com.jz.jxz.ui.main

import com.jz.core.utils.LogUtil
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.upload.UploadListener
import com.jz.jxz.utils.upload.UploadManager

class LocalLogUploadListener(private val activity: MainActivity) : UploadListener {

    override fun onUploadSuccess(url: String, targetPath: String) {
        LogUtil.d("topic", "日志上传腾讯云地址：${url}")
        // The presenter submits the uploaded URL, not the local file path.
        activity.mPresenter.submitLocalLog(url)
        UploadManager.instance.setManualControlCancel(false).cancel()
    }

    override fun onUploadError(e: Exception, targetPath: String?) {
        UploadManager.instance.setManualControlCancel(false).cancel()
        LogUtil.d("topic", "日志上传腾讯云失败：${e.message}")
        BuglyUtils.reportMsg("本地日志", "上传本地日志失败:${e.message}")
    }

    override fun onUploading(uploadedSize: Long, totalSize: Long, targetPath: String) {
        LogUtil.d("topic", "日志上传腾讯云onUploading：${uploadedSize}/${totalSize}")
    }
}
