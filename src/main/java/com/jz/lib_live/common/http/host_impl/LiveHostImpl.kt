/*
 * Supplies the base URL for the liveModuleHost key, which LiveHttp uses for its live, user and
 * main services.
 */
package com.jz.lib_live.common.http.host_impl

import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.http.LiveNetWorkConfig
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "liveModuleHost")
class LiveHostImpl : LiveNetWorkConfig() {
    /**
     * The host follows LiveRunEnvironmentConfig's current environment.
     */
    override fun baseUrl(environment: Int?): String = LiveRunEnvironmentConfig.getLiveHost()
}
