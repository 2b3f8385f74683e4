package com.jz.jxz.model

data class EventSelectStageCatalogBean(
    var id: String? = null,
    var stage_name: String? = null,
    var name: String? = null,
    var stage_id: String? = null,
    var type: String? = null
)
