package com.jz.android_option_update_lib.model

/**
 * 版本更新接口的返回；info 为空表示没有更新配置
 */
data class UpdateOptionBean(
    val info: InfoBean? = null
) {
    /**
     * @param app_version 最新版本号，如 "3.2.1"
     * @param is_force 1 强制更新
     * @param link 安装包下载地址
     */
    data class InfoBean(
        val app_version: String? = null,
        val desc: String? = null,
        val link: String? = null,
        val is_force: Int = 0
    )
}
