/*
 * Converts request failures into ApiException like the general engine, but without logging, crash
 * reporting or connectivity checks. Server errors keep their code and message, with a fixed
 * re-login message for ERROR_GOTO_LOGIN. JSON syntax errors get a fixed data-format message
 * without the parser text, and every other throwable is tagged ERROR_GAME.
 */
package com.jz.jxz.common.http.exception

import com.google.gson.JsonSyntaxException
import kotlin.stackTraceToString

/**
 * 游戏接口异常处理引擎
 * 支持处理服务器异常、JSON解析异常等
 */
object GameExceptionEngine {

    /**
     * 异常处理主方法
     * @param e 异常
     * @return ApiException 统一异常格式
     */
    fun handleException(e: Throwable): ApiException {
        return when (e) {
            is ServerException -> {
                val ex = ApiException(e, ResultCodeType.ERROR)
                // 根据服务器错误码进行特殊处理
                when (e.code) {
                    ResultCodeType.ERROR_GOTO_LOGIN -> {
                        ex.msg = "登录已失效,请重新登录~"
                        ex.code = e.code
                    }
                    else -> {
                        ex.msg = e.msg
                        ex.code = e.code
                    }
                }
                ex
            }
            is JsonSyntaxException -> {
                val ex = ApiException(e, ResultCodeType.ERROR_DATA_FORMAT)
                ex.msg = "数据格式出错"
                ex
            }
            else -> {
                val ex = ApiException(e, ResultCodeType.ERROR_GAME)
                // msg holds the full multi-line stack trace, not a short sentence, so anything
                // that displays msg gets the whole trace.
                ex.msg = e.stackTraceToString()
                ex
            }
        }
    }
}
