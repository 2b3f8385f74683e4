package com.jz.jxz.model

data class ReadPlanDetailBean(
    var plan_info: PlanInfoBean? = null,
    var vip_info: String? = null
) {

    data class PlanInfoBean(
        var name: String? = null,
        var id: String? = null,
        var detail: String? = null,
        var no_open_plan_btn: String? = null
    )
}
