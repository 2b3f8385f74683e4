package com.jz.jxz.model

import java.io.Serializable
data class AppCaseNumberBean(
    var link: String = "",
    var title: String? = null
) : Serializable
