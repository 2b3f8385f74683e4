/*
 * Returns the base URL for the jianzhixuetangHost host type from fixed hosts, with apiHostOverride
 * taking priority when non-null. Dev and Test resolve to the same host value, Pre and Prod have
 * their own, and no DNS-list lookup is made.
 */
package com.jz.jxz.common.http.host_impl

import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.http.JxzNetWorkConfig
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "jianzhixuetangHost")
class JzXueTangHostImpl : JxzNetWorkConfig() {

    private val DEV_XUE_TANG_HOST = "https://account-api-test.example/"
    private val PRE_XUE_TANG_HOST = "https://account-api-pre.example/"
    private val PROD_XUE_TANG_HOST = "https://account-api.example/"

    override fun baseUrl(environment: Int?): String {
        // Unlike the other host implementations, this when carries an else branch, so any
        // environment not listed resolves to the production host.
        return RunEnvironmentConfig.apiHostOverride ?: when (RunEnvironmentConfig.getCurEnvironment()) {
            RunEnvironmentConfig.Environment.Dev -> {
                DEV_XUE_TANG_HOST
            }
            RunEnvironmentConfig.Environment.Prod -> {
                PROD_XUE_TANG_HOST
            }
            RunEnvironmentConfig.Environment.Test -> {
                // Test reuses the constant also returned for Dev, so both environments reach one
                // host.
                DEV_XUE_TANG_HOST
            }
            RunEnvironmentConfig.Environment.Pre -> {
                PRE_XUE_TANG_HOST
            }
            else -> {
                PROD_XUE_TANG_HOST
            }
        }
    }
}
