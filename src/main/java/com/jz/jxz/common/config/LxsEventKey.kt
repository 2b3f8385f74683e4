package com.jz.jxz.common.config

/**
 * RxBus tags of the home page's tab events.
 */
object LxsEventKey {
    const val TAG_CHANGETAB = "tag_change_tab" // 切换首页子tab
    const val TAG_TOP_MONTH_CLICK = "tag_top_month_click" // 首页顶部月份点击
}
