package com.jz.jxz.model

data class WorkUpgradeStrategyBean(
    var rank_list: MutableList<RankListBean>? = null,
    var user_info: UserInfoBean? = null
) {

    class RankListBean {

        data class RewardListBean(
            var desc: String? = null,
            var icon: IconBean? = null,
            var num: String? = null,
            var type: Int = 0
        ) {

            class IconBean
        }
    }

    data class UserInfoBean(
        var rank: String? = null,
        var type: String? = null,
        var works_num: String? = null,
        var jump_type: String? = null
    )
}
