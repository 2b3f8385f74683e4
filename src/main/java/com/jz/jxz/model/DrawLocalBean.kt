package com.jz.jxz.model

import java.io.Serializable
data class DrawLocalBean(
    var isEditable: Boolean = false,
    var audio_local: String? = null,
    var dirPath: String = "",
    var img_local: String? = null,
    var isCheck: Boolean = false
) : Serializable
