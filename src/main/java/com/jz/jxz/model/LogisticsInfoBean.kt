package com.jz.jxz.model

import java.io.Serializable
data class LogisticsInfoBean(
    var com: String? = null,
    var data: DataBean? = null,
    var num: String? = null
) : Serializable {

    data class DataBean(
        var context: String? = null,
        var time: String? = null
    ) : Serializable
}
