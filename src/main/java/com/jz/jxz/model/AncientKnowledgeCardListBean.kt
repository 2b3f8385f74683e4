/*
 * Immutable page of results in which Int page counters and a total wrap a list of nested Data
 * entries.
 */
package com.jz.jxz.model

data class AncientKnowledgeCardListBean(
    val current_page: Int,
    val data: List<Data>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
) {
    /**
     * One entry in that list; all seven fields are non-null Ints or Strings.
     */
    data class Data(
        val date_index: Int,
        val date_num: Int,
        val knowledge_card_back: String,
        val knowledge_card_front: String,
        val plan_id: Int,
        val show: Int,
        val unit_id: Int
    )
}
