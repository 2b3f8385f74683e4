/*
 * Saves each request's method and URL, with the security_key value masked, in a thread-local
 * before passing the request on, so code on the same thread can read it via currentApi. The value
 * is not cleared afterwards.
 */
package com.jz.jxz.common.http

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 记录当前线程正在请求的api
 */
class RecordRequestUrlInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        apiThreadLocal.set("${request.method} ${maskSecurityKey(request.url.toString())}")
        return chain.proceed(request)
    }

    /**
     * 遮挡掉 URL 中的敏感参数 security_key 的值
     * 将 security_key=xxxxx 替换为 security_key=***
     */
    private fun maskSecurityKey(url: String): String {
        // For example, ?security_key=abc&x=1 becomes ?security_key=***&x=1.
        return url.replace(Regex("(security_key=)[^&]*"), "$1***")
    }

    companion object {

        private val apiThreadLocal = ThreadLocal<String>()

        fun currentApi(): String? {
            return apiThreadLocal.get()
        }
    }
}
