/*
 * Gson reads JSON keys A, B and C into label lists, plus one CommentFilter.
 */
package com.jz.jxz.model

import com.google.gson.annotations.SerializedName

data class CommentLabelBean (@SerializedName("A") val a: List<CommentLabel>,
    @SerializedName("B") val b: List<CommentLabel>,
    @SerializedName("C") val c: List<CommentLabel>,
    val comment_filter: CommentFilter)
