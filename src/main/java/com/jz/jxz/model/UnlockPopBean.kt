package com.jz.jxz.model

import java.io.Serializable
data class UnlockPopBean(
    var end_time: String = "",
    var day: String? = null,
    var msg: String? = null,
    var start_time: String? = null
) : Serializable
