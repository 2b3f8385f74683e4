/*
 * Immutable data holder grouping a comment status code with six strings for tips, videos and
 * images.
 */
package com.jz.jxz.model

data class ReviewStudy(
    val comment_status: Int,
    val comment_teacher_name: String,
    val rectify_works_tips: String,
    val video_cover_url: String,
    val video_url: String,
    val works_img_url: String,
    val works_tips: String
)
