package com.jz.jxz.model.cbean

data class CUserWorkMainListBean(
    var list: MutableList<String>? = null
)
