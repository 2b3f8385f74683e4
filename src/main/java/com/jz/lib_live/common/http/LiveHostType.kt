/*
 * Host key names; each one equals a @BindHost hostTypeName in host_impl.
 */
package com.jz.lib_live.common.http

/**
 * 直播模块的接口域名类型
 */
object LiveHostType {
    const val LIVE_HOST = "liveModuleHost"
    const val SERVICE_GATEWAY_HOST = "liveModuleServiceGatewayHost"
}
