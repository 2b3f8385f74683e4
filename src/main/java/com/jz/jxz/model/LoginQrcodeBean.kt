package com.jz.jxz.model

data class LoginQrcodeBean(
    var m_link: String? = null,
    var token: String? = null
)
