/*
 * Supplies the base URL for the host type bound under defaultAppHost. A non-null
 * RunEnvironmentConfig.apiHostOverride wins in every environment. Otherwise Dev and Pre return
 * fixed hosts, while Test and Prod prefer the dsh_domain entry of LocalBeanInfo.dnsDomainListBean
 * and fall back to a fixed host when that entry is absent or empty.
 */
package com.jz.jxz.common.http.host_impl

import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.http.JxzNetWorkConfig
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "defaultAppHost")
class AppHostImpl : JxzNetWorkConfig() {

    /**
     * Each fixed host ends in a slash, the same shape the domain branches produce by appending
     * one.
     */
    private val DEV_HOST = "https://main-api-dev.example/"
    private val TEST_HOST = "https://main-api-test.example/"
    private val PROD_HOST = "https://main-api.example/"
    private val PRE_HOST = "https://main-api-pre.example/"
    override fun baseUrl(environment: Int?): String {
        // The when has no else branch, so it must list every Environment value, and a new value
        // needs a branch here before this compiles.
        return RunEnvironmentConfig.apiHostOverride ?: when (RunEnvironmentConfig.getCurEnvironment()) {
            RunEnvironmentConfig.Environment.Dev -> {
                DEV_HOST
            }
            RunEnvironmentConfig.Environment.Test -> {
                (LocalBeanInfo.dnsDomainListBean?.list?.dsh_domain ?: "")
                    .let {
                        if (it.isEmpty()) {
                            TEST_HOST
                        } else {
                            "$it/"
                        }
                    }
            }
            RunEnvironmentConfig.Environment.Prod -> {
                (LocalBeanInfo.dnsDomainListBean?.list?.dsh_domain ?: "")
                    .let {
                        if (it.isEmpty()) {
                            PROD_HOST
                        } else {
                            "$it/"
                        }
                    }
            }
            RunEnvironmentConfig.Environment.Pre -> {
                PRE_HOST
            }
        }
    }
}
