package com.jz.jxz.model

import java.io.Serializable
data class InstallmentsBean(
    var check: Boolean = false,
    var fee: String? = null,
    var num: String? = null,
    var price: String? = null
) : Serializable {
    val isCheck: Boolean get() = check
}
