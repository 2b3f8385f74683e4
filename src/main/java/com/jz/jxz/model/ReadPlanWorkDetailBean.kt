package com.jz.jxz.model

data class ReadPlanWorkDetailBean(
    var plan_info: String? = null,
    var share_info: ShareInfoBean? = null,
    var user_info: UserInfoBean? = null,
    var work_info: WorkInfoBean? = null
) {

    data class WorkInfoBean(
        var link: String? = null
    )

    data class ShareInfoBean(
        var alliance_spm: String? = null
    )

    data class UserInfoBean(
        var is_self: String? = null,
        var user_id: String? = null,
        var baby_name: String? = null
    )
}
