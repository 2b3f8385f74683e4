package com.jz.jxz.model

data class UserVipInfoBean(
    var vip_info: VipInfoBean? = null,
    var vip_equity_info: VipEquityInfoBean? = null,
    var plan_info: String? = null,
    var baby_info: String? = null
) {

    data class ModuleListBean(
        var complete_num: String? = null,
        var total_num: String? = null,
        var type: String? = null
    )

    data class VipEquityInfoBean(
        var img: String? = null,
        var title: String? = null,
        var list: MutableList<ListBean>? = null,
        var getImg: String? = null,
        var getTitle: String? = null
    ) {

        data class ListBean(
            var icon: String? = null,
            var name: String? = null,
            var desc: String? = null
        )
    }

    data class VipInfoBean(
        var is_show_expire: String? = null,
        var is_vip: String? = null,
        var show_home_rights: String? = null,
        var ticket_text: String? = null
    )
}
