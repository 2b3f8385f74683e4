/*
 * Generic wrapper: code defaults to 0, while msg and data start null.
 */
package com.jz.lib_live.model

/**
 * 接口返回的外层结构：code、msg 和数据 data
 */
class BaseResult<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
}
