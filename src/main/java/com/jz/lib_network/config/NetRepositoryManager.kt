/*
 * Builds one Retrofit for each project, host type and DNS flag, and keeps each service interface
 * it creates, so repeated calls return the same service object. obtainRetrofitService finds the
 * config through JzNetwork.config. createRetrofit turns that config into an OkHttp client with
 * timeouts, a disk cache per directory and interceptors. commonInterceptor then rewrites every
 * outgoing request. The three maps are ConcurrentHashMaps shared by all callers. clearAllCache
 * empties only the Retrofit and service maps, so the next obtain call rebuilds from the current
 * config while the Cache objects stay.
 */
package com.jz.lib_network.config

import com.jz.lib_network.JzNetwork
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * 创建并缓存 Retrofit service：域名、超时、缓存、公共参数与拦截器都来自绑定到 hostType 的配置
 */
class NetRepositoryManager private constructor() {

    companion object {
        /**
         * The default lazy mode is synchronized, so concurrent first calls to getInstance still
         * share one manager.
         */
        private val manager by lazy { NetRepositoryManager() }

        @JvmStatic
        fun getInstance(): NetRepositoryManager = manager

        /**
         * 10 × 1024 × 1024 = 10,485,760 bytes of disk cache per cache directory.
         */
        private const val CACHE_SIZE = 10L * 1024 * 1024
    }

    private val retrofits = ConcurrentHashMap<String, Retrofit>()
    private val services = ConcurrentHashMap<String, Any>()

    /** one Cache per directory: OkHttp's disk cache must not be opened twice on the same folder */
    private val caches = ConcurrentHashMap<String, Cache>()

    fun <T> obtainRetrofitService(projectName: String, serviceClass: Class<T>, hostType: String, isAddDns: Boolean = false): T {
        // Example: project "app", hostType "main" and isAddDns true give "app|main|true". The
        // service key adds the class name, so two interfaces on one host share a Retrofit but each
        // gets its own service.
        val key = "$projectName|$hostType|$isAddDns"
        @Suppress("UNCHECKED_CAST")
        return services.getOrPut("$key|${serviceClass.name}") {
            // createRetrofit runs only when no Retrofit exists for the key. Timeouts, DNS and
            // interceptors from the config therefore apply only to Retrofits built after a change,
            // or after clearAllCache.
            retrofits.getOrPut(key) { createRetrofit(JzNetwork.config(projectName, hostType), isAddDns) }
                .create(serviceClass) as Any
        } as T
    }

    fun clearAllCache() {
        services.clear()
        retrofits.clear()
    }

    private fun createRetrofit(config: IJzNetWorkConfig, isAddDns: Boolean): Retrofit {
        // environment is parsed with toIntOrNull, so a non-numeric value reaches baseUrl as null.
        val base = config.baseUrl(JzNetwork.environment.toIntOrNull())
        val builder = OkHttpClient.Builder()
            .connectTimeout(config.connectTimeOut.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(config.writeTimeOut.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(config.readTimeOut.toLong(), TimeUnit.MILLISECONDS)
            .cache(caches.getOrPut(config.cacheDir()) { Cache(File(config.cacheDir()), CACHE_SIZE) })
            .addInterceptor(commonInterceptor(config, base))
        if (isAddDns) builder.dns(config.httpDns())
        // Order matters here: the common interceptor runs first, then the config's interceptors,
        // then the logger. The BODY logger therefore prints the request after host, parameters and
        // headers have been rewritten.
        config.interceptors().forEach { builder.addInterceptor(it) }
        if (JzNetwork.isDebug) {
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        return Retrofit.Builder()
            .baseUrl(base)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * 给每个请求加上公共请求头和 URL 公共参数（每次请求时重新读取，取值变化立即生效）
     * A request to the host the Retrofit was built with goes to the config's current host, so a host
     * changed after the services were made takes effect too.
     */
    private fun commonInterceptor(config: IJzNetWorkConfig, builtBase: String) = Interceptor { chain ->
        config.extraHandleChain(chain)
        val request = chain.request()
        val url = request.url.newBuilder()
        val built = builtBase.toHttpUrl()
        // Only requests aimed at the built host and port are redirected; a full URL to another
        // host is left alone. Example: built on host a, port 443, while baseUrl now returns host
        // b, port 8443. A call to a:443 goes to b:8443 with the same path.
        if (request.url.host == built.host && request.url.port == built.port) {
            val now = config.baseUrl(JzNetwork.environment.toIntOrNull()).toHttpUrl()
            url.scheme(now.scheme).host(now.host).port(now.port)
        }
        // A parameter the request already carries keeps its value; the common map only adds names
        // that are missing.
        config.configCommonParamUrl().forEach { (k, v) ->
            if (request.url.queryParameter(k) == null) url.addQueryParameter(k, v)
        }
        val newRequest = request.newBuilder().url(url.build())
        // header replaces any header of the same name, so a common header overrides one set by the
        // service method.
        config.configCommonHeader().forEach { (k, v) -> newRequest.header(k, v) }
        chain.proceed(newRequest.build())
    }
}
