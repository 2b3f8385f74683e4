package com.jz.jxz.model

data class AreaInfoBean(
    var id: String? = null,
    var name: String? = null
)
