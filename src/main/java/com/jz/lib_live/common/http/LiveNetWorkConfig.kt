/*
 * Shared network settings for the module's host classes. Subclasses add only baseUrl; this base
 * supplies the cache location, equal timeouts, system DNS, and an empty header map and interceptor
 * list. It also supplies the common query parameters, which are rebuilt from stored values each
 * time the map is requested.
 */
package com.jz.lib_live.common.http

import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_network.config.IJzNetWorkConfig

import java.io.File

import okhttp3.Dns
import okhttp3.Interceptor

/**
 * 直播模块的网络请求配置
 */
abstract class LiveNetWorkConfig : IJzNetWorkConfig {

    /**
     * Gives <app cache dir>/live/Cache, joined with the platform separator.
     */
    override fun cacheDir(): String =
        LiveModulePlugins.liveApplication.cacheDir.absolutePath + File.separator + "live" + File.separator + "Cache"

    /**
     * All three timeouts use the same value, 30 * 1000 = 30000.
     */
    override val connectTimeOut: Int
        get() = 30 * 1000

    override val writeTimeOut: Int
        get() = 30 * 1000

    override val readTimeOut: Int
        get() = 30 * 1000

    override fun httpDns(): Dns = Dns.SYSTEM

    override fun configCommonHeader(): Map<String, String> = mapOf()

    override fun configCommonParamUrl(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // The token is the one the app handed over in LiveModulePlugins.openLive.
        val token = LiveLocalRemark.getRemark(null, LiveLocalRemark.KEY_TOKEN)
        // A blank token leaves security_key out rather than sending it empty.
        if (token.isNotBlank()) {
            map["security_key"] = token
        }
        map["program_type"] = LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType
        map["app_type"] = "android"
        // The device number is read from the k_live_uuid key of the shared config file on every
        // call.
        map["app_device_no"] = LiveLocalRemark.getRemark(null, "k_live_uuid")
        return map
    }

    override fun extraHandleChain(chain: Interceptor.Chain) {
    }

    override fun interceptors(): List<Interceptor> = listOf()
}
