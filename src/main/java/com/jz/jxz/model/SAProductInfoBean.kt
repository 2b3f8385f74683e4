package com.jz.jxz.model

data class SAProductInfoBean(
    var sensors: String? = null
)
