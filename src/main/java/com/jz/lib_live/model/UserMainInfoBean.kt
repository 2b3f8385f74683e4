package com.jz.lib_live.model

/**
 * 宿主 app 交给直播模块的用户信息（openLive 时的 json，或 api/platform/info 的返回）
 */
class UserMainInfoBean {
    var user_info: UserInfoBean? = null
    /** 客服地址 */
    var hx_customer_srv_url: String? = null

    class UserInfoBean {
        var user_id: Int = 0
        var nickname: String? = null
        var avatarurl: String? = null
        /** 余额 */
        var total_money: Double = 0.0
    }
}
