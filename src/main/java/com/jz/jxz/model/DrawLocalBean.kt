package com.jz.jxz.model

data class DrawLocalBean(
    var isEditable: Boolean = false,
    var audio_local: String? = null,
    var dirPath: String = "",
    var img_local: String? = null,
    var isCheck: Boolean = false
)
