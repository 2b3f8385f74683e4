package com.jz.jxz.model

data class VipRecommendListBean(
    var config: ConfigBean? = null,
    var module_list: MutableList<ModuleListBean>? = null
) {

    data class ModuleListBean(
        var config: ConfigBean? = null,
        var icon: String? = null,
        var product_list: MutableList<String>? = null,
        var title: String? = null
    )

    data class ConfigBean(
        var module_more_jump: String? = null
    )
}
