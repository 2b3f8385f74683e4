package com.jz.jxz.model

import java.io.Serializable
data class ReadPlanWorkDetailBean(
    var plan_info: String? = null,
    var share_info: ShareInfoBean? = null,
    var user_info: UserInfoBean? = null,
    var work_info: WorkInfoBean? = null
) : Serializable {

    data class WorkInfoBean(
        var link: String? = null
    ) : Serializable

    data class ShareInfoBean(
        var alliance_spm: String? = null
    ) : Serializable

    data class UserInfoBean(
        var is_self: Int = 0,
        var user_id: String? = null,
        var baby_name: String? = null
    ) : Serializable
}
