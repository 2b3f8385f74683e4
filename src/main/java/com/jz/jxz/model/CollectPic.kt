/*
 * Pairs an image string with an Int collected marker, immutable.
 */
package com.jz.jxz.model

data class CollectPic(
    val image: String,
    val is_collected: Int,
)
