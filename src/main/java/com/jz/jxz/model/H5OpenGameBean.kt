package com.jz.jxz.model

data class H5OpenGameBean(
    var round_id: String? = null
)
