package com.jz.jxz.model

import java.io.Serializable
data class VipDetailInfoBean(
    var bottom_banner: String? = null,
    var desc: String? = null,
    var title: String? = null
) : Serializable
