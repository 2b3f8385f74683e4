/*
 * Holds medal entries and a separate medal count; every field has a default, so it can be built
 * without arguments.
 */
package com.jz.jxz.model

data class WorksDecorateMedalBean(
    var list: List<ListBean> = emptyList(),
    var medal_num: Int = 0
) {

    data class ListBean(
        var id: Int = 0,
        var medal_id:Int = 0,
        var level_name: String = "",
        var medal_name: String = "",
        var medal_image: String = ""
    ) : BaseModeBean()
}
