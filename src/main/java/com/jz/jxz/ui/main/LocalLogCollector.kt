/*
 * Takes the compressed local log path and uploads it, or reports to Bugly when the path is null or
 * empty.
 */
package com.jz.jxz.ui.main

import com.jz.core.utils.LogUtil
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.upload.UploadManager
import kotlinx.coroutines.flow.FlowCollector

class LocalLogCollector(private val activity: MainActivity) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (!value.isNullOrEmpty()) {
            LogUtil.d("topic", "本地日志压缩路径：${value}")
            // Manual cancel control stays on until LocalLogUploadListener turns it off after the
            // upload succeeds or fails.
            UploadManager.instance.setManualControlCancel(true).start(
                activity,
                value,
                LocalLogUploadListener(activity)
            )
        } else {
            BuglyUtils.reportMsg("本地日志", "本地日志压缩失败，返回路径为空")
        }
    }
}
