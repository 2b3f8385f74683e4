/*
 * On success, one message combines the log URL with the app version, brand, OS version, network
 * type and stored user ID. On failure, only the exception message is sent, and progress callbacks
 * do nothing.
 */
package com.jz.jxz.ui.main.mine.setting.netdetect

import com.jz.core.utils.SystemUtil
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.utils.AppUtil
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.upload.UploadListener
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils

/**
 * Reports the uploaded log address together with device and user info to Bugly.
 */
class UploadLogListener(private val activity: NetDetectActivity) : UploadListener {
    override fun onUploadSuccess(url: String, targetPath: String) {
        val version = AppUtil.getAppVersionName()
        val brand = DeviceUtils.getBrand()
        val osVersion = SystemUtil.getSystemVersion()
        val netType = NetworkUtils.networkType(activity)
        val mainInfoBean = LocalBeanInfo.getUserMainInfo()
        // When no user info is stored, the message shows the text "null" for the user ID.
        val userId = mainInfoBean?.user_info?.user_id
        val msg = "应用版本：$version\n机器类型：$brand\n系统版本：$osVersion\n当前联网类型：$netType\n用户ID：$userId\n日志地址：$url \n"
        BuglyUtils.reportMsg("智能环本地日志", msg)
    }

    override fun onUploadError(e: Exception, targetPath: String?) {
        BuglyUtils.reportMsg("智能环本地日志", "上传日志失败:${e.message}")
    }

    override fun onUploading(uploadedSize: Long, totalSize: Long, targetPath: String) {

    }
}
