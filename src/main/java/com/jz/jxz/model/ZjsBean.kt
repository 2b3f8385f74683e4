package com.jz.jxz.model

data class ZjsBean(
    var account_link: String? = null,
    var account_total: String? = null,
    var act_link: String? = null,
    var invite_link: String? = null,
    var invite_total: String? = null,
    var is_show: Int = 0
)
