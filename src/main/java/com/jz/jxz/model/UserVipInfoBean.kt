package com.jz.jxz.model

import java.io.Serializable
data class UserVipInfoBean(
    var vip_info: VipInfoBean? = null,
    var vip_equity_info: VipEquityInfoBean? = null,
    var plan_info: String? = null,
    var baby_info: String? = null
) : Serializable {

    data class ModuleListBean(
        var complete_num: String? = null,
        var total_num: String? = null,
        var type: Int = 0
    ) : Serializable

    data class VipEquityInfoBean(
        var img: String? = null,
        var title: String? = null,
        var list: MutableList<UserVipInfoBean.VipEquityInfoBean.ListBean> = mutableListOf(),
        var getImg: String? = null,
        var getTitle: String? = null
    ) : Serializable {

        data class ListBean(
            var icon: String = "",
            var name: String = "",
            var desc: String = ""
        ) : Serializable
    }

    data class VipInfoBean(
        var is_show_expire: Int = 0,
        var is_vip: Int = 0,
        var show_home_rights: Int = 0,
        var ticket_text: String? = null
    ) : Serializable
}
