package com.jz.jxz.model

data class UploadTokenBean(
    var bucket: String? = null,
    var domain: String? = null,
    var key: String? = null
)
