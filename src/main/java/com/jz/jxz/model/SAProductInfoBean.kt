package com.jz.jxz.model

import java.io.Serializable
data class SAProductInfoBean(
    var sensors: String? = null
) : Serializable
