package com.jz.jxz.model

import java.io.Serializable
data class SelfStudyTimeModel(
    var select: Int = 0,
    var text: String = "",
    var time: Int = 0
) : Serializable
