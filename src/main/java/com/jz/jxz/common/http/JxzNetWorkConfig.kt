/*
 * Supplies the network library's settings: a cache folder under the app cache directory, equal
 * 30000 timeouts, the TXHttpDns resolver, no common headers, common URL parameters and two
 * interceptors. configCommonParamUrl reads Http.getToken on each call, so a token set through
 * Http.setCacheToken is picked up without rebuilding anything.
 */
package com.jz.jxz.common.http

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.jz.jxz.common.TApplication
import com.jz.jxz.utils.AppUtil
import com.jz.jxz.utils.TXHttpDns
import com.jz.lib_common.init.provider.CommonInitProvider
import com.jz.lib_common.utils.SystemUtil
import com.jz.lib_network.config.IJzNetWorkConfig

import java.io.File

import okhttp3.Dns
import okhttp3.Interceptor

/**
 *  网络请求配置
 */
abstract class JxzNetWorkConfig : IJzNetWorkConfig {
    val pathData: String =
        CommonInitProvider.getAppContext().cacheDir.absolutePath + File.separator + "data"
    /**
     * For a cache directory /x/cache this gives /x/cache/data/zbase/Cache. Both paths are fixed
     * when the config object is built.
     */
    val pathCache: String = "$pathData/zbase/Cache"

    override fun cacheDir(): String {
        return pathCache
    }

    override val connectTimeOut: Int
        get() = 30 * 1000

    override val writeTimeOut: Int
        get() = 30 * 1000

    override val readTimeOut: Int
        get() = 30 * 1000

    override fun httpDns(): Dns {
        return TXHttpDns()
    }

    override fun configCommonHeader(): Map<String, String> {
        return mapOf()
    }

    override fun configCommonParamUrl(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        val token = Http.getToken()
        // A blank token is left out entirely instead of sending an empty security_key.
        if (token.isNotBlank()) {
            map["security_key"] = token
        }
        map["program_type"] = "10" //程序类型，安卓为10
        map["app_type"] = "android" //设备类型
        map["brand"] = SystemUtil.getBrand()
        map["os"] = SystemUtil.getSystemVersion()
        map["device"] = AppUtil.getDeviceName()
        map["app_device_no"] = AppUtil.getAppDeviceNo(TApplication.getInstance())
        map["appversion"] = AppUtil.getAppVersionName()
        map["appcode"] = AppUtil.getAppVersionCode().toString()
        return map
    }

    override fun extraHandleChain(chain: Interceptor.Chain) {

    }

    override fun interceptors(): List<Interceptor> {
        // RecordRequestUrlInterceptor comes first in the list, before the Chucker inspector.
        return listOf(RecordRequestUrlInterceptor(), ChuckerInterceptor(CommonInitProvider.getAppContext()))
    }

}
