package com.jz.jxz.model

import java.io.Serializable
data class VipMenuBean(
    var id: String = "",
    var title: String? = null
) : Serializable
