/*
 * Provides the base URL for the gatewayHost host type. apiHostOverride, if non-null, is returned
 * before any environment lookup. Dev and Pre return fixed gateway hosts. Test and Prod take
 * app_service_gateway_domain from LocalBeanInfo.dnsDomainListBean with a slash appended, and use
 * the fixed test or production gateway host when that domain is null or empty. The domain list is
 * read on every call, so later changes to it affect later calls.
 */
package com.jz.jxz.common.http.host_impl

import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.http.JxzNetWorkConfig
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "gatewayHost")
class GatewayHostImpl : JxzNetWorkConfig() {

    /**
     * Fixed hosts carry a trailing slash to match the slash added to DNS-list domains.
     */
    private val DEV_GATEWAY_HOST = "https://service-edge-dev.example/"
    private val TEST_GATEWAY_HOST = "https://service-edge-test.example/"
    private val PROD_GATEWAY_HOST = "https://service-edge.example/"
    private val PRE_GATEWAY_HOST = "https://service-edge-pre.example/"

    override fun baseUrl(environment: Int?): String {
        // The expression has no else, so it compiles only while every Environment value has a
        // branch below.
        return RunEnvironmentConfig.apiHostOverride ?: when (RunEnvironmentConfig.getCurEnvironment()) {
            RunEnvironmentConfig.Environment.Dev -> {
                DEV_GATEWAY_HOST
            }
            RunEnvironmentConfig.Environment.Test -> {
                (LocalBeanInfo.dnsDomainListBean?.list?.app_service_gateway_domain ?: "")
                    .let {
                        if (it.isEmpty()) {
                            TEST_GATEWAY_HOST
                        } else {
                            "$it/"
                        }
                    }
            }
            RunEnvironmentConfig.Environment.Prod -> {
                (LocalBeanInfo.dnsDomainListBean?.list?.app_service_gateway_domain ?: "")
                    .let {
                        if (it.isEmpty()) {
                            PROD_GATEWAY_HOST
                        } else {
                            "$it/"
                        }
                    }
            }
            RunEnvironmentConfig.Environment.Pre -> {
                PRE_GATEWAY_HOST
            }
        }
   }
}
