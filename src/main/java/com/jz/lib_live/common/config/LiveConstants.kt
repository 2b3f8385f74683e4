/*
 * Constants shared by the live module: page size and definition types.
 */
package com.jz.lib_live.common.config

object LiveConstants {
    /** 分页加载每页条数 */
    const val PAGE_SIZE = 20

    /**
     * 直播清晰度：流畅(标清)、高清、超清、自适应
     */
    enum class LiveDefinitionType {
        TYPE_DEFINITION_LC,
        TYPE_DEFINITION_BQ,
        TYPE_DEFINITION_GQ,
        TYPE_DEFINITION_AUTO
    }
}
