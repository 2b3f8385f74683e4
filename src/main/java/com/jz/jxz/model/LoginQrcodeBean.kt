package com.jz.jxz.model

import java.io.Serializable
data class LoginQrcodeBean(
    var m_link: String? = null,
    var token: String = ""
) : Serializable
