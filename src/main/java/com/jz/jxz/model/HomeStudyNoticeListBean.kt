/*
 * Carries a notice's title, link, numeric codes and work and chapter ids, each nullable.
 */
package com.jz.jxz.model

data class HomeStudyNoticeListBean(
        val title: String?,//标题
        val type: Int?,
        val link: String?,
        val num: Int?,
        val jump_position: Int?,
        val works_id: String?,//作品id
        val chapter_id: String?,//章节id
        val is_web_full_screen: Int?
)
