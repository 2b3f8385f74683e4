/*
 * Wraps a nullable goods list that stays null until assigned.
 */
package com.jz.lib_live.model

/**
 * 直播间商品的库存：每件商品的 id 与库存配置（stock_config）
 */
class LiveProductStockBean {
    var good_list: List<LiveInfoBean.GoodsListBean>? = null
}
