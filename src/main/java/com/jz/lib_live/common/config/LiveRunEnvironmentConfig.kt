/*
 * Picks the API base urls by environment. An override, when set, wins for both hosts; otherwise
 * the map entry for curEnvironmentType is used, with empty text if the map has no such entry.
 */
package com.jz.lib_live.common.config

/**
 * 直播模块的运行环境：当前环境（由宿主在 LiveHttp.refreshService 时传入）和各环境的接口域名。
 * 域名是设置项：在产品自己的服务器之外运行时，把它们设为所用的地址。
 */
object LiveRunEnvironmentConfig {
    /**
     * These are the numeric keys of both host maps; any other value finds no entry.
     */
    const val ENVIRONMENT_DEV = 0
    const val ENVIRONMENT_TEST = 1
    const val ENVIRONMENT_PROD = 2
    const val ENVIRONMENT_PRE = 3

    /**
     * Production until the host changes it.
     */
    var curEnvironmentType: Int = ENVIRONMENT_PROD

    /** 直播业务接口的域名 */
    var liveHosts = mutableMapOf(
        ENVIRONMENT_DEV to "https://main-api-dev.example/",
        ENVIRONMENT_TEST to "https://main-api-test.example/",
        ENVIRONMENT_PROD to "https://main-api.example/",
        ENVIRONMENT_PRE to "https://main-api-pre.example/"
    )

    /** 服务网关的域名 */
    var serviceGatewayHosts = mutableMapOf(
        ENVIRONMENT_DEV to "https://gateway-dev.example/",
        ENVIRONMENT_TEST to "https://gateway-test.example/",
        ENVIRONMENT_PROD to "https://gateway.example/",
        ENVIRONMENT_PRE to "https://gateway-pre.example/"
    )

    /** 宿主给的接口地址（宿主 RunEnvironmentConfig 的 apiHostOverride）：设了时两个域名都用它 */
    var apiHostOverride: String? = null

    /**
     * For example, with no override and curEnvironmentType 1, the test entry of liveHosts is
     * returned.
     */
    fun getLiveHost(): String = apiHostOverride ?: liveHosts[curEnvironmentType] ?: ""

    fun getServiceGatewayHost(): String = apiHostOverride ?: serviceGatewayHosts[curEnvironmentType] ?: ""

    /**
     * Every environment but Prod counts as a development one (debug logs, test play urls).
     */
    fun isDevEnvironment(): Boolean = curEnvironmentType != ENVIRONMENT_PROD
}
