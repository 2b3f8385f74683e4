/*
 * Holds medal type entries, each pairing a type number with a name, plus six summary and medal
 * counters that all default to zero.
 */
package com.jz.jxz.model

data class WorksDecorateUserDataBean(
    var medal_type: List<ListBean> = emptyList(),
    var summary_num: Int = 0,
    var medal_num: Int = 0,
    var deploy_medal_num: Int = 0,
    var select_medal_num: Int = 0,
    var deploy_summary_num: Int = 0,
    var select_summary_num: Int = 0

) {

    data class ListBean(
        var type: Int = 0,
        var name: String = ""
    ) : BaseModeBean()
}
