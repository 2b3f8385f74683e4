package com.jz.jxz.model

import java.io.Serializable
data class UserWorkInfoBean(
    var statistics_info: StatisticsInfoBean? = null,
    var user_info: UserInfoBean? = null
) : Serializable {

    data class StatisticsInfoBean(
        var works_total: String? = null,
        var up_wall_num: String? = null,
        var upvote_num: String? = null
    ) : Serializable

    data class UserInfoBean(
        var nickname: String? = null,
        var avatarurl: String? = null,
        var baby_grade: String? = null,
        var user_id: String? = null
    ) : Serializable
}
