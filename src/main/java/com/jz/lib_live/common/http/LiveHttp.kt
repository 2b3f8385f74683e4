/*
 * Holds the module's four Retrofit services and rebuilds all of them together. refreshService
 * first records the environment. It then sets up JzNetwork under the LiveModule project with
 * LiveNetWorkConfig, and asks NetRepositoryManager for each service bound to a LiveHostType key.
 * The live, user and main services share the live host, and the gateway service uses the gateway
 * host. Callers read the services straight from these properties, which stay unset until the first
 * refreshService.
 */
package com.jz.lib_live.common.http

import android.content.Context

import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.http.service.HttpLiveService
import com.jz.lib_live.common.http.service.HttpMainService
import com.jz.lib_live.common.http.service.HttpServiceGatewayService
import com.jz.lib_live.common.http.service.HttpUserService
import com.jz.lib_network.JzNetwork
import com.jz.lib_network.config.NetRepositoryManager

/**
 * 直播模块的网络请求 service 管理
 */
object LiveHttp {
    private const val PROJECT_NAME = "LiveModule"

    lateinit var httpLiveService: HttpLiveService
    lateinit var httpUserService: HttpUserService
    lateinit var httpMainService: HttpMainService
    lateinit var httpServiceGatewayService: HttpServiceGatewayService

    /**
     * Called by the app each time it rebuilds its own services; environment is the app's
     * environment number (0 Dev, 1 Test, 2 Prod, 3 Pre), which also picks the module's hosts.
     */
    fun refreshService(context: Context, isDebug: Boolean, environment: String) {
        // A non-numeric environment leaves the previous type in place: "2" sets 2, while "x"
        // changes nothing.
        environment.toIntOrNull()?.let { LiveRunEnvironmentConfig.curEnvironmentType = it }
        JzNetwork.init(context, isDebug, environment, PROJECT_NAME, LiveNetWorkConfig::class.java)
        httpLiveService = createService(HttpLiveService::class.java, LiveHostType.LIVE_HOST)
        httpUserService = createService(HttpUserService::class.java, LiveHostType.LIVE_HOST)
        httpMainService = createService(HttpMainService::class.java, LiveHostType.LIVE_HOST)
        httpServiceGatewayService = createService(HttpServiceGatewayService::class.java, LiveHostType.SERVICE_GATEWAY_HOST)
    }

    private fun <T> createService(serviceClass: Class<T>, hostTypeValue: String): T =
        NetRepositoryManager.getInstance().obtainRetrofitService(PROJECT_NAME, serviceClass, hostTypeValue, false)
}
