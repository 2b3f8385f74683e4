package com.jz.jxz.model

data class AppCaseNumberBean(
    var link: String? = null,
    var title: String? = null
)
