package com.jz.jxz.model

/**
 * is_gained_prop uses 1 and 0, not a 1/2 pair.
 */
class TravelAnimationInfo(
    val animation_title: String?,//领取弹窗标题
    val animation_url: String?,//动画json地址
    val is_gained_prop: Int?,//是否有解锁道具：1 有，0 无
)
