/*
 * Turns any throwable into an ApiException with a result code and a message to show. An
 * ApiException that was already converted comes back unchanged, so passing it through again does
 * not wrap it twice.
 */
package com.jz.lib_live.common.http.exception

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * 异常处理类：任何异常都转换为 ApiException
 */
object ExceptionEngine {
    const val SUCCESS = 1000
    const val SUCCESS2 = 1020
    const val ERROR = 1001
    const val PARSE_ERROR = 11001

    fun handleException(e: Throwable): ApiException {
        return when (e) {
            is ApiException -> e
            is ServerException -> ApiException(e, e.code, if (e.code == 1003) "登录已失效,请重新登录~" else e.msg).also {
                it.data = e.data?.let { data ->
                    try {
                        val gson = Gson()
                        // The JSON round trip maps whatever object Gson parsed onto ErrorData. For
                        // example, data {"url":"a"} gives url "a"; data that fails to convert
                        // gives null.
                        gson.fromJson(gson.toJson(data), ApiException.ErrorData::class.java)
                    } catch (ex: Exception) {
                        null
                    }
                }
            }
            is JsonSyntaxException -> ApiException(e, PARSE_ERROR, "数据格式出错:${e.message}")
            else -> ApiException(e, ERROR, "加载失败，请检查网络后重试~")
        }
    }
}
