package com.jz.jxz.common.http.exception

/**
 * A reply whose code is not a success code: the server's code and message.
 */
class ServerException(var code: Int, var msg: String) : RuntimeException(msg)
