package com.jz.jxz.model

data class ParentControlTimeModel(
    var text: String? = null,
    var time: String? = null,
    var isEnable: Int = 0,
    var select: Int = 0
)
