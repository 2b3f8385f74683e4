/*
 * Resolves the base URL for the annotated host type from the current run environment. A non-null
 * global override is returned as is. Dev and pre-production map to fixed addresses. Test and
 * production read the matching domain from the stored DNS domain list and use the fixed address
 * only when that value is missing or empty.
 */
package com.jz.jxz.common.http.host_impl

import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.http.JxzNetWorkConfig
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "yyGatewayHost")
class YYGatewayHostImpl : JxzNetWorkConfig() {

    /**
     * 开发环境
     */
    private val DEV_YY_GATEWAY_HOST = "https://yy-gateway-dev.edu-platform.example/"


    /**
     * 测试环境
     */
    private val TEST_YY_GATEWAY_HOST = "https://yy-gateway-test.edu-platform.example/"

    /**
     * 生产正式环境
     */
    private val PROD_YY_GATEWAY_HOST = "https://yy-gateway.edu-platform.example/"

    /**
     * 预生产环境
     */
    private val PRE_YY_GATEWAY_HOST = "https://yy-gateway-pre.edu-platform.example/"
    override fun baseUrl(environment: Int?): String {
        // The environment parameter is ignored in favour of
        // RunEnvironmentConfig.getCurEnvironment().
        return RunEnvironmentConfig.apiHostOverride ?: when (RunEnvironmentConfig.getCurEnvironment()) {
            RunEnvironmentConfig.Environment.Dev -> {
                DEV_YY_GATEWAY_HOST
            }

            RunEnvironmentConfig.Environment.Test -> {
                var domain = LocalBeanInfo.getDnsDomainListBean()?.list?.yy_gateway_domain ?: ""
                // A non-empty stored domain is turned into a base URL by adding a trailing slash.
                if (domain.isEmpty()) TEST_YY_GATEWAY_HOST else "$domain/"
            }

            RunEnvironmentConfig.Environment.Prod -> {
                var domain = LocalBeanInfo.getDnsDomainListBean()?.list?.yy_gateway_domain ?: ""
                if (domain.isEmpty()) PROD_YY_GATEWAY_HOST else "$domain/"
            }

            RunEnvironmentConfig.Environment.Pre -> {
                PRE_YY_GATEWAY_HOST
            }
        }
    }
}
