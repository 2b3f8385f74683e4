package com.jz.jxz.model

import java.io.Serializable
data class ZjsBean(
    var account_link: String = "",
    var account_total: String? = null,
    var act_link: String = "",
    var invite_link: String = "",
    var invite_total: String? = null,
    var is_show: Int = 0
) : Serializable
