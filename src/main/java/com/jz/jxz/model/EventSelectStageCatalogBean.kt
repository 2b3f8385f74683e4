package com.jz.jxz.model

import java.io.Serializable
data class EventSelectStageCatalogBean(
    var id: String? = null,
    var stage_name: String? = null,
    var name: String? = null,
    var stage_id: String = "",
    var type: Int = 0
) : Serializable
