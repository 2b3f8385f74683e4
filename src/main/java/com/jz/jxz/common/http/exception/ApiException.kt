package com.jz.jxz.common.http.exception

/**
 * The one error type a request reports to its callers: the cause, a result code (a server code or
 * one of ResultCodeType's) and the message to show.
 */
class ApiException(throwable: Throwable, @JvmField var code: Int, msg: String? = null) : Exception(throwable) {
    @JvmField var msg: String = msg ?: throwable.message ?: ""
}
