/*
 * Immutable data class holding a comment's text, label list, star score, rank, and used versus
 * maximum comment counts.
 */
package com.jz.jxz.model

data class CommentResultBean (
        val comment_content: String,
        val comment_label_list: List<CommentLabel>,
        val comment_score_rank: String,
        val id: Int,
        val label_total_comment: String,
        val star_num: Float,
        val works_comment_id: Int,
        val had_comment_num:Int,
        val max_comment_num:Int
        )
