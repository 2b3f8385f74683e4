package com.jz.jxz.model

import java.io.Serializable
data class ShareBean(
    var content: String? = null,
    var link: String? = null,
    var logo: String? = null,
    var title: String? = null,
    var turn_introduce_link: String? = null,
    var base64Data: String? = null
) : Serializable
