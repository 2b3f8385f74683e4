package com.jz.jxz.model

import java.io.Serializable
data class ReviewModeConfigBean(
    var app: AppBean? = null
) : Serializable {

    data class AppBean(
        var is_inbuy: Int = 0
    ) : Serializable
}
