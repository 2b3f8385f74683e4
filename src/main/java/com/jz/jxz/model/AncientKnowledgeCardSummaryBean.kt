/*
 * Immutable record pairing molecular and denominator Ints with a download_address.
 */
package com.jz.jxz.model

data class AncientKnowledgeCardSummaryBean(
    val molecular: Int,
    val denominator: Int,
    val download_address: String
)
