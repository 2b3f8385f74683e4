package com.jz.jxz.model

data class JgqListBean(
    var pic: String? = null
)
