/*
 * Reads and writes string and boolean flags through BasePreference files obtained from
 * LiveContext. Flags go to the shared file named by fileName (default config), or to a per-user
 * file when isUser is true. Each access first makes sure LiveContext has an application, so values
 * can be stored during plugin setup.
 */
package com.jz.lib_live.common.local

import android.content.Context
import com.jz.lib_live.LiveContext
import com.jz.lib_live.common.base.BasePreference
import com.jz.lib_live.common.config.LiveModulePlugins

/**
 * 直播模块的本地持久化标记：普通标记存在公共文件里，isUser 为 true 时存在当前用户自己的文件里。
 */
object LiveLocalRemark {
    const val KEY_TOKEN = "k_live_token"
    private const val KEY_RELEASE_MODE = "k_live_is_release_mode"

    /**
     * The module may store values (initPlugins) before LiveContext.initLiveContext has run, so the
     * application then comes from LiveModulePlugins.
     */
    private fun preference(isUser: Boolean, fileName: String): BasePreference {
        // Reading mApplication serves only as a probe: if it is still unset, the read throws and
        // the catch supplies the plugin application.
        try {
            LiveContext.mApplication
        } catch (e: UninitializedPropertyAccessException) {
            LiveContext.mApplication = LiveModulePlugins.liveApplication
        }
        // isUser picks the per-user file from getUserPreference; otherwise the shared file is
        // used.
        return if (isUser) {
            LiveContext.instance.getUserPreference(fileName)
        } else {
            LiveContext.instance.getPreference(fileName)
        }
    }

    fun getRemark(context: Context?, key: String, isUser: Boolean = false, fileName: String = "config"): String =
        preference(isUser, fileName).getString(key)

    fun remark(context: Context?, content: String?, key: String, isUser: Boolean = false, fileName: String = "config") {
        preference(isUser, fileName).putString(key, content)
    }

    /**
     * 保存一次性的标记（如引导已展示），默认值为 "1"
     */
    fun saveRemark(context: Context, key: String, content: String = "1") {
        remark(context, content, key)
    }

    /**
     * Removal always targets the config file, so a key saved under another fileName is left
     * untouched.
     */
    fun remove(context: Context?, key: String, isUser: Boolean = false) {
        preference(isUser, "config").remove(key)
    }

    /**
     * 切换用户后恢复到初始化默认缓存：下次读取用户标记时按新的用户重新打开文件
     */
    fun resetPreference() {
        LiveContext.instance.emptyUserBasePreference()
    }

    /**
     * The release-mode flag lives in the shared config file, so every user sees the same value.
     */
    fun isReleaseMode(context: Context?): Boolean =
        preference(false, "config").getBoolean(KEY_RELEASE_MODE)

    fun setIsReleaseMode(isReleaseMode: Boolean) {
        preference(false, "config").putBoolean(KEY_RELEASE_MODE, isReleaseMode)
    }
}
