package com.jz.jxz.model

import com.google.gson.Gson

data class UserMainInfoBean(
    var user_info: UserInfoBean? = null,
    var security_key: String? = null,
    var app_info: AppInfoBean? = null,
    var plan_info: String? = null,
    var refresh_token: String? = null,
    var app_sec: String? = null,
    var has_config_china_travel: Int = 0,
    var is_open_ancient: Int = 0,
    var show_reading_tab: Int = 0
) {
    fun toJson(): String = Gson().toJson(this)

    data class UserInfoBean(
        var user_id: String? = null,
        var phone: String? = null,
        var is_device_over: String? = null,
        var is_complete: String? = null,
        var link: String? = null
    )

    data class AppInfoBean(
        var is_first_login: String? = null
    )
}
