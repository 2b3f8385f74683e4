package com.jz.jxz.model

import java.io.Serializable
data class StageCatalogListBean(
    var list: MutableList<StageCatalogListBean.ListBean> = mutableListOf()
) : Serializable {

    data class ListBean(
        var name: String? = null,
        var stage_name: String? = null,
        var id: String? = null,
        var stage_id: String = "",
        var completed_total: Int = 0,
        var is_last_learn: Int = 0,
        var total: String? = null,
        var unit_list: MutableList<StageCatalogListBean.ListBean.UnitBean> = mutableListOf(),
        var toJson: String? = null
    ) : Serializable {

        data class UnitBean(
            var toJson: String? = null
        ) : Serializable
    }
}
