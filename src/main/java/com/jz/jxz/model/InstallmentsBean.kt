package com.jz.jxz.model

data class InstallmentsBean(
    var check: Boolean = false,
    var fee: String? = null,
    var num: String? = null,
    var price: String? = null
) {
    val isCheck: Boolean get() = check
}
