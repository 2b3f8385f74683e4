package com.jz.jxz.model

data class ReadPlanOpenResultBean(
    var plan_id: String? = null
)
