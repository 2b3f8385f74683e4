package com.jz.jxz.model

import java.io.Serializable
data class LikeFlowBean(
    var avatarurl: String? = null,
    var is_me: Int = 0,
    var is_vip: Int = 0,
    var text: String? = null
) : Serializable
