package com.jz.jxz.model

import java.io.Serializable
data class AreaInfoBean(
    var id: String? = null,
    var name: String = ""
) : Serializable
