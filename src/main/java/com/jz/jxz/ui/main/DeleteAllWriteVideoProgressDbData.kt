/*
 * Logs an error-level message, then asks WriteVideoProgressReportUtils to clear all its cached
 * progress.
 */
package com.jz.jxz.ui.main

import com.jz.core.utils.LogUtil
import com.jz.jxz.utils.WriteVideoProgressReportUtils

internal fun deleteAllWriteVideoProgressDbData() {
    LogUtil.e("topic", "退出登录，删除数据库所有写字课进度数据")
    //删除数据库所有写字课进度数据
    WriteVideoProgressReportUtils.clearAllCache()
}
