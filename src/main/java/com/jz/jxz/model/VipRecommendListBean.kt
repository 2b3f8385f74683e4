package com.jz.jxz.model

import java.io.Serializable
data class VipRecommendListBean(
    var config: ConfigBean? = null,
    var module_list: MutableList<ModuleListBean>? = null
) : Serializable {

    data class ModuleListBean(
        var config: ConfigBean? = null,
        var icon: String? = null,
        var product_list: MutableList<MultimediaCourseListBean>? = null,
        var title: String? = null
    ) : Serializable

    data class ConfigBean(
        var module_more_jump: Int = 0
    ) : Serializable
}
