package com.jz.jxz.model

/**
 * 是否满足权益区入驻条件
 */
data class CheckPerksEnterConditionBean(
    val is_meet_condition: Int?,// 0：未达到, 1:达到
    val enter_condition: Int?,// 进入权益页条件
    val is_buy_vip_sku: Int?,//该产品是否购买过该权益的的vip权益：0：未购买 1：购买过
    val vip_sku: Int?,//用户权益级别
    val vip_sku_name: String?,
    val first_login_since: Int?,
    val first_login_time: Long?,
    val remain_days: Int?,
    val condition_desc: String?, // 返回状态描述
    val jump_url: String?,// 跳转地址
    val product_id: String?,
    val product_type: String?,
    val type: Int?,// 是否报班 1-是 0-否
    val single_class_info: SingleClassInfoBean?
) {
    // 没有报班 这个值返回null
    data class SingleClassInfoBean(
        val camp_id: String?,
        val camp_term: String?,
        val product_id: String?,
        val product_type: String?,
        val show_page: Int?, // 0 正常跳转 1 页面不跳转不响应
        val show_page_branch: Int?, // 页面分支标识 0 正常跳转 1 需要发送跳转通知并跳转
        val is_buy_single_class: Int? // 是否购买过单课 1 是 0 否
    )
}
