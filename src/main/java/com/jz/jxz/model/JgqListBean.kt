package com.jz.jxz.model

import java.io.Serializable
data class JgqListBean(
    var pic: String? = null
) : Serializable
