package com.jz.jxz.model

class ResetLineListBean {

    data class ListBean(
        var isCheck: Boolean = false,
        var line_name: String? = null
    )
}
