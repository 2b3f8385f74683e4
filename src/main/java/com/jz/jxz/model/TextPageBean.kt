package com.jz.jxz.model

data class TextPageBean(
    var manuscript: String? = null,
    var name: String? = null
)
