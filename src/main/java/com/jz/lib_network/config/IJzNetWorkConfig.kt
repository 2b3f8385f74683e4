package com.jz.lib_network.config

import okhttp3.Dns
import okhttp3.Interceptor

/**
 * 应用提供的网络配置；每个实现类用 [BindHost] 绑定一类接口，由 [baseUrl] 给出该类接口的域名
 */
interface IJzNetWorkConfig {
    /** 接口域名，以 "/" 结尾；environment 为 JzNetwork.init 时传入的运行环境 */
    fun baseUrl(environment: Int?): String

    /** 响应缓存目录 */
    fun cacheDir(): String

    /** 超时，毫秒 */
    val connectTimeOut: Int
    val writeTimeOut: Int
    val readTimeOut: Int

    /** isAddDns 的 service 使用的 DNS */
    fun httpDns(): Dns

    /** 每个请求都带上的请求头 */
    fun configCommonHeader(): Map<String, String>

    /** 每个请求的 URL 都带上的参数 */
    fun configCommonParamUrl(): Map<String, String>

    /** 每个请求发出前的额外处理 */
    fun extraHandleChain(chain: Interceptor.Chain)

    /** 追加的拦截器 */
    fun interceptors(): List<Interceptor>
}
