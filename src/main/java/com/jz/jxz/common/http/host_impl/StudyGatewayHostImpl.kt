/*
 * Builds the base URL for requests bound to the annotated host type, choosing a study gateway
 * address by run environment. A global override wins over every environment. Dev and
 * pre-production use fixed addresses. Test and production prefer the domain from the locally
 * stored DNS domain list and fall back to the fixed address when that domain is null or empty.
 */
package com.jz.jxz.common.http.host_impl

import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.http.JxzNetWorkConfig
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.lib_network.config.BindHost

@BindHost(hostTypeName = "studyGatewayHost")
class StudyGatewayHostImpl : JxzNetWorkConfig() {

    /**
     * 开发环境
     */
    private val DEV_STUDY_GATEWAY_HOST = "https://study-gateway-dev.edu-platform.example/"


    /**
     * 测试环境
     */
    private val TEST_STUDY_GATEWAY_HOST = "https://study-gateway-test.edu-platform.example/"

    /**
     * 生产正式环境
     */
    private val PROD_STUDY_GATEWAY_HOST = "https://study-gateway.edu-platform.example/"

    /**
     * 预生产环境
     */
    private val PRE_STUDY_GATEWAY_HOST = "https://study-gateway-pre.edu-platform.example/"
    override fun baseUrl(environment: Int?): String {
        // The environment argument is not read; the environment comes from RunEnvironmentConfig.
        return RunEnvironmentConfig.apiHostOverride ?: when (RunEnvironmentConfig.getCurEnvironment()) {
            RunEnvironmentConfig.Environment.Dev -> {
                DEV_STUDY_GATEWAY_HOST
            }

            RunEnvironmentConfig.Environment.Test -> {
                var domain = LocalBeanInfo.getDnsDomainListBean()?.list?.study_gateway_domain ?: ""
                // A stored domain gets a slash appended, matching the fixed addresses, which all
                // end in one.
                if (domain.isEmpty()) TEST_STUDY_GATEWAY_HOST else "$domain/"
            }

            RunEnvironmentConfig.Environment.Prod -> {
                var domain = LocalBeanInfo.getDnsDomainListBean()?.list?.study_gateway_domain ?: ""
                if (domain.isEmpty()) PROD_STUDY_GATEWAY_HOST else "$domain/"
            }

            RunEnvironmentConfig.Environment.Pre -> {
                PRE_STUDY_GATEWAY_HOST
            }
        }
    }
}
