/*
 * Takes the compressed-log path from a flow. A non-empty path starts an upload through
 * UploadManager: a success passes the URL to the activity's presenter, while progress and failure
 * are logged, and failures are also reported. A null or empty path is reported as a compression
 * failure, and the activity's stored upload job is cancelled and cleared.
 */
package com.jz.jxz.ui.main.mine.setting.netdetect

import com.jz.core.utils.LogUtil
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.upload.UploadListener
import com.jz.jxz.utils.upload.UploadManager
import com.jz.log_lib.XLogUtils
import kotlinx.coroutines.flow.FlowCollector

internal class LocalLogUploadCollector(private val activity: NetDetectActivity) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (!value.isNullOrEmpty()) {
            XLogUtils.d("本地日志压缩路径：$value")
            UploadManager.instance.start(activity, value, object : UploadListener {
                override fun onUploadSuccess(url: String, targetPath: String) {
                    // Only a successful upload reaches the presenter, and the uploaded URL is the
                    // value it submits.
                    activity.mPresenter.submitLocalLog(url)
                    LogUtil.d("topic", "日志上传腾讯云地址：$url")
                }

                override fun onUploadError(e: Exception, targetPath: String?) {
                    LogUtil.d("topic", "日志上传腾讯云失败：${e.message}")
                    BuglyUtils.reportMsg("本地日志", "上传本地日志失败:${e.message}")
                }

                override fun onUploading(uploadedSize: Long, totalSize: Long, targetPath: String) {
                    LogUtil.d("topic", "日志上传腾讯云onUploading：$uploadedSize/$totalSize")
                }
            })
        } else {
            BuglyUtils.reportMsg("本地日志", "本地日志压缩失败，返回路径为空")
            // When no job is stored, nothing is cancelled. Otherwise the field is reset to null
            // after the job is cancelled.
            activity.localLogUploadJob?.let {
                it.cancel()
                activity.localLogUploadJob = null
            }
        }
    }
}
