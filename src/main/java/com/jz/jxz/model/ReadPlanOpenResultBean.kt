package com.jz.jxz.model

import java.io.Serializable
data class ReadPlanOpenResultBean(
    var plan_id: String? = null
) : Serializable
