/*
 * Gives the base URL for the host type bound as defaultAppHostV3. A non-null apiHostOverride takes
 * priority over every environment. Dev and Pre always get fixed hosts. Test and Prod read
 * yx_domain from LocalBeanInfo.dnsDomainListBean, append a slash to a non-empty value, and fall
 * back to the fixed test or production host otherwise.
 */
package com.jz.jxz.common.http.host_impl

import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.http.JxzNetWorkConfig
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "defaultAppHostV3")
class AppHostV3Impl : JxzNetWorkConfig() {

    /**
     * These constants already end in a slash, so fixed and DNS-derived results share one shape for
     * callers that append paths.
     */
    private val NEW_DEV_HOST_V3 = "https://v3-api-dev.example/"
    private val NEW_TEST_HOST_V3 = "https://v3-api-test.example/"
    private val NEW_PROD_HOST_V3 = "https://v3-api.example/"
    private val NEW_PRE_HOST_V3 = "https://v3-api-pre.example/"

    override fun baseUrl(environment: Int?): String {
        // The when is exhaustive without an else, so adding an Environment value requires a branch
        // here, and the override is checked before any environment logic.
        return RunEnvironmentConfig.apiHostOverride ?: when (RunEnvironmentConfig.getCurEnvironment()) {
            RunEnvironmentConfig.Environment.Dev -> {
                NEW_DEV_HOST_V3
            }
            RunEnvironmentConfig.Environment.Test -> {
                (LocalBeanInfo.dnsDomainListBean?.list?.yx_domain ?: "")
                    .let {
                        if (it.isEmpty()) {
                            NEW_TEST_HOST_V3
                        } else {
                            "$it/"
                        }
                    }
            }
            RunEnvironmentConfig.Environment.Prod -> {
                (LocalBeanInfo.dnsDomainListBean?.list?.yx_domain ?: "")
                    .let {
                        if (it.isEmpty()) {
                            NEW_PROD_HOST_V3
                        } else {
                            "$it/"
                        }
                    }
            }
            RunEnvironmentConfig.Environment.Pre -> {
                NEW_PRE_HOST_V3
            }
        }
    }
}
