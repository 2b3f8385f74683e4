package com.jz.jxz.model

data class StageCatalogListBean(
    var list: MutableList<ListBean>? = null
) {

    data class ListBean(
        var name: String? = null,
        var stage_name: String? = null,
        var id: String? = null,
        var stage_id: String? = null,
        var completed_total: String? = null,
        var is_last_learn: Int = 0,
        var total: String? = null,
        var unit_list: MutableList<UnitBean>? = null,
        var toJson: String? = null
    ) {

        data class UnitBean(
            var toJson: String? = null
        )
    }
}
