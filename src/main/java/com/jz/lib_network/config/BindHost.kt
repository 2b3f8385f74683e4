package com.jz.lib_network.config

/**
 * 标在 [IJzNetWorkConfig] 的实现类上：该实现提供 hostTypeName 这一类接口的域名与配置
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindHost(val hostTypeName: String)
