package com.jz.jxz.common.http.exception

/**
 * The one error type a request reports to its callers: the cause, a result code (a server code or
 * one of ResultCodeType's) and the message to show.
 */
class ApiException(throwable: Throwable, var code: Int, msg: String? = null) : Exception(throwable) {
    var msg: String = msg ?: throwable.message ?: ""
}
