package com.jz.jxz.model

import java.io.Serializable
data class BindMoreWxBean(
    var login_spm: String = "",
    var avatarurl: String? = null,
    var isCheck: Boolean = false,
    var nickname: String? = null,
    var user_id: Int = 0
) : Serializable
