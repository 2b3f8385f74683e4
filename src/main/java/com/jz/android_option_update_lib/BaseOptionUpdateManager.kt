/*
 * Decides whether to offer an app update. checkVersion compares the server's app_version with the
 * installed versionName; when the server's is newer, it sends a view event and then calls either
 * the force prompt or the weak prompt. Subclasses supply the prompts and the tracking.
 */
package com.jz.android_option_update_lib

import android.content.Context
import android.content.pm.PackageManager
import com.jz.android_option_update_lib.model.UpdateOptionBean
import org.json.JSONObject

/**
 * 版本更新：比较接口返回的版本号与本机版本，较新时按是否强制弹出对应的更新提示
 */
abstract class BaseOptionUpdateManager(protected val context: Context) {

    /** 程序类型，埋点时带上 */
    abstract val mProgramTypeKey: String

    abstract fun showWeakUpdate(bean: UpdateOptionBean.InfoBean)
    abstract fun showForceUpdate(bean: UpdateOptionBean.InfoBean)
    abstract fun showIsNewestTips()
    abstract fun showDownload(bean: UpdateOptionBean.InfoBean)
    abstract fun trackUpdateClick(params: JSONObject)
    abstract fun trackUpdateView(params: JSONObject)

    /**
     * @param isShowNewestTips 已是最新版本时是否提示（用户手动检查时为 true）
     */
    fun checkVersion(bean: UpdateOptionBean, isShowNewestTips: Boolean) {
        val info = bean.info
        // No info, or a server version that is not greater than the installed one, counts as up to
        // date.
        if (info == null || compareVersion(info.app_version, currentVersionName()) <= 0) {
            if (isShowNewestTips) showIsNewestTips()
            return
        }
        // Only is_force == 1 forces the update; any other value gives the weak prompt.
        val force = info.is_force == 1
        trackUpdateView(JSONObject().apply {
            put("program_type", mProgramTypeKey)
            put("app_version", info.app_version ?: "")
            put("is_force", force)
        })
        if (force) showForceUpdate(info) else showWeakUpdate(info)
    }

    /**
     * Falls back to an empty string, which compareVersion reads as version 0.
     */
    private fun currentVersionName(): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    companion object {
        /**
         * 逐段按数字比较版本号，"3.10.0" > "3.9"；缺的段按 0，非数字段按 0
         */
        fun compareVersion(v1: String?, v2: String?): Int {
            // Example: "3.10.0" against "3.9" gives [3,10,0] and [3,9]; at index 1, 10 > 9, so the
            // result is 1. Missing segments count as 0, so "3.2" equals "3.2.0".
            val a = (v1 ?: "").split(".").map { it.trim().toIntOrNull() ?: 0 }
            val b = (v2 ?: "").split(".").map { it.trim().toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val c = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
                if (c != 0) return c
            }
            return 0
        }
    }
}
