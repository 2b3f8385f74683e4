/*
 * Computes the base URL for the onlineHost host type. A non-null apiHostOverride is returned
 * first. Otherwise Dev and Pre get fixed hosts. Test and Prod take jxz_online_domain from the
 * locally held DNS domain list and append a slash, falling back to the fixed test or production
 * host when the value is null or empty.
 */
package com.jz.jxz.common.http.host_impl

import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.http.JxzNetWorkConfig
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "onlineHost")
class OneLineHostImpl : JxzNetWorkConfig() {

    /**
     * Every fixed host ends with a slash, consistent with the slash appended to DNS-list domains.
     */
    private val DEV_ONLINE_HOST = "https://live-api-dev.example/"
    private val TEST_ONLINE_HOST = "https://live-api-test.example/"
    private val PROD_ONLINE_HOST = "https://live-api.example/"
    private val PRE_ONLINE_HOST = "https://live-api-pre.example/"

    override fun baseUrl(environment: Int?): String {
        // There is no else branch, so every Environment value must be handled here, and the
        // override is re-read on each call.
        return RunEnvironmentConfig.apiHostOverride ?: when (RunEnvironmentConfig.getCurEnvironment()) {
            RunEnvironmentConfig.Environment.Dev -> {
                DEV_ONLINE_HOST
            }
            RunEnvironmentConfig.Environment.Test -> {
                (LocalBeanInfo.dnsDomainListBean?.list?.jxz_online_domain ?: "")
                    .let {
                        if (it.isEmpty()) {
                            TEST_ONLINE_HOST
                        } else {
                            "$it/"
                        }
                    }
            }
            RunEnvironmentConfig.Environment.Prod -> {
                (LocalBeanInfo.dnsDomainListBean?.list?.jxz_online_domain ?: "")
                    .let {
                        if (it.isEmpty()) {
                            PROD_ONLINE_HOST
                        } else {
                            "$it/"
                        }
                    }
            }
            RunEnvironmentConfig.Environment.Pre -> {
                PRE_ONLINE_HOST
            }
        }
    }

}
