package com.jz.jxz.model

/**
 * All fields are nullable, so check num and total before using them for progress.
 */
class GoldenEggsScheduleDataBean(
    val title: String?, //进度信息
    val tips: String?, //进度提示词
    val num: Int?, //完成任务数量
    val total: Int?, //任务总数量
    val image: String?, //老师形象图片
)
