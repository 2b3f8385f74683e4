package com.jz.jxz.model

import java.io.Serializable
data class WorkUpgradeStrategyBean(
    var rank_list: MutableList<RankListBean>? = null,
    var user_info: UserInfoBean? = null
) : Serializable {

    class RankListBean : Serializable {

        data class RewardListBean(
            var desc: String? = null,
            var icon: IconBean? = null,
            var num: Int = 0,
            var type: Int = 0
        ) : Serializable {

            class IconBean : Serializable
        }
    }

    data class UserInfoBean(
        var rank: String? = null,
        var type: String? = null,
        var works_num: String? = null,
        var jump_type: String? = null
    ) : Serializable
}
