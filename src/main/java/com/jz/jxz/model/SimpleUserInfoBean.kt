package com.jz.jxz.model

import java.io.Serializable
data class SimpleUserInfoBean(
    var avatarurl: String? = null,
    var nickname: String = "",
    var phone: String = "",
    var user_id: String? = null
) : Serializable
