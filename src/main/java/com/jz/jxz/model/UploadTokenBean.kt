package com.jz.jxz.model

import java.io.Serializable
data class UploadTokenBean(
    var bucket: String? = null,
    var domain: String? = null,
    var key: String? = null
) : Serializable
