/*
 * Wraps a nullable list of camp entries.
 */
package com.jz.jxz.model

data class SchoolWorkRelationCampListBean(
    val list: List<SchoolWorkRelationCamp>?
) {
    /**
     * Only isSelect is var, so a camp's selection can change in place.
     */
    data class SchoolWorkRelationCamp(
        val camp_id: String?,
        val camp_name: String?,
        var isSelect: Boolean
    )
}
