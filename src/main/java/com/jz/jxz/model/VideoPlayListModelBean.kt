package com.jz.jxz.model

import java.io.Serializable
data class VideoPlayListModelBean(
    var cover: String? = null,
    var isBuy: Int = 0,
    var isFree: Int = 0,
    var is_buy_jxz_vip: Int = 0,
    var title: String? = null,
    var url: String? = null,
    var id: String = ""
) : Serializable
