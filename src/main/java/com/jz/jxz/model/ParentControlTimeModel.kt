package com.jz.jxz.model

import java.io.Serializable
data class ParentControlTimeModel(
    var text: String? = null,
    var time: Int = 0,
    var isEnable: Int = 0,
    var select: Int = 0
) : Serializable
