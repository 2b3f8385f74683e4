/*
 * Groups camp_id, chapter_id and type values, any of which may be null.
 */
package com.jz.jxz.model

data class QuestionnaireReportParamBean(
    val camp_id: String?,
    val chapter_id: String?,
    val type: Int?
)
