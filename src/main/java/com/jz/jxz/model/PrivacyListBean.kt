/*
 * Both mutable fields are nullable, so readers must null-check version and list.
 */
package com.jz.jxz.model

data class PrivacyListBean(
    var version: String?,//隐私协议版本
    var list: List<PrivacyBean>?//隐私协议列表
)
