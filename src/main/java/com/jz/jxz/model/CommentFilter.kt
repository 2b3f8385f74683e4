/*
 * Holds three Int settings, all mutable var fields, unlike sibling beans.
 */
package com.jz.jxz.model

data class CommentFilter(
        var a_is_must: Int,
        var b_is_must: Int,
        var c_is_must: Int

)
