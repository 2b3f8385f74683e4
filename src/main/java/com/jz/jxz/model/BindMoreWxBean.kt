package com.jz.jxz.model

data class BindMoreWxBean(
    var login_spm: String? = null,
    var avatarurl: String? = null,
    var isCheck: Boolean = false,
    var nickname: String? = null,
    var user_id: String? = null
)
