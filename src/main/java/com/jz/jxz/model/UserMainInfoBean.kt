package com.jz.jxz.model

import com.google.gson.Gson
import java.io.Serializable

data class UserMainInfoBean(
    var user_info: UserInfoBean? = null,
    var security_key: String = "",
    var app_info: AppInfoBean? = null,
    var plan_info: String? = null,
    var refresh_token: String? = null,
    var app_sec: String? = null,
    var has_config_china_travel: Int = 0,
    var is_open_ancient: Int = 0,
    var show_reading_tab: Int = 0
) : Serializable {
    fun toJson(): String = Gson().toJson(this)

    data class UserInfoBean(
        var user_id: Int = 0,
        var phone: String? = null,
        var is_device_over: Int = 0,
        var is_complete: Int = 0,
        var link: String? = null
    ) : Serializable

    data class AppInfoBean(
        var is_first_login: Int = 0
    ) : Serializable
}
