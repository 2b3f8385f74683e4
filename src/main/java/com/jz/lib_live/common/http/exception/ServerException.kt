package com.jz.lib_live.common.http.exception

/**
 * 服务器返回的非成功结果：code、msg，以及随错误一起返回的 data
 */
class ServerException(var code: Int, var msg: String, val data: Any? = null) : RuntimeException(msg)
