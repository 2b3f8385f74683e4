package com.jz.jxz.model

import java.io.Serializable
data class H5OpenGameBean(
    var round_id: Int = 0
) : Serializable
