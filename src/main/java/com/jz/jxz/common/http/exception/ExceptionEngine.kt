/*
 * Maps any Throwable raised during a request to an ApiException with a code and a user-facing
 * message, logging each case through XLogUtils. Server errors keep the server's code, and the
 * login-expired code gets a fixed re-login message. Gson syntax errors become ERROR_DATA_FORMAT
 * and are also reported through BuglyUtils with the API recorded by RecordRequestUrlInterceptor.
 * Anything else gets ERROR, with a message picked by whether the device currently has a network
 * connection.
 */
package com.jz.jxz.common.http.exception

import com.google.gson.JsonSyntaxException
import com.jz.core.utils.NetworkUtils
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.http.RecordRequestUrlInterceptor
import com.jz.jxz.utils.BuglyUtils
import com.jz.log_lib.XLogUtils

/**
 * @Desc ：异常处理类
 */
object ExceptionEngine {
    fun handleException(e: Throwable): ApiException {
        return if (e is ServerException) { //服务器返回的错误
            val ex = ApiException(e, ResultCodeType.ERROR)
            // The constructor starts every server case at ERROR, so both branches copy the
            // server's code onto ex. Only the message differs for ERROR_GOTO_LOGIN.
            if (e.code == ResultCodeType.ERROR_GOTO_LOGIN) {
                ex.msg = "登录已失效,请重新登录~"
                ex.code = e.code
                XLogUtils.d("ExceptionEngine-handleException-登录已失效,请重新登录-code:${e.code},msg:${e.message}")
            } else {
                ex.msg = e.msg
                ex.code = e.code
                XLogUtils.d("ExceptionEngine-handleException-ServerException-else-code:${e.code},msg:${e.message}")

            }
            ex
        } else if (e is JsonSyntaxException) {
            val ex = ApiException(e, ResultCodeType.ERROR_DATA_FORMAT)
            ex.msg = "数据格式出错:${e.message}"

            // currentApi() can return null, and then a fixed unknown-interface label is used in
            // both the log line and the report.
            val api = RecordRequestUrlInterceptor.currentApi() ?: "未知接口"
            XLogUtils.d("ExceptionEngine-handleException-接口数据类型出错-api:$api,msg:${e.message}")
            BuglyUtils.reportMsg("接口数据类型出错", "接口：${api}，错误：${e.message}")

            ex
        } else {
            val ex = ApiException(e, ResultCodeType.ERROR)
            // Connectivity is checked when the exception is handled, not when the request failed.
            // A failure while online gets a refresh-and-retry message with the exception text
            // appended, while an offline device gets a plain check-your-network message.
            if (NetworkUtils.iConnected(TApplication.getInstance())) {
                ex.msg = "页面访问出错了，请刷新重试：${e.message}"
                XLogUtils.d("ExceptionEngine-handleException-页面访问出错了，请刷新重试:${e.message}")

            } else {
                ex.msg = "加载失败，请检查网络后重试~"
                XLogUtils.d("ExceptionEngine-handleException-加载失败，请检查网络后重试:${e.message}")

            }
            ex
        }
    }
}
