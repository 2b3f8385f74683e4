package com.jz.jxz.model

import java.io.Serializable
data class ReadPlanDetailBean(
    var plan_info: PlanInfoBean? = null,
    var vip_info: String? = null
) : Serializable {

    data class PlanInfoBean(
        var name: String? = null,
        var id: String = "",
        var detail: String? = null,
        var no_open_plan_btn: String? = null
    ) : Serializable
}
