package com.jz.jxz.model

data class UpLoadResultBean(
    var file_path: String? = null
)
