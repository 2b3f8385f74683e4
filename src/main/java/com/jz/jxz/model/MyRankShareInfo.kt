/*
 * Nested in MyRankBean.share_info; all five string fields are nullable.
 */
package com.jz.jxz.model

data class MyRankShareInfo(
        val works_id: String?,
        val title: String?,
        val icon: String?,
        val desc: String?,
        val link: String?
)
