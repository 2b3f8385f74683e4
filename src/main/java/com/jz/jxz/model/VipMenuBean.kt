package com.jz.jxz.model

data class VipMenuBean(
    var id: String? = null,
    var title: String? = null
)
