package com.jz.jxz.model

/**
 * Every field is nullable; check link before opening the agreement.
 */
data class PrivacyBean(
    var id: String?,//隐私协议ID
    var title: String?,//隐私协议标题
    var link: String?//隐私协议链接
)
