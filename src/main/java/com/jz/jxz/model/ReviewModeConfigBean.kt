package com.jz.jxz.model

data class ReviewModeConfigBean(
    var app: AppBean? = null
) {

    data class AppBean(
        var is_inbuy: String? = null
    )
}
