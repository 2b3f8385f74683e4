/*
 * Holds one ranking page: its entry list, rule text, week and month labels, and the viewer's own
 * rank.
 */
package com.jz.jxz.model

data class MasterRanBean(
    val list: List<RankList>? = ArrayList(),
    val rank_name: String?,
    val rule_title: String?,
    val rule_content: String?,
    val week_time: String?,
    val month_time: String?,
    var my_rank: MyRankBean?
)
