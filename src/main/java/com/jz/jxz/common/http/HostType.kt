package com.jz.jxz.common.http

/**
 * 接口配置类型
 */
object HostType {
    //默认域名的主要请求类
    const val DEFAULT_APP_HOST = "defaultAppHost"

    //默认域名的主要请求类V2
    const val DEFAULT_APP_HOST_V2 = "defaultAppHostV2"

    //默认域名的主要请求类V3
    const val DEFAULT_APP_HOST_V3 = "defaultAppHostV3"

    //网关域名的请求类
    const val GATEWAY_HOST = "gatewayHost"

    //学习网关域名的请求类
    const val STUDY_GATEWAY_HOST = "studyGatewayHost"

    //基础工具请求类
    const val BASE_TOOL_HOST = "baseToolHost"

    //在线域名的请求类
    const val ONLINE_HOST = "onlineHost"

    //建知学堂
    const val JZ_XUE_TANG_HOST = "jianzhixuetangHost"

    //网关请求域名
    const val YY_GATEWAY_HOST = "yyGatewayHost"
}
