package com.jz.jxz.model

/**
 * 活动弹窗 / 浮窗 信息
 */
data class AdNewInfoBean(
    val pop_list: MutableList<AdInfoBean>,
    val float_list: MutableList<AdInfoBean>,
    val info: AdInfoBean,
    val list: MutableList<AdInfoBean>,
)
