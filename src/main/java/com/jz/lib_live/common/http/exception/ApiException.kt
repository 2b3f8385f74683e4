/*
 * Delivers a failed request to subscribers. When no msg is given, it falls back to the cause's
 * message, then to an empty string.
 */
package com.jz.lib_live.common.http.exception

/**
 * 请求失败时交给订阅者的异常：原因、结果码、提示文案，以及服务器随错误返回的数据（仅 RxAsyncErrorTransformer 会带上）
 */
class ApiException(throwable: Throwable, var code: Int, msg: String? = null) : Exception(throwable) {
    var msg: String = msg ?: throwable.message ?: ""
    var data: ErrorData? = null

    /**
     * 错误结果里带回的数据，url 为需要跳转的地址
     */
    class ErrorData {
        var url: String? = null
    }
}
