/*
 * Supplies the base URL for the liveModuleServiceGatewayHost key; the environment argument is
 * ignored in favour of LiveRunEnvironmentConfig.
 */
package com.jz.lib_live.common.http.host_impl

import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.http.LiveNetWorkConfig
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "liveModuleServiceGatewayHost")
class LiveServiceGatewayHostImpl : LiveNetWorkConfig() {
    override fun baseUrl(environment: Int?): String = LiveRunEnvironmentConfig.getServiceGatewayHost()
}
