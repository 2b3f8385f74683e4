/*
 * Pairs a nullable code and name with a mutable isCheck selection flag.
 */
package com.jz.jxz.model

data class PlayCodeBean(
    val code: Int?,
    val name: String?,
    var isCheck:Boolean
)
