package com.jz.jxz.model

data class SelfStudyTimeModel(
    var select: Int = 0,
    var text: String = "",
    var time: String? = null
)
