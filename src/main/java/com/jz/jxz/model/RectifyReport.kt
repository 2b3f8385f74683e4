/*
 * Read-only record of nine non-null fields, where score is a Double so fractional values are kept;
 * equals and copy compare and copy all nine.
 */
package com.jz.jxz.model

data class RectifyReport(
    val comment_teacher_name: String,
    val rectify_works_num: Int,
    val reject_content: String,
    val score: Double,
    val submit_works_time: String,
    val works_img_url: String,
    val works_status: Int,
    val report_link: String,
    val works_tips: String
)
