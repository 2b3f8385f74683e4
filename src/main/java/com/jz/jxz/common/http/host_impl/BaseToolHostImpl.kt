/*
 * Picks the base URL for the baseToolHost host type from fixed per-environment hosts only. Unlike
 * hosts that consult the locally stored DNS domain list, Test and Prod here never change at
 * runtime. A non-null apiHostOverride still replaces every environment's host.
 */
package com.jz.jxz.common.http.host_impl

import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.http.JxzNetWorkConfig
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "baseToolHost")
class BaseToolHostImpl : JxzNetWorkConfig() {

    /**
     * Each host ends in a slash, the same form the other host implementations return.
     */
    private val DEV_BASE_TOOL_HOST = "https://tool-api-dev.example/"
    private val TEST_BASE_TOOL_HOST = "https://tool-api-test.example/"
    private val PROD_BASE_TOOL_HOST = "https://tool-api.example/"
    private val PRE_BASE_TOOL_HOST = "https://tool-api-pre.example/"


    override fun baseUrl(environment: Int?): String {
        // Without an else branch, this when must name every Environment value, so a new
        // environment needs its own host constant and branch.
        return RunEnvironmentConfig.apiHostOverride ?: when (RunEnvironmentConfig.getCurEnvironment()) {
            RunEnvironmentConfig.Environment.Dev -> {
                DEV_BASE_TOOL_HOST
            }
            RunEnvironmentConfig.Environment.Test -> {
                TEST_BASE_TOOL_HOST
            }
            RunEnvironmentConfig.Environment.Prod -> {
                PROD_BASE_TOOL_HOST
            }
            RunEnvironmentConfig.Environment.Pre -> {
                PRE_BASE_TOOL_HOST
            }
        }
    }
}
