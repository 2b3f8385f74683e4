package com.jz.jxz.model

import java.io.Serializable
class ResetLineListBean : Serializable {

    data class ListBean(
        var isCheck: Boolean = false,
        var line_name: String? = null
    ) : Serializable
}
