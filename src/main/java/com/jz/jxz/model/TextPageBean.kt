package com.jz.jxz.model

import java.io.Serializable
data class TextPageBean(
    var manuscript: String? = null,
    var name: String? = null
) : Serializable
