package com.jz.jxz.model

data class LogisticsInfoBean(
    var com: String? = null,
    var data: DataBean? = null,
    var num: String? = null
) {

    data class DataBean(
        var context: String? = null,
        var time: String? = null
    )
}
