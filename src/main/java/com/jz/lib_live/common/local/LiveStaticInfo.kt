/*
 * In-memory values that last only as long as the process.
 */
package com.jz.lib_live.common.local

import com.jz.lib_live.model.LogisticsAddress

/**
 * 进程内缓存的信息（不持久化）
 */
object LiveStaticInfo {

    /**
     * 支付弹窗里最近一次选择（或清空）的收货地址；为 null 表示还没有选择过
     */
    var payCacheAddress: PayCacheAddress? = null

    /**
     * Wrapping the address lets a cleared choice (cacheAddress null) differ from no choice yet.
     */
    class PayCacheAddress {
        var cacheAddress: LogisticsAddress? = null
    }
}
